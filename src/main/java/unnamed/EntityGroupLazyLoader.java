/*
 * Defers the entity group lookup: each get() goes through the owning lazy provider to its graph's
 * entityGroup binding.
 */
package unnamed;

final class EntityGroupLazyLoader implements Loader {

    EntityGroupLazyLoader(LazyEntityGroupProvider owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        EntityGroup entityGroup = (EntityGroup) this.owner.owner.entityGroup.get();
        return entityGroup;
    }

    private LazyEntityGroupProvider owner;
}
