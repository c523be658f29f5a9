package unnamed;

/**
 * Builds a new StarSaver from the level set, level id and star rating source.
 */
final class StarSaverProvider implements Loader {

    StarSaverProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        StarSaver starSaver = new StarSaver((LevelSet) this.owner.levelSet.get(), (LevelId) this.owner.levelId.get(), (StarRating) this.owner.starRatingSource.get());
        return starSaver;
    }

    private AppGraph owner;
}
