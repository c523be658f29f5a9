package unnamed;

public class PlayScreen extends DefaultLayer {
    private final MenuStateManager menu;
    private final FrameTimers timers;
    private final Flag pauseRequest;
    private final LevelEnded levelEnded;

    /**
     * The pause request is cleared at construction, so a request raised earlier is dropped.
     */
    public PlayScreen(MenuStateManager menu, CellBounds cellBounds, MapRenderer mapRenderer, FrameTimers timers, ArrowKeyHandler arrowKeys, Flag pauseRequest, GameHud hud, LevelEnded levelEnded, DirectionController directionController, PhysicalSize physicalSize) {
        super(cellBounds);
        this.menu = menu;
        this.timers = timers;
        this.pauseRequest = pauseRequest;
        this.levelEnded = levelEnded;
        this.pauseRequest.set(false);
        this.addChild(mapRenderer);
        Vector2 center = Geometry.sizeExpr(cellBounds);
        // The drag handler gets the bounds size divided by the physical size on each axis: 320 by
        // 480 with 2 by 3 gives 160 by 160.
        this.addChild(new DragHandler(directionController, Geometry.vectorExprOf(Geometry.divideExprs(center.getX(), physicalSize.xCell), Geometry.divideExprs(center.getY(), physicalSize.yCell))));
        this.addChild(arrowKeys);
        this.addChild(Preconditions.attach(menu.topCondition(this), hud));
    }

    @Override
    public final void update() {
        // The flag is cleared even when this layer is not on top, so the pause request is then
        // lost rather than deferred.
        if (this.pauseRequest.get()) {
            this.pauseRequest.set(false);
            if (this.menu.isTop(this)) {
                // The pause window opens only if this layer is still on top when the request is
                // seen.
                this.menu.addWindow(PauseScreen.class);
            }
        }
        // Timing only advances while this layer is on top or the level has ended; frames
        // skipped here add no elapsed time.
        if (this.menu.isTop(this) || this.levelEnded.evaluate()) {
            FrameTimers timers = this.timers;
            FrameTimer stats = timers.stats;
            // rolling average of frame durations, each sample capped at about 50 ms
            long now = stats.clock.nanos();
            // A long stall adds at most about 50 ms, so elapsed time does not jump after a pause.
            long delta = Math.min(now - stats.lastTime, 49999998L);
            stats.lastTime = now;
            // The index moves before the write, so the slot replaced is the oldest sample. With 10
            // slots, index 9 wraps to 0.
            stats.frameIndex = (stats.frameIndex + 1) % stats.frameTimes.length;
            // The running sum subtracts the sample being overwritten, so it always equals the
            // total of the ring.
            stats.deltaLimit += delta - stats.frameTimes[stats.frameIndex];
            stats.frameTimes[stats.frameIndex] = delta;
            // Average frame time in seconds over the ring; it stays low until the ring has filled.
            stats.targetFrameDuration = stats.deltaLimit / stats.frameTimes.length / 1E09F;
            // Grows by one average for every frame counted here and is never reset in this class.
            stats.fps += stats.targetFrameDuration;
            // The clock runs before the tasks, so they see the updated time.
            timers.clock.run();
            timers.wonTask.run();
            timers.lostTask.run();
        }
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }
}
