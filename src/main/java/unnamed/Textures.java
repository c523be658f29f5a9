/*
 * Each constant is read once from the matching UiSprites field when this class initializes. The
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The level map's textures, named by what they show.
 */
public final class Textures {
	public static final Texture BACKGROUND = UiSprites.backgroundTile;
	public static final Texture BACK_BUTTON = UiSprites.backButton;
	public static final Texture LEVEL_TILE = UiSprites.levelTile;
	public static final Texture LOCK = UiSprites.lockedTile;
	public static final Texture STAR_FULL = UiSprites.starFull;
	public static final Texture STAR_EMPTY = UiSprites.starEmpty;

	private Textures() {
	}
}
