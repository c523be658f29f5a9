package unnamed;

/**
 * The in-game HUD's and the tutorial's textures, named by what they show.
 */
public final class Sprites {
	public static final Texture pauseButton = UiSprites.gameSpriteAk;
	public static final Texture howToPlayButton = UiSprites.gameSpriteAs;
	public static final Texture restartButton = UiSprites.uiSpriteCapW;
	public static final Texture background = UiSprites.gameSpriteAD;
	public static final Texture closeButton = UiSprites.uiSpriteM;
	public static final Texture title = UiSprites.uiSpriteCapQ;
	public static final Texture boxFrame = UiSprites.uiSpriteCapB;
	public static final Texture box = UiSprites.uiSpriteCapP;
	public static final Texture boxBlinkOn = UiSprites.uiSpriteAc;
	public static final Texture boxBlinkOff = UiSprites.uiSpriteAh;
	public static final Texture pointer = UiSprites.uiSpriteAb;
	public static final Texture separator = UiSprites.uiSpriteB;

	private Sprites() {
	}
}
