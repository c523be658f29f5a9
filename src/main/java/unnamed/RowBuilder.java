package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Util.*;

/**
 * One page of level tiles laid out in the grid from a starting level.
 */
public final class RowBuilder extends Cell {

    final MutableVector2 timer;

    protected RowBuilder(final LevelConfig levelTexture, final LevelSet levels, final GroupList groups,
               final TileLayout tileLayout, final LevelId start) {
        this.timer = newVec2();
        final int n1 = tileLayout.grid.width();
        final int rows = tileLayout.grid.heightExpr();
        final int n = n1 * rows;
        final Level2 currentGroup = levels.getLevel(start.getGroup().group);
        final byte[] ir = currentGroup.data.data;
        final int maxLevels = ir.length;
        LevelId position = start;
        // Stops when the page is full or the group's levels run out; each step advances the index
        // by one.
        for (int i1 = 0; i1 < n && maxLevels > position.getIndex().index; i1++, position = new LevelId(position.getGroup().groupEnd(), position.getIndex().indexEnd() + 1)) {
            final int column = i1 % n1;
            final int row = i1 / n1;
            // Rows go downward, hence the negative row multiplier.
            final PairVector2 gridOffset = vectorOf(multiplyExprs(tileLayout.offset.xCell, scalar((float) column)), multiplyExprs(tileLayout.offset.yCell, scalar((float) -row)));
            // Every tile is shifted by the same vector, so moving it moves the whole page.
            final Vector2 sum = addVectors(this.timer, addVector(tileLayout.origin, gridOffset));
            final GroupLevelCheck tapState = new GroupLevelCheck(groups, position);
            final StarCheck starCheck = new StarCheck(levels.getLevel(position.getGroup().group), position.getIndex().index);
            final StarCount starCount = new StarCount(levels.getLevel(position.getGroup().group), position.getIndex().index);
            new FlagCheck(levels.getLevel(position.getGroup().group), position.getIndex().index);
            final TileInfo starsCheck = new TileInfo(position, tapState, starCheck, starCount);
            final Quad rect = Textures.LEVEL_TILE.centeredAt(sum);
            final ConditionalRunnable model = new ConditionalRunnable(
                    new OpenLevelTask(levelTexture.texture, starsCheck.levelId), not(starsCheck.tiles));
            final Sprite touchRect = new Sprite(model, rect);
            final CellBuilder cursor = levelTexture.cursor;
            final Quad rect2 = touchRect.rect;
            // shown while the level is locked
            final SpriteBinding checkModel = spriteIn(Textures.LOCK, rect2);
            final ListenerGroup label = new ListenerGroup();
            final Vector2 cellMidpoint = midpoint(touchRect.rect);
            label.add(spriteOf(touchRect, Textures.LEVEL_TILE));
            final Condition starsTiles = starsCheck.condition;
            final IntValue starsMax = starsCheck.starsMax;
            final ListenerGroup terner = new ListenerGroup();
            final ListenableSprites cell = CellBuilder.buildCell(cellMidpoint, starsMax, 3);
            final ListenableSprites cell2 = CellBuilder.buildCell(cellMidpoint, starsMax, 2);
            final ListenableSprites cell3 = CellBuilder.buildCell(cellMidpoint, starsMax, 1);
            terner.add(cell);
            terner.add(cell2);
            terner.add(cell3);
            // Stars appear only when the level has any stars.
            label.add(onlyIf(starsTiles, terner));
            final IntConst levelNumber = starsCheck.levelId.index();
            label.add(cursor.bitmap.draw(levelNumber, cellMidpoint, 1, intConst(2)));
            // Locked levels show only the lock; others show tile, stars and number.
            final ListenableSprites cellBinding = choose(starsCheck.tiles, checkModel, label);
            addListener(new OverlayView(touchRect, cellBinding));
        }
    }
}
