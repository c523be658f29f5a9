/*
 * Lays out the in-game HUD strip. Three bands are stacked from the gap bottom, a row of up to
 * three stars sits on the left, and on the right, reading leftward from the edge, come a sprite,
 * the count of diamonds needed, another sprite and the count collected. Positions are expressions
 * over the cell bounds, so they follow those bounds; only the gap left for the needed count is
 * fixed when the strip is built. buildScaled places items a set distance left of the right edge,
 * and buildSlice places one star that stays hidden until enough stars are collected.
 */
package unnamed;

public final class HudStrip extends RendererList {
    private static final ConstantValue outerScale = Geometry.scalar(0.7F);
    private static final ConstantValue innerScale = Geometry.multiplyScalars(Geometry.scalar(0.6F), Dimens.unit);
    private static final float halfSize = HudStrip.outerScale.value * 0.5F;
    /**
     * A square of side 0.7 centred on the origin, shifted to each star or sprite centre.
     */
    private static final ScalarQuad sliceClip = Geometry.quad(-HudStrip.halfSize, HudStrip.halfSize, -HudStrip.halfSize, HudStrip.halfSize);

    public HudStrip(CellBounds cellBounds, DiamondTally diamonds, StarRating stars, DefaultDigitRendererFactory digitRenderers, UiDigits digits) {
        // Horizontal step of one HUD digit.
        float scale = HudStrip.innerScale.value * digits.digitWidth;
        FloatSource stripBottom = cellBounds.stripBottom;
        FloatSource stripRight = cellBounds.stripRight;
        FloatSource stripLeft = cellBounds.stripLeft;
        FloatSource stripMiddleY = Geometry.addExprs(stripBottom, Geometry.scalar(0.5F));
        // Bands stack upward from gapBottom: the shade in [gapBottom - 0.2, gapBottom], one band
        // up to gapBottom + gap, and another a further unit above that.
        FloatSource size = Geometry.addExprs(cellBounds.gapBottom(), Dimens.gap);
        Quad sprite1Rect = Geometry.quadFromExprs(cellBounds.leftExpr(), cellBounds.rightExpr(), size, Geometry.addExprs(size, Dimens.unit));
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAm, sprite1Rect));
        Quad sprite2Rect = Geometry.quadFromExprs(cellBounds.leftExpr(), cellBounds.rightExpr(), cellBounds.gapBottom(), size);
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAA, sprite2Rect));
        Quad sprite3Rect = Geometry.quadFromExprs(cellBounds.leftExpr(), cellBounds.rightExpr(), Geometry.subtractExprs(cellBounds.gapBottom(), Geometry.scalar(0.2F)), cellBounds.gapBottom());
        addChild(Preconditions.spriteAt(UiSprites.shade, sprite3Rect));
        Vector2 cellCenter = Geometry.vectorExprOf(stripLeft, stripMiddleY);
        // Stars 3, 2 and 1 sit at stripLeft plus 2.17, 1.33 and 0.49, from (1.2 * i - 0.5) * 0.7.
        addChild(HudStrip.buildSlice(cellCenter, stars.starsCollected, 3));
        addChild(HudStrip.buildSlice(cellCenter, stars.starsCollected, 2));
        addChild(HudStrip.buildSlice(cellCenter, stars.starsCollected, 1));
        // Centred at stripRight - 0.49, since 0.7 * outerScale 0.7 = 0.49.
        Vector2 scaledCenter = HudStrip.buildScaled(stripRight, 0.7F, HudStrip.outerScale, stripMiddleY);
        Quad scaledRect = Geometry.transformQuad(HudStrip.sliceClip, scaledCenter);
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAN, scaledRect));
        IntValue count = diamonds.diamondsNeeded;
        addChild(digitRenderers.createScaled(count, HudStrip.buildScaled(stripRight, 1.2F, Geometry.scalar(1.0F), stripMiddleY), Geometry.intConst(1), innerScale));
        // The digit count of the needed total is read once here. With 12 needed, the next sprite
        // sits 2 * scale + 1.2 left of the edge; a later change in digit count does not move it.
        float spread = Preconditions.digitCountAsFloat((long) count.intValue()) * scale + 1.2F;
        Vector2 spreadCenter = HudStrip.buildScaled(stripRight, spread, Geometry.scalar(1.0F), stripMiddleY);
        Quad spreadRect = Geometry.transformQuad(HudStrip.sliceClip, spreadCenter);
        addChild(Preconditions.spriteAt(UiSprites.gameSpriteAL, spreadRect));
        // The collected count sits one digit step further left than the sprite before it.
        Vector2 endCenter = HudStrip.buildScaled(stripRight, scale + spread, Geometry.scalar(1.0F), stripMiddleY);
        addChild(digitRenderers.createScaled(diamonds.diamondsCollected, endCenter, Geometry.intConst(1), HudStrip.innerScale));
    }

    /**
     * Gives x = base - scale * factor and y = offset; for example, base 10, scale 1.2 and factor 1
     * give x 8.8.
     */
    private static Vector2 buildScaled(FloatSource base, float scale, ConstantValue factor, FloatSource offset) {
        return Geometry.vectorExprOf(Geometry.subtractExprs(base, Geometry.multiplyScalars(Geometry.scalar(scale), factor)), offset);
    }

    private static Renderable buildSlice(Vector2 base, IntValue index, int sliceIndex) {
        Vector2 offsetCenter = Geometry.vectorExprOf(Geometry.addExprs(base.getX(), Geometry.multiplyScalars(Geometry.scalar(1.2F * sliceIndex - 0.5F), HudStrip.outerScale)), base.getY());
        Quad sliceRect = Geometry.transformQuad(HudStrip.sliceClip, offsetCenter);
        Renderable sprite = Preconditions.spriteAt(UiSprites.hudStar, sliceRect);
        // Star i shows once collected stars reach i, so with 2 stars, stars 1 and 2 show and star
        // 3 stays hidden.
        return Preconditions.showIf(Geometry.not(Geometry.intLess(index, Geometry.intConst(sliceIndex))), sprite);
    }
}
