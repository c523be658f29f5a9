package unnamed;

/**
 * Builds a new PhysicsWorld.
 */
final class PhysicsWorldProvider implements Loader {

    PhysicsWorldProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        PhysicsWorld world = new PhysicsWorld();
        return world;
    }
    private AppGraph owner;
}
