/*
 * Gives the HUD and tutorial code shorter aliases for UiSprites textures; each field holds the
 * same Texture reference as its UiSprites source, read once when the class initializes.
 */
package unnamed;

/**
 * The in-game HUD's and the tutorial's textures, named by what they show.
 */
public final class Sprites {
	public static final Texture pauseButton = UiSprites.pauseButton;
	public static final Texture howToPlayButton = UiSprites.howToPlayButton;
	/**
	 * restartButton aliases retryButton, the texture RestartConfirmScreen also uses for its retry
	 * button.
	 */
	public static final Texture restartButton = UiSprites.retryButton;
	/**
	 * background is the shade texture that the modal screens stretch over the world bounds.
	 */
	public static final Texture background = UiSprites.shade;
	public static final Texture closeButton = UiSprites.closeButton;
	public static final Texture title = UiSprites.tutorialTitle;
	public static final Texture boxFrame = UiSprites.tutorialBoxFrame;
	public static final Texture box = UiSprites.tutorialBox;
	public static final Texture boxBlinkOn = UiSprites.tutorialBoxBlinkOn;
	public static final Texture boxBlinkOff = UiSprites.tutorialBoxBlinkOff;
	public static final Texture pointer = UiSprites.tutorialPointer;
	public static final Texture separator = UiSprites.numberSeparator;

	/**
	 * The private constructor keeps the class from being instantiated elsewhere.
	 */
	private Sprites() {
	}
}
