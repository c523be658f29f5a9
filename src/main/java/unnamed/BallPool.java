package unnamed;

/**
 * Recycles Ball instances and resets their per-use state on each obtain.
 */
public final class BallPool extends RecyclableSource<Ball> {

    public BallPool(NodePool nodePool, Loader<Ball> fallback) {
        super(nodePool, fallback);
    }

    public final Ball obtainBall(Level level, int row, int column, float stepSeconds) {
        final Ball ball = super.obtain();
        ball.level = level;
        ball.position.setXY(row, column);
        ball.pool = this;
		// Lifetime must restart at 0, or a reused ball would expire at once.
		ball.lifetime.set(0f);
        // Runs one update immediately with the given step.
        ball.apply(stepSeconds);

        return ball;
    }
}
