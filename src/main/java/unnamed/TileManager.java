package unnamed;

import com.google.common.collect.ImmutableList;

import static unnamed.Util.button;

/**
 * One scrolling view per group, each with its pages, background and back button.
 */
public class TileManager {

    private final TileSet tileSet;
    private final ImmutableList rows;

    public TileManager(final LevelCatalog groups, final BoardView listener, final TileSet tileSet) {
        this.tileSet = tileSet;
        rows = buildRows(groups, listener, tileSet);
    }

    private static ImmutableList buildRows(final LevelCatalog groups, final BoardView containerCache, final TileSet lmp) {
        final ImmutableList.Builder cs = ImmutableList.builder();
        for (int i = 0; i < groups.groups.size(); i++) {
            final int rc = groups.getGroupSize(i);
            final TileLayout layout = lmp.layout;
            final ImmutableList.Builder cx = ImmutableList.builder();
            // One page per tile count; a group of 30 with 12 per page gives pages at 0, 12 and 24.
            for (int i1 = 0; i1 < rc; i1 += layout.tileCount()) {
                final LevelId position = new LevelId(i, i1);
                final RowBuilder tileCell = lmp.levels.build(position, lmp.layout);
                cx.add(tileCell);
            }
            final TileRow row = new TileRow(cx.build());
            final InputController d = new InputController();
            d.addGestureHandler(lmp.texture.renderTiles(Textures.BACKGROUND));
            final Texture backTexture = Textures.BACK_BUTTON;
            d.addBinding(button(backTexture, lmp.texture.mapCoordinates(backTexture, Alignment.LEFT_BOTTOM, 0.07F), lmp.getRunnable()));
            final Runnable runnable0 = lmp.getRunnable();
            final LevelMapView binding = new LevelMapView(containerCache.source, row, containerCache.scene, containerCache.controller, d, runnable0);
            cs.add(binding);
        }
        return cs.build();
    }

    public final LevelMapView getTileView(final LevelId position) {
        final LevelMapView tileBinding = (LevelMapView) rows.get(position.getGroup().value);
        // Shows the page holding the level, with scroll speed reset.
        final int tileRow = position.getIndex().value / tileSet.layout.tileCount();
        final MapTouchHandler scroller = tileBinding.scroller;
        scroller.position.set(tileRow);
        scroller.target.set(tileRow);
        scroller.velocityTracker.set(0.0f);
        scroller.velocityTracker.reset();
        return tileBinding;
    }

}
