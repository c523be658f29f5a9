/*
 * Returns a new StarRating on each get(), using its no-argument constructor.
 */
package unnamed;

final class NewStarRatingProvider implements Loader {

    @Override
    public final Object get() {
        StarRating starRating = new StarRating();
        return starRating;
    }
}
