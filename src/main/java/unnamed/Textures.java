package unnamed;

/**
 * The level map's textures, named by what they show.
 */
public final class Textures {
	public static final Texture BACKGROUND = UiSprites.uiSpriteCapR;
	public static final Texture BACK_BUTTON = UiSprites.uiSpriteCapI;
	public static final Texture LEVEL_TILE = UiSprites.uiSpriteS;
	public static final Texture LOCK = UiSprites.uiSpriteCapO;
	public static final Texture STAR_FULL = UiSprites.uiSpriteL;
	public static final Texture STAR_EMPTY = UiSprites.uiSpriteCapX;

	private Textures() {
	}
}
