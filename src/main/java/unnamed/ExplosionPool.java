package unnamed;

/**
 * Recycles Explosion instances and resets their per-use state on each obtain.
 */
public final class ExplosionPool extends RecyclableSource<Explosion> {

    public ExplosionPool(NodePool nodePool, Loader<Explosion> fallback) {
        super(nodePool, fallback);
    }

    public final Explosion obtainExplosion(Level level, int x, int y, float stepSeconds) {
        final Explosion explosion = super.obtain();
        explosion.level = level;
        // Level, position and pool are overwritten because clearForReuse zeroes position and nulls
        // level.
        explosion.position.setXY(x, y);
        // The pool is needed later, when the explosion recycles itself on expiry.
        explosion.pool = this;
		// Lifetime must restart at 0, or a reused explosion would expire at once.
		explosion.lifetime.set(0f);
        // Runs one update immediately with the given step.
        explosion.apply(stepSeconds);

        return explosion;
    }
}
