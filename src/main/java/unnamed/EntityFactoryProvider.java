/*
 * Builds a new EntityFactory on each get call from ten level-play dependencies fetched from the
 * component: the level, path walker, won and lost flags, diamond tally, star rating, sound player,
 * frame timer, player position and level id.
 */
package unnamed;

final class EntityFactoryProvider implements Loader {
    private AppComponent component;

    EntityFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new EntityFactory((Level) component.levelProvider.get(),
                (PathWalker) component.pathWalkerProvider.get(),
                (LevelLostFlag) component.levelLostFlagProvider.get(),
                (DiamondTally) component.diamondTallyProvider.get(),
                (StarRating) component.starRatingProvider.get(),
                (SoundPlayer) component.soundPlayerProvider.get(),
                (LevelWonFlag) component.levelWonFlagProvider.get(),
                (FrameTimer) component.frameTimerProvider.get(),
                (PlayerPosition) component.playerPositionProvider.get(),
                (LevelId) component.levelIdProvider.get());
    }
}
