package unnamed;

/**
 * Rate prompt over a shade. The rate button marks the rating done before opening the page; the
 * next button and BACK go on to the next level.
 */
public class RatePromptScreen extends DefaultLayer {

    @Override
    public final boolean isModal() {
        return true;
    }

    private final Runnable nextLevel;

    public RatePromptScreen(RegionBounds region,
                           MenuStateManager menu,
                           ScreenContext screenContext,
                           RatePromptConfig config) {
        super(region);

        // Remembers the count at which the prompt was shown, before any widgets are added.
        config.state.counter.setFrom(config.completedLevels);

        add(Preconditions.create(UiSprites.shade, screenContext.worldBounds));
        // Dialog frame 0.8 wide and 0.7 high, centred.
        add(Preconditions.create(Geometry.quad(-0.4f, 0.4f, -0.35f, 0.35f)));
        add(Preconditions.create(UiSprites.ratePromptText, 0.f, 0.05f));

        // The button marks the rating as done, then opens the rating page.
        add(Preconditions.create(UiSprites.rateButton, 0.f, -0.335f,
                Preconditions.create(new MarkRatedTask(config.state), config.linkTasks.createRateTask())));

        // One runnable is shared by the button and the BACK key, so both lead to the same
        // next-level step.
        nextLevel = menu.nextLevelTask();

        // Right of centre at x = 0.2, in the rate button's row.
        add(Preconditions.create(UiSprites.nextButton, 0.2f, -0.335f, nextLevel));

        bindKey(KeyCode.BACK, nextLevel);
    }
}
