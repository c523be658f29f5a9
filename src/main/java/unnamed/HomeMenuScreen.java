package unnamed;

public class HomeMenuScreen extends DefaultLayer {

    @Override
    public final boolean isOpaque() {
        return false;
    }

    public HomeMenuScreen(RegionBounds region,
                          MenuStateManager menu,
                          LinkTaskFactory settings,
                          TileRenderer renderer,
                          ScreenContext screenContext) {
        super(region);

        add(renderer.renderTiles(UiSprites.backgroundTile));

        final Quad viewport = screenContext.viewport;

        FloatSource viewportBottom = viewport.corner3Expr();

        FloatSource viewportTop = viewport.corner4Expr();

        // Places the logo 80% of the way up from the viewport bottom to its top,
        // e.g. bottom -1 and top 1 give -1 + 0.8 * 2 = 0.6.
        FloatSource logoY = Geometry.addExprs(viewportBottom, Geometry.multiplyExprs(Geometry.scalar(0.8f), Geometry.subtractExprs(viewportTop, viewportBottom)));

        Renderable logo = Preconditions.create(UiSprites.logo, Geometry.vectorExprOf(Geometry.scalar(0.f), logoY));

        add(logo);

        SelectLastUnlockedTask selectTask = new SelectLastUnlockedTask(menu);

        Texture playSprite = UiSprites.playButton;
        InputBinding playBtn = Preconditions.create(playSprite, playSprite.centeredAt(Geometry.midpoint(viewport)), selectTask);

        add(playBtn);

        Texture facebookSprite = UiSprites.facebookButton;

        float buttonWidth = facebookSprite.size.getXValue();

        // The three bottom-left buttons share this quad and are shifted right by whole multiples
        // of the sprite width, so they sit edge to edge.
        Quad facebookQuad = renderer.mapCoordinates(facebookSprite, Alignment.LEFT_BOTTOM, 0.f);

        InputBinding facebookBtn = Preconditions.create(facebookSprite, facebookQuad, settings.createOpenUrlTask("https://www.facebook.com/ExampleGamePage"));

        add(facebookBtn);

        Quad googleQuad = Geometry.transformQuad(facebookQuad, Geometry.vector(buttonWidth, 0.f));

        InputBinding googleBtn = Preconditions.create(UiSprites.googlePlusButton, googleQuad, settings.createOpenUrlTask("https://plus.google.com/b/100000000000000000000/100000000000000000000/posts"));

        add(googleBtn);

        // Offset 2 * buttonWidth puts this button directly after the second one in the same row.
        InputBinding infoBtn = Preconditions.create(UiSprites.infoButton, Geometry.transformQuad(facebookQuad, Geometry.vector(2 * buttonWidth, 0.f)), menu.createAddTask(InfoScreen.class));

        add(infoBtn);

        Texture cornerSprite = UiSprites.moreButton;

        Quad cornerQuad = renderer.mapCoordinates(cornerSprite, Alignment.RIGHT_BOTTOM, 0.f);

        // The rate button is only added when rating is supported at construction time, and
        // it sits one sprite width left of the bottom-right corner quad.
        if (settings.supportsRating()) {
            Quad rateQuad = Geometry.transformQuad(cornerQuad, Geometry.vector(-cornerSprite.size.getXValue(), 0.f));
            InputBinding rateBtn = Preconditions.create(UiSprites.rateButton, rateQuad, settings.createRateTask());
            add(rateBtn);
        }

        bindKey(KeyCode.BACK, settings.createExitTask());
    }
}
