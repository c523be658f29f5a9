package unnamed;

public class HomeMenuScreen extends DefaultLayer {

    @Override
    public final boolean isPaused() {
        return false;
    }

    public HomeMenuScreen(RegionBounds region,
                          MenuStateManager menu,
                          SettingsTaskFactory settings,
                          TileRenderer renderer,
                          ScreenContext screenContext) {
        super(region);

        add(renderer.renderTiles(UiSprites.uiSpriteCapR));

        final Quad viewport = screenContext.viewport;

        FloatSource viewportTop = viewport.corner3Expr();

        FloatSource viewportBottom = viewport.corner4Expr();

        // Places the icon row 80% of the way from the viewport top corner to the bottom corner,
        // e.g. top 1 and bottom -1 give 1 + 0.8 * (-2) = -0.6.
        FloatSource iconY = Geometry.addExprs(viewportTop, Geometry.multiplyExprs(Geometry.scalar(0.8f), Geometry.subtractExprs(viewportBottom, viewportTop)));

        Renderable leftBase = Preconditions.create(UiSprites.uiSpriteD, Geometry.vectorExprOf(Geometry.scalar(0.f), iconY));

        add(leftBase);

        SelectLastUnlockedTask selectTask = new SelectLastUnlockedTask(menu);

        Texture playSprite = UiSprites.uiSpriteCapG;
        InputBinding playBtn = Preconditions.create(playSprite, playSprite.centeredAt(Geometry.midpoint(viewport)), selectTask);

        add(playBtn);

        Texture t = UiSprites.uiSpriteCapT;

        float tWidth = t.size.getXValue();

        // The three bottom-left buttons share this quad and are shifted right by whole multiples
        // of the sprite width, so they sit edge to edge.
        Quad facebookQuad = renderer.mapCoordinates(t, Alignment.LEFT_BOTTOM, 0.f);

        InputBinding facebookBtn = Preconditions.create(t, facebookQuad, settings.createLoadTask("https://www.facebook.com/ExampleGamePage"));

        add(facebookBtn);

        Quad googleQuad = Geometry.transformQuad(facebookQuad, Geometry.vector(tWidth, 0.f));

        InputBinding googleBtn = Preconditions.create(UiSprites.uiSpriteF, googleQuad, settings.createLoadTask("https://plus.google.com/b/100000000000000000000/100000000000000000000/posts"));

        add(googleBtn);

        // Offset 2 * tWidth puts this button directly after the second one in the same row.
        InputBinding infoBtn = Preconditions.create(UiSprites.uiSpriteC, Geometry.transformQuad(facebookQuad, Geometry.vector(2 * tWidth, 0.f)), menu.createAddTask(InfoScreen.class));

        add(infoBtn);

        Texture cornerSprite = UiSprites.uiSpriteCapJ;

        Quad cornerQuad = renderer.mapCoordinates(cornerSprite, Alignment.RIGHT_BOTTOM, 0.f);

        // The save button is only added when settings are already loaded at construction time, and
        // it sits one sprite width left of the bottom-right corner quad.
        if (settings.isLoaded()) {
            Quad saveQuad = Geometry.transformQuad(cornerQuad, Geometry.vector(-cornerSprite.size.getXValue(), 0.f));
            InputBinding saveBtn = Preconditions.create(UiSprites.uiSpriteP, saveQuad, settings.createSaveTask());
            add(saveBtn);
        }

        bindKey(KeyCode.BACK, settings.createResetTask());
    }
}
