/*
 * Builds result panels in three variants. The first sets levels, video and retry buttons in three
 * slots of the button bar. The second sets levels, retry and next buttons in the same kind of row.
 * The third builds a top bar that wraps a header panel with a strip, two corner buttons, a title
 * and the level contents.
 */
package unnamed;

public final class ResultsPanel extends InputController {

    public ResultsPanel(MenuStateManager menu,
                        ButtonBar buttonBar,
                        ScreenContext screenContext,
                        VideoList videoList) {

        float y = buttonBar.getBaseY();

        add(Preconditions.create(UiSprites.shade, screenContext.worldBounds));

        add(buttonBar);

        float slot = ButtonBar.SLOT_WIDTH;

        // Starting one slot left puts the three buttons at -slot, 0 and +slot.
        float x = -1 * slot;

        add(Preconditions.create(UiSprites.levelsButton, x, y, menu.levelMapTask()));

        Texture buttonSprite = UiSprites.videoButton;
        Texture overlaySprite = UiSprites.videoOverlay;

        float middleX = x + slot;

        // The video button's enabled flag is fixed once here. With level index 3 and three video
        // ids, 3 < 3 is false, so the button is disabled.
        ConditionalRunnable videoAction = new ConditionalRunnable(new VideoLinkOpener(videoList),
                Geometry.constBool(videoList.levelId.getIndex().value < videoList.videoIds.size()));
        Quad videoQuad = buttonSprite.quadAt(middleX, y);
        ButtonModel videoButton = new ButtonModel(videoAction, videoQuad);
        RendererList videoLayers = new RendererList();
        videoLayers.add(Preconditions.create(videoButton, buttonSprite));
        // The overlay uses the button's own rect, so it covers exactly the button area.
        Renderable overlayWidget = Preconditions.create(overlaySprite, videoButton.rect);
        // The overlay's visibility is also fixed from the button's enabled condition at construction
        // time.
        videoLayers.add(Preconditions.create(Geometry.constBool(videoButton.getEnabled().evaluate()), overlayWidget));
        OverlayView videoView = new OverlayView(videoButton, videoLayers);
        add(videoView);

        add(Preconditions.create(UiSprites.retryButton, x + slot * 2.0f, y, menu.retryTask()));
    }

    public ResultsPanel(MenuStateManager menu,
                        ButtonBar buttonBar,
                        ScreenContext screenContext,
                        RatePromptConfig ratePromptConfig) {

        float y = buttonBar.getBaseY();

        add(Preconditions.create(UiSprites.shade, screenContext.worldBounds));

        add(buttonBar);

        // In this variant levels sits at -slot, retry at 0 and next at +slot.
        add(Preconditions.create(UiSprites.levelsButton, -ButtonBar.SLOT_WIDTH, y, menu.levelMapTask()));

        add(Preconditions.create(UiSprites.retryButton, 0.0f, y, menu.retryTask()));
        RatePromptCondition showRatePrompt = new RatePromptCondition(ratePromptConfig);
        Runnable openRatePrompt = menu.createAddTask(RatePromptScreen.class);
        Runnable nextLevel = menu.nextLevelTask();
        // The rate-prompt condition picks the action: if it holds, the rate prompt opens;
        // otherwise the next level loads.
        IfElseRunnable nextAction = new IfElseRunnable(showRatePrompt, openRatePrompt, nextLevel);
        add(Preconditions.create(UiSprites.nextButton, ButtonBar.SLOT_WIDTH, buttonBar.getBaseY(), nextAction));
    }

    public ResultsPanel(ScreenContext screenContext,
                        LevelNumberView contents,
                        ResultsPanel headerRow,
                        MenuStateManager menu,
                        TileRenderer renderFactory) {
        Quad viewport = screenContext.viewport;

        // The header row, another ResultsPanel, is added before the top bar parts.
        add(headerRow);

        Texture stripSprite = UiSprites.topBarStrip;

        float y = viewport.corner4Value();

        // y is the viewport's fourth-corner value, the same corner HomeMenuScreen treats as the
        // top, and y1 sits one strip height below it.
        float y1 = y - stripSprite.size.getYValue();

        final Quad rendererViewport = renderFactory.screenContext.viewport;

        // The strip's horizontal extent comes from the renderer's viewport corner expressions,
        // while its vertical span is fixed to y1..y at construction.
        add(Preconditions.create(stripSprite, Geometry.quadOfExprs(rendererViewport.corner1Expr(), rendererViewport.corner2Expr(), Geometry.scalar(y1), Geometry.scalar(y))));

        Renderable topRightIcon = Preconditions.create(UiSprites.uiSpriteAa, Alignment.RIGHT_TOP.place(viewport, UiSprites.uiSpriteAa.size));
        add(topRightIcon);

        // This button is sized with uiSpriteAa, not optionsButton, so it mirrors the top-right icon.
        InputBinding optionsBtn = Preconditions.create(UiSprites.optionsButton, Alignment.LEFT_TOP.place(viewport, UiSprites.uiSpriteAa.size), menu.createAddTask(OptionsScreen.class));
        add(optionsBtn);

        Texture titleSprite = UiSprites.topBarTitle;

        float y2 = screenContext.viewport.corner3Value();

        // Places the title 75% of the way from the third-corner value to the fourth, e.g. -1 and 1
        // give -1 + 0.75 * 2 = 0.5.
        add(Preconditions.create(titleSprite, 0.f, y2 + 0.75f * (screenContext.viewport.corner4Value() - y2)));

        add(contents);
    }
}
