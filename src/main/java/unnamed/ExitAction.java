package unnamed;

public final class ExitAction implements TileAction {

    private final DiamondTally diamonds;

    private final Runnable onWin;

    private final ExitRenderer exitRenderer;

    private final Runnable exitSound;

    public ExitAction(DiamondTally diamonds,
                     Runnable onWin,
                     ExitRenderer exitRenderer,
                     SoundPlayer soundPlayer) {
        this.diamonds = diamonds;
        this.onWin = onWin;
        this.exitRenderer = exitRenderer;
        // Looked up once per exit action, not per step.
        this.exitSound = soundPlayer.toRunnable(SoundEffects.exitSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Nothing happens until the exit is open. Then the level is won, the player's cell is
        // emptied, the player is drawn walking in from that direction and the sound plays.
        if (this.diamonds.exitOpen.evaluate()) {
            // onWin runs before the player vanishes and the animation is set up.
            this.onWin.run();
            target.vanish();
            PlayerExitAnimation playerExit = this.exitRenderer.playerExit;
            playerExit.direction.value = direction;
            // Remaining restarts at 1 on every entry.
            playerExit.remaining.set(1.0f);
            this.exitSound.run();
        }
    }
}
