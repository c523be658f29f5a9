/*
 * Builds, for each catalog group, a scrollable map whose pages each hold up to tileCount levels,
 * with a background and a back button. getLevelMap returns the prebuilt map for a LevelId with its
 * scroller parked on that level's page.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import static unnamed.Util.button;

public class TileManager {

    private final TileSet tileSet;
    private final ImmutableList maps;

    public TileManager(final LevelCatalog groups, final LevelMapParams shared, final TileSet tileSet) {
        this.tileSet = tileSet;
        maps = buildMaps(groups, shared, tileSet);
    }

    private static ImmutableList buildMaps(final LevelCatalog groups, final LevelMapParams shared, final TileSet tileSet) {
        final ImmutableList.Builder maps = ImmutableList.builder();
        for (int i = 0; i < groups.groups.size(); i++) {
            final int groupSize = groups.getGroupSize(i);
            final TileLayout layout = tileSet.layout;
            final ImmutableList.Builder pages = ImmutableList.builder();
            // Pages start at multiples of tileCount: with 12 tiles and 30 levels they start at 0,
            // 12 and 24, so the last page is partly filled.
            for (int first = 0; first < groupSize; first += layout.tileCount()) {
                final LevelId position = new LevelId(i, first);
                final LevelPage page = tileSet.pageBuilder.build(position, tileSet.layout);
                pages.add(page);
            }
            final TileRow row = new TileRow(pages.build());
            final InputController controls = new InputController();
            controls.addRenderable(tileSet.renderer.renderTiles(Textures.BACKGROUND));
            final Texture backTexture = Textures.BACK_BUTTON;
            // backTask creates a fresh task for the button and another for the map, both opening
            // the home menu screen.
            controls.addBinding(button(backTexture, tileSet.renderer.mapCoordinates(backTexture, Alignment.LEFT_BOTTOM, 0.07F), tileSet.backTask()));
            final LevelMapView map = new LevelMapView(shared.bounds, row, shared.clock, shared.scale, controls, tileSet.backTask());
            maps.add(map);
        }
        return maps.build();
    }

    public final LevelMapView getLevelMap(final LevelId position) {
        final LevelMapView map = (LevelMapView) maps.get(position.getGroup().value);
        // Integer division picks the page: level 13 with 12 tiles per page is page 1.
        final int page = position.getIndex().value / tileSet.layout.tileCount();
        final MapTouchHandler scroller = map.scroller;
        // Position and target are both set and velocity cleared, so no scroll state carries over
        // from the last time this reused map was shown.
        scroller.position.set(page);
        scroller.target.set(page);
        scroller.velocityTracker.set(0.0f);
        scroller.velocityTracker.reset();
        return map;
    }

}
