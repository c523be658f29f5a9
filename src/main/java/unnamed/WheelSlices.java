package unnamed;

/**
 * Stacks the cell's backing sprites, three star slices shown by star total, and two counters laid
 * out on a vertical line.
 */
public final class WheelSlices extends SpriteGroup {
    private static final Scalar outerScale = Exprs.constant(0.7F);
    private static final Scalar innerScale = Exprs.times(Exprs.constant(0.6F), Sizes.unit);
    /**
     * Half of the 0.7 outer scale, 0.35, so every slice sprite is a square clip 0.7 wide centred
     * on its point.
     */
    private static final float halfSize = WheelSlices.outerScale.value * 0.5F;
    private static final Extent sliceClip = Exprs.extent(-WheelSlices.halfSize, WheelSlices.halfSize, -WheelSlices.halfSize, WheelSlices.halfSize);

    public WheelSlices(CellBounds cellBounds, PhysicsState physics, StarState stars, DefaultRenderer renderer, Layout layout) {
        float scale = WheelSlices.innerScale.value * layout.scale;
        FloatExpr originX = cellBounds.originX;
        FloatExpr originY = cellBounds.originY;
        FloatExpr cellSize = cellBounds.cellSize;
        FloatExpr centerX = Exprs.plus(originX, Exprs.constant(0.5F));
        FloatExpr size = Exprs.plus(cellBounds.sizeExpr(), Sizes.gap);
        RectExpr sprite1Rect = Exprs.bounds(cellBounds.leftExpr(), cellBounds.rightExpr(), size, Exprs.plus(size, Sizes.unit));
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAm, sprite1Rect));
        RectExpr sprite2Rect = Exprs.bounds(cellBounds.leftExpr(), cellBounds.rightExpr(), cellBounds.sizeExpr(), size);
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAA, sprite2Rect));
        RectExpr sprite3Rect = Exprs.bounds(cellBounds.leftExpr(), cellBounds.rightExpr(), Exprs.minus(cellBounds.sizeExpr(), Exprs.constant(0.2F)), cellBounds.sizeExpr());
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAD, sprite3Rect));
        PointExpr cellCenter = Exprs.vectorExprOf(cellSize, centerX);
        // Slices are added from 3 down to 1, and each is shown only while the star total is at
        // least its index.
        addChild(WheelSlices.buildSlice(cellCenter, stars.starsTotal, 3));
        addChild(WheelSlices.buildSlice(cellCenter, stars.starsTotal, 2));
        addChild(WheelSlices.buildSlice(cellCenter, stars.starsTotal, 1));
        PointExpr scaledCenter = WheelSlices.buildScaled(originY, 0.7F, WheelSlices.outerScale, centerX);
        RectExpr scaledRect = Exprs.placeAt(WheelSlices.sliceClip, scaledCenter);
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAN, scaledRect));
        IntValue count = physics.velocityField;
        addChild(renderer.addSlice(count, WheelSlices.buildScaled(originY, 1.2F, Exprs.constant(1.0F), centerX), Exprs.intConstant(1), innerScale));
        // The counter's current int value is read once here, so this gap is fixed at construction
        // and does not track later changes.
        float spread = Preconditions.toFloat((long) count.intValue()) * scale + 1.2F;
        PointExpr spreadCenter = WheelSlices.buildScaled(originY, spread, Exprs.constant(1.0F), centerX);
        RectExpr spreadRect = Exprs.placeAt(WheelSlices.sliceClip, spreadCenter);
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAL, spreadRect));
        // The second counter sits one scale step past the spread sprite.
        PointExpr endCenter = WheelSlices.buildScaled(originY, scale + spread, Exprs.constant(1.0F), centerX);
        addChild(renderer.addSlice(physics.positionField, endCenter, Exprs.intConstant(1), WheelSlices.innerScale));
    }

    /**
     * Result point is (base - scale * factor, offset); for example base 5, scale 0.7, factor 0.7
     * gives 4.51.
     */
    private static PointExpr buildScaled(FloatExpr base, float scale, Scalar factor, FloatExpr offset) {
        return Exprs.vectorExprOf(Exprs.minus(base, Exprs.times(Exprs.constant(scale), factor)), offset);
    }

    private static ConditionalSprite buildSlice(PointExpr base, IntValue index, int sliceIndex) {
        // Slice i is shifted along x by (1.2 * i - 0.5) * 0.7, so slice 1 moves 0.49 and slice 3
        // moves 2.17.
        PointExpr offsetCenter = Exprs.vectorExprOf(Exprs.plus(base.getX(), Exprs.times(Exprs.constant(1.2F * sliceIndex - 0.5F), WheelSlices.outerScale)), base.getY());
        RectExpr sliceRect = Exprs.placeAt(WheelSlices.sliceClip, offsetCenter);
        Sprite sprite = Preconditions.spriteAt(UiSprites.gameSpriteAK, sliceRect);
        return Preconditions.showIf(Exprs.atLeast(index, Exprs.intConstant(sliceIndex)), sprite);
    }
}
