package unnamed;

public final class InteractAction implements TileAction {

    private final PhysicsWorld physics;

    private final Runnable onWin;

    private final EnemyController exitRenderer;

    private final Runnable exitSound;

    public InteractAction(PhysicsWorld physics,
                          Runnable onWin,
                          EnemyController exitRenderer,
                          SoundPlayer soundPlayer) {
        this.physics = physics;
        this.onWin = onWin;
        this.exitRenderer = exitRenderer;
        this.exitSound = soundPlayer.toRunnable(SoundEffects.exitSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Nothing happens until the exit is open. Then the level is won, the player's cell is
        // emptied, the player is drawn walking in from that direction and the sound plays.
        if (this.physics.exitOpen.evaluate()) {
            this.onWin.run();
            target.onCancel();
            ParticleController playerExit = this.exitRenderer.playerExit;
            playerExit.direction.value = direction;
            playerExit.remaining.set(1.0f);
            this.exitSound.run();
        }
    }
}
