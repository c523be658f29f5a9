/*
 * Each get() builds a new EntityGroup from the component's level, sound player and entity factory,
 * resolved at call time.
 */
package unnamed;

final class EntityGroupFactory implements Loader {
    private AppComponent component;

    EntityGroupFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new EntityGroup((Level) component.levelProvider.get(),
                (SoundPlayer) component.soundPlayerProvider.get(),
                (EntityFactory) component.entityFactoryProvider.get());
    }
}
