/*
 * Builds one page of level tiles for a group. It starts at the given level and fills a
 * columns-by-rows grid row by row until either the page or the group runs out. Each tile gets its
 * own locked check, star data, and a button whose tap opens the level only while it is unlocked. A
 * locked tile draws a lock, and an unlocked one draws the tile face with its stars and number.
 * Every tile centre is offset by the shared shift vector.
 */
package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Util.*;

public final class LevelPage extends InputController {

    /**
     * Added to every tile centre, so changing it moves the whole page.
     */
    final MutableVector2 shift;

    protected LevelPage(final LevelConfig config, final LevelSet levels, final GroupList groups,
               final TileLayout tileLayout, final LevelId start) {
        this.shift = newVec2();
        final int columns = tileLayout.grid.getXValue().intValue();
        final int rows = tileLayout.grid.getYValue().intValue();
        // For example, a 3 by 2 grid holds 6 tiles; starting at index 4 in a group of 7 levels,
        // only indices 4, 5 and 6 fill slots 0 to 2.
        final int perPage = columns * rows;
        final GroupProgress currentGroup = levels.getLevel(start.getGroup().value);
        final byte[] levelData = currentGroup.data.data;
        final int maxLevels = levelData.length;
        LevelId position = start;
        for (int slot = 0; slot < perPage && maxLevels > position.getIndex().value; slot++, position = new LevelId(position.getGroup().value, position.getIndex().value + 1)) {
            // Slot 4 with 3 columns is column 1, row 1; rows go downward because the y offset is
            // negated.
            final int column = slot % columns;
            final int row = slot / columns;
            final Vector2 gridOffset = vectorExprOf(multiplyExprs(tileLayout.offset.xCell, scalar((float) column)), multiplyExprs(tileLayout.offset.yCell, scalar((float) -row)));
            final Vector2 center = addVectors(this.shift, addVectors(tileLayout.origin, gridOffset));
            final LevelLockedCheck locked = new LevelLockedCheck(groups, position);
            final StarCheck starCheck = new StarCheck(levels.getLevel(position.getGroup().value), position.getIndex().value);
            final StarCount starCount = new StarCount(levels.getLevel(position.getGroup().value), position.getIndex().value);
            new FlagCheck(levels.getLevel(position.getGroup().value), position.getIndex().value);
            final LevelInfo info = new LevelInfo(position, locked, starCheck, starCount);
            final Quad rect = Textures.LEVEL_TILE.centeredAt(center);
            // Runs level select only when the tile's locked check does not hold.
            final ConditionalRunnable tapAction = new ConditionalRunnable(
                    new LevelSelectTask(config.levelWindowNavigator, info.levelId), not(info.locked));
            final ButtonModel tile = new ButtonModel(tapAction, rect);
            // shown while the level is locked
            final Renderable lockIcon = spriteIn(Textures.LOCK, tile.rect);
            final RendererList face = new RendererList();
            final Vector2 cellMidpoint = midpoint(tile.rect);
            face.add(spriteOf(tile, Textures.LEVEL_TILE));
            final IntValue stars = info.stars;
            final RendererList starRow = new RendererList();
            starRow.add(CellBuilder.buildStar(cellMidpoint, stars, 3));
            starRow.add(CellBuilder.buildStar(cellMidpoint, stars, 2));
            starRow.add(CellBuilder.buildStar(cellMidpoint, stars, 1));
            // The star row is drawn only when the level has stars.
            face.add(onlyIf(info.hasStars, starRow));
            final IntConst levelNumber = info.levelId.getIndexEnd();
            face.add(config.cellBuilder.numbers.create(levelNumber, cellMidpoint, 1, intConst(2)));
            final Renderable tileView = choose(info.locked, lockIcon, face);
            addBinding(new OverlayView(tile, tileView));
        }
    }
}
