package unnamed;

public final class InteractAction implements TileAction {

    private final PhysicsWorld physics;

    private final Runnable onHit;

    private final EnemyController particleSystem;

    private final Runnable exitSound;

    public InteractAction(PhysicsWorld physics,
                          Runnable onHit,
                          EnemyController particleSystem,
                          SoundPlayer soundPlayer) {
        this.physics = physics;
        this.onHit = onHit;
        this.particleSystem = particleSystem;
        this.exitSound = soundPlayer.toRunnable(SoundEffects.exitSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Nothing happens unless collisions are ready. When they are, the hit runs, the target
        // cancels, particles spawn facing the direction and the sound plays.
        if (this.physics.collisions.evaluate()) {
            this.onHit.run();
            target.onCancel();
            ParticleController fxEmitter = this.particleSystem.particles;
            fxEmitter.direction.value = direction;
            fxEmitter.remaining.set(1.0f);
            this.exitSound.run();
        }
    }
}
