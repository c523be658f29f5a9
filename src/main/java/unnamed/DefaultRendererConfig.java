package unnamed;

final class DefaultRendererConfig extends DigitSet {
    public DefaultRendererConfig() {
        // Line height is 1.1 times the first glyph texture's height; glyphs are passed in a fixed
        // order that the renderer depends on.
        super(UiSprites.gameSpriteAU.size.getYValue() * 1.1F, UiSprites.gameSpriteAU, UiSprites.gameSpriteAB, UiSprites.gameSpriteAu, UiSprites.gameSpriteAz, UiSprites.gameSpriteAv, UiSprites.gameSpriteAo, UiSprites.gameSpriteAS, UiSprites.gameSpriteAM, UiSprites.gameSpriteAi, UiSprites.gameSpriteAn);
    }
}
