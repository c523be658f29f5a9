/*
 * Forwards the graph's starRating binding cast to StarRating; StarSaverProvider reads the separate
 * starRatingSource binding instead.
 */
package unnamed;

final class StarRatingProvider implements Loader {

    StarRatingProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        StarRating starRating = (StarRating) this.owner.starRating.get();
        return starRating;
    }

    private AppGraph owner;
}
