package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Util.*;

/**
 * One page of level tiles laid out in the grid from a starting level.
 */
public final class RowBuilder extends InputController {

    final MutableVector2 timer;

    protected RowBuilder(final LevelConfig levelTexture, final LevelSet levels, final GroupList groups,
               final TileLayout tileLayout, final LevelId start) {
        this.timer = newVec2();
        final int n1 = tileLayout.grid.getXValue().intValue();
        final int rows = tileLayout.grid.getYValue().intValue();
        final int n = n1 * rows;
        final Level2 currentGroup = levels.getLevel(start.getGroup().value);
        final byte[] ir = currentGroup.data.data;
        final int maxLevels = ir.length;
        LevelId position = start;
        // Stops when the page is full or the group's levels run out; each step advances the index
        // by one.
        for (int i1 = 0; i1 < n && maxLevels > position.getIndex().value; i1++, position = new LevelId(position.getGroup().value, position.getIndex().value + 1)) {
            final int column = i1 % n1;
            final int row = i1 / n1;
            // Rows go downward, hence the negative row multiplier.
            final Vector2 gridOffset = vectorExprOf(multiplyExprs(tileLayout.offset.xCell, scalar((float) column)), multiplyExprs(tileLayout.offset.yCell, scalar((float) -row)));
            // Every tile is shifted by the same vector, so moving it moves the whole page.
            final Vector2 sum = addVectors(this.timer, addVectors(tileLayout.origin, gridOffset));
            final GroupLevelCheck tapState = new GroupLevelCheck(groups, position);
            final StarCheck starCheck = new StarCheck(levels.getLevel(position.getGroup().value), position.getIndex().value);
            final StarCount starCount = new StarCount(levels.getLevel(position.getGroup().value), position.getIndex().value);
            new FlagCheck(levels.getLevel(position.getGroup().value), position.getIndex().value);
            final LevelInfo starsCheck = new LevelInfo(position, tapState, starCheck, starCount);
            final Quad rect = Textures.LEVEL_TILE.centeredAt(sum);
            final ConditionalRunnable model = new ConditionalRunnable(
                    new LevelSelectTask(levelTexture.texture, starsCheck.levelId), not(starsCheck.iconOn));
            final Sprite touchRect = new Sprite(model, rect);
            final CellBuilder cursor = levelTexture.cursor;
            final Quad rect2 = touchRect.rect;
            // shown while the level is locked
            final Renderable checkModel = spriteIn(Textures.LOCK, rect2);
            final RendererList label = new RendererList();
            final Vector2 cellMidpoint = midpoint(touchRect.rect);
            label.add(spriteOf(touchRect, Textures.LEVEL_TILE));
            final Condition starsTiles = starsCheck.iconOff;
            final IntValue starsMax = starsCheck.tiles;
            final RendererList terner = new RendererList();
            final Renderable cell = CellBuilder.buildCell(cellMidpoint, starsMax, 3);
            final Renderable cell2 = CellBuilder.buildCell(cellMidpoint, starsMax, 2);
            final Renderable cell3 = CellBuilder.buildCell(cellMidpoint, starsMax, 1);
            terner.add(cell);
            terner.add(cell2);
            terner.add(cell3);
            // Stars appear only when the level has any stars.
            label.add(onlyIf(starsTiles, terner));
            final IntConst levelNumber = starsCheck.levelId.getIndexEnd();
            label.add(cursor.bitmap.create(levelNumber, cellMidpoint, 1, intConst(2)));
            // Locked levels show only the lock; others show tile, stars and number.
            final Renderable cellBinding = choose(starsCheck.iconOn, checkModel, label);
            addBinding(new OverlayView(touchRect, cellBinding));
        }
    }
}
