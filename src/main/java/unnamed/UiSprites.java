/*
 * Builds every sprite the game draws during class initialization and keeps the list of texture
 * atlases those sprites are cut from. Static blocks run top to bottom: the atlas list is created
 * first, then load.png, ui.png and game.png are registered in that order through registerAtlas.
 * Each Texture is then made by createSprite from one of those atlases, a size vector and a rect
 * within the atlas. Layers read the public static Texture fields directly, as InfoScreen does with
 * shade, infoText and uiSpriteAa. The atlas list is handed out through both the static getAtlas
 * and the instance get required by Loader.
 */
package unnamed;

/**
 * Has no instance fields, so every instance behaves the same: its only job is to answer Loader's
 * get with the shared static atlas list.
 */
public final class UiSprites implements Loader {

    /**
     * Shared list of every atlas registered through registerAtlas. It must be assigned before the
     * first registerAtlas call, because registerAtlas reads it; a null here would fail class
     * initialization.
     */
    private final static AtlasList atlases;

    /**
     * The only sprite cut from load.png. That atlas is stored in no field of its own, so after
     * this block it can be reached only through the atlas list.
     */
    public final static Texture loadIcon;

    static {
        // Created first, before any texture is loaded. Moving a registerAtlas call above this line
        // would dereference a null list.
        atlases = new AtlasList();
        // registerAtlas runs here while the list is still empty, so load.png takes index 0 and
        // becomes the first entry.
        loadIcon = createSprite(registerAtlas("load.png"), Geometry.vector(0.39999998f, 0.59999996f), Geometry.quad(0.00390625f, 0.75390625f, 0.5644531f, 0.001953125f));
    }

    /**
     * Atlas that every ui.png sprite below is cut from. It is assigned in the next static block,
     * so any sprite block placed above that block would pass null as its atlas.
     */
    private static Atlas uiTexture;

    static {
        // Registered second, so ui.png takes index 1. Adding another registerAtlas call before this
        // one shifts this index and every later one.
        uiTexture = registerAtlas("ui.png");
    }
    /**
     * Each public sprite field is final and is assigned exactly once, in the static block that
     * follows it. Moving the assignment into a different block is fine, but assigning it twice
     * fails to compile.
     */
    public final static Texture numberSeparator;

    static {
        // Its height, 0.0585, matches the ten digit sprites aliased at the end of the class, while
        // its width is 0.035 against their 0.048.
        numberSeparator = createSprite(uiTexture, Geometry.vector(0.035f, 0.0585f), Geometry.quad(0.8222656f, 0.8388672f, 0.8417969f, 0.7871094f));
    }
    /**
     * Uses the 0.19999999 square size that most buttons and tiles here share. playButton, at 0.26,
     * is the larger exception.
     */
    public final static Texture infoButton;

    static {
        infoButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.0009765625f, 0.09472656f, 0.18945312f, 0.001953125f));
    }
    /**
     * At 0.85999995 wide it is the widest sprite in the class, against 0.62 for infoText and at
     * most 0.19999999 for anything cut from game.png.
     */
    public final static Texture logo;

    static {
        logo = createSprite(uiTexture, Geometry.vector(0.85999995f, 0.175f), Geometry.quad(0.0009765625f, 0.40429688f, 0.9863281f, 0.8222656f));
    }
    /**
     * Has the same 0.56 by 0.049999997 size as allLevelsDoneTitle, so either title fills the same
     * area.
     */
    public final static Texture moreGamesTitle;

    static {
        createSprite(uiTexture, Geometry.vector(0.22f, 0.077f), Geometry.quad(0.6513672f, 0.7548828f, 0.6503906f, 0.578125f));
        moreGamesTitle = createSprite(uiTexture, Geometry.vector(0.56f, 0.049999997f), Geometry.quad(0.0009765625f, 0.26367188f, 0.5996094f, 0.5527344f));
    }
    public final static Texture googlePlusButton;

    static {
        googlePlusButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.2939453f, 0.3876953f, 0.8183594f, 0.6308594f));
    }
    /**
     * One of ten ui.png sprites sized 0.048 by 0.0585: G, Q, T, U, X, CapC, CapE, CapF, CapM and
     * Af. This is the same size the game.png digit sprites use.
     */
    public final static Texture uiSpriteG;

    static {
        uiSpriteG = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.94433594f, 0.9667969f, 0.19335938f, 0.13867188f));
    }
    /**
     * Has the same 0.19999999 square size as toggleOn, so swapping one for the other keeps the
     * drawn size unchanged.
     */
    public final static Texture toggleOff;

    static {
        toggleOff = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.90234375f, 0.99609375f, 0.9863281f, 0.7988281f));
    }
    public final static Texture cancelButton;

    static {
        cancelButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.2939453f, 0.3876953f, 0.6269531f, 0.43945312f));
    }
    /**
     * One of four ui.png sprites sized 0.099999994 square: dialogFrame, tutorialBoxFrame,
     * tutorialBox and backgroundTile. All four also share their first two quad values, 0.8955078
     * and 0.9423828, and differ only in the last two.
     */
    public final static Texture dialogFrame;

    static {
        dialogFrame = createSprite(uiTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.8955078f, 0.9423828f, 0.421875f, 0.328125f));
    }
    public final static Texture toggleOn;

    static {
        toggleOn = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.38964844f, 0.48339844f, 0.61328125f, 0.42578125f));
    }
    /**
     * Shares the 0.04 square size with starEmpty and with both tutorialBoxBlink sprites.
     * resultStar, at 0.08, is twice as wide.
     */
    public final static Texture starFull;

    static {
        starFull = createSprite(uiTexture, Geometry.vector(0.04f, 0.04f), Geometry.quad(0.22753906f, 0.24609375f, 0.484375f, 0.44726562f));
        createSprite(uiTexture, Geometry.vector(0.06f, 0.06f), Geometry.quad(0.57128906f, 0.5996094f, 0.14257812f, 0.0859375f));
    }
    public final static Texture closeButton;

    static {
        closeButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.22558594f, 0.31933594f, 0.43554688f, 0.24804688f));
    }

    static {
        createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.22558594f, 0.31933594f, 0.24414062f, 0.056640625f));
        createSprite(uiTexture, Geometry.vector(0.22999999f, 0.065f), Geometry.quad(0.5419922f, 0.64941406f, 0.6503906f, 0.58984375f));
    }
    /**
     * Has the same 0.049999997 width as buttonBarStrip but is 0.11 tall against its 0.16.
     */
    public final static Texture topBarStrip;

    static {
        topBarStrip = createSprite(uiTexture, Geometry.vector(0.049999997f, 0.11f), Geometry.quad(0.94433594f, 0.96777344f, 0.421875f, 0.31835938f));
        createSprite(uiTexture, Geometry.vector(0.53999996f, 0.065f), Geometry.quad(0.0009765625f, 0.25390625f, 0.5488281f, 0.48828125f));
    }
    public final static Texture ratePromptText;

    static {
        ratePromptText = createSprite(uiTexture, Geometry.vector(0.48999998f, 0.13f), Geometry.quad(0.40625f, 0.6357422f, 0.9863281f, 0.8652344f));
    }
    public final static Texture rateButton;

    static {
        rateButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.32128906f, 0.41503906f, 0.421875f, 0.234375f));
    }
    public final static Texture uiSpriteQ;

    static {
        uiSpriteQ = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.94433594f, 0.9667969f, 0.13476562f, 0.080078125f));
    }
    public final static Texture optionsButton;

    static {
        optionsButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.32128906f, 0.41503906f, 0.23046875f, 0.04296875f));
    }
    public final static Texture levelTile;

    static {
        levelTile = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.4169922f, 0.5107422f, 0.421875f, 0.234375f));
        createSprite(uiTexture, Geometry.vector(0.25f, 0.125f), Geometry.quad(0.09667969f, 0.21386719f, 0.16210938f, 0.044921875f));
    }
    public final static Texture uiSpriteT;

    static {
        uiSpriteT = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.96972656f, 0.9921875f, 0.421875f, 0.3671875f));
        createSprite(uiTexture, Geometry.vector(0.512f, 0.02f), Geometry.quad(0.6376953f, 0.8779297f, 0.9355469f, 0.9160156f));
    }
    public final static Texture uiSpriteU;

    static {
        uiSpriteU = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.25585938f, 0.2783203f, 0.5488281f, 0.49414062f));
    }
    /**
     * Its 0.07 height is shared with levelCompleteTitle, musicLabel and soundLabel, while the
     * widths vary from 0.26999998 to 0.42999998.
     */
    public final static Texture levelFailedTitle;

    static {
        levelFailedTitle = createSprite(uiTexture, Geometry.vector(0.32999998f, 0.07f), Geometry.quad(0.38964844f, 0.5439453f, 0.73046875f, 0.6640625f));
    }
    /**
     * InfoScreen places this sprite with createIcon at (0, 0), inside the frame it builds from a
     * quad spanning -0.4 to 0.4 by -0.35 to 0.35.
     */
    public final static Texture infoText;

    static {
        infoText = createSprite(uiTexture, Geometry.vector(0.62f, 0.22999999f), Geometry.quad(0.0009765625f, 0.2919922f, 0.8183594f, 0.6035156f));
        createSprite(uiTexture, Geometry.vector(0.06f, 0.06f), Geometry.quad(0.94433594f, 0.97265625f, 0.31445312f, 0.2578125f));
    }
    public final static Texture uiSpriteX;

    static {
        uiSpriteX = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.8408203f, 0.86328125f, 0.8339844f, 0.7792969f));
        createSprite(uiTexture, Geometry.vector(0.25f, 0.125f), Geometry.quad(0.5839844f, 0.7011719f, 0.8417969f, 0.7246094f));
    }
    public final static Texture topBarTitle;

    static {
        topBarTitle = createSprite(uiTexture, Geometry.vector(0.32f, 0.044999998f), Geometry.quad(0.38964844f, 0.54003906f, 0.66015625f, 0.6171875f));
    }
    /**
     * This sprite, boxAppButton and wormAppButton are the only sprites sized 0.19999999 by 0.19,
     * slightly shorter than the square buttons.
     */
    public final static Texture kickAppButton;

    static {
        kickAppButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19f), Geometry.quad(0.60839844f, 0.70214844f, 0.19140625f, 0.013671875f));
    }
    public final static Texture videoButton;

    static {
        videoButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.4169922f, 0.5107422f, 0.23046875f, 0.04296875f));
        createSprite(uiTexture, Geometry.vector(0.145f, 0.06f), Geometry.quad(0.75683594f, 0.8251953f, 0.6503906f, 0.59375f));
    }
    public final static Texture tutorialBoxFrame;

    static {
        tutorialBoxFrame = createSprite(uiTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.8955078f, 0.9423828f, 0.32421875f, 0.23046875f));
    }
    public final static Texture uiSpriteCapC;

    static {
        uiSpriteCapC = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.94433594f, 0.9667969f, 0.076171875f, 0.021484375f));
    }
    public final static Texture boxAppButton;

    static {
        boxAppButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19f), Geometry.quad(0.70410156f, 0.79785156f, 0.19140625f, 0.013671875f));
    }
    public final static Texture uiSpriteCapE;

    static {
        uiSpriteCapE = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.57128906f, 0.59375f, 0.08203125f, 0.02734375f));
    }
    public final static Texture uiSpriteCapF;

    static {
        uiSpriteCapF = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.8076172f, 0.8300781f, 0.7207031f, 0.6660156f));
    }
    /**
     * At 0.26 square it is larger than the 0.19999999 square buttons around it.
     */
    public final static Texture playButton;

    static {
        playButton = createSprite(uiTexture, Geometry.vector(0.26f, 0.26f), Geometry.quad(0.0009765625f, 0.123046875f, 0.4375f, 0.19335938f));
    }
    public final static Texture allLevelsDoneTitle;

    static {
        allLevelsDoneTitle = createSprite(uiTexture, Geometry.vector(0.56f, 0.049999997f), Geometry.quad(0.6376953f, 0.9003906f, 0.9863281f, 0.9394531f));
    }
    public final static Texture backButton;

    static {
        backButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.5126953f, 0.6064453f, 0.5253906f, 0.33789062f));
        createSprite(uiTexture, Geometry.vector(0.25f, 0.125f), Geometry.quad(0.703125f, 0.8203125f, 0.8417969f, 0.7246094f));
        createSprite(uiTexture, Geometry.vector(0.19799998f, 0.06f), Geometry.quad(0.5107422f, 0.6035156f, 0.5859375f, 0.5292969f));
    }
    public final static Texture moreButton;

    static {
        moreButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.5126953f, 0.6064453f, 0.33398438f, 0.14648438f));
    }
    public final static Texture nextButton;

    static {
        nextButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.60839844f, 0.70214844f, 0.57421875f, 0.38671875f));
    }
    public final static Texture levelCompleteTitle;

    static {
        levelCompleteTitle = createSprite(uiTexture, Geometry.vector(0.42999998f, 0.07f), Geometry.quad(0.6376953f, 0.8388672f, 0.9121094f, 0.8457031f));
    }
    public final static Texture uiSpriteCapM;

    static {
        uiSpriteCapM = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.8652344f, 0.8876953f, 0.8339844f, 0.7792969f));
    }
    public final static Texture wormAppButton;

    static {
        wormAppButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19f), Geometry.quad(0.8955078f, 0.9892578f, 0.7949219f, 0.6171875f));
        createSprite(uiTexture, Geometry.vector(0.049999997f, 0.049999997f), Geometry.quad(0.265625f, 0.2890625f, 0.5996094f, 0.5527344f));
        createSprite(uiTexture, Geometry.vector(0.06f, 0.06f), Geometry.quad(0.94433594f, 0.97265625f, 0.25390625f, 0.19726562f));
    }
    public final static Texture lockedTile;

    static {
        lockedTile = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.60839844f, 0.70214844f, 0.3828125f, 0.1953125f));
    }
    public final static Texture tutorialBox;

    static {
        tutorialBox = createSprite(uiTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.8955078f, 0.9423828f, 0.2265625f, 0.1328125f));
    }
    public final static Texture tutorialTitle;

    static {
        tutorialTitle = createSprite(uiTexture, Geometry.vector(0.48f, 0.044999998f), Geometry.quad(0.0009765625f, 0.22558594f, 0.484375f, 0.44140625f));
    }
    public final static Texture backgroundTile;

    static {
        backgroundTile = createSprite(uiTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.8955078f, 0.9423828f, 0.12890625f, 0.03515625f));
    }
    public final static Texture videoOverlay;

    static {
        videoOverlay = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.70410156f, 0.79785156f, 0.57421875f, 0.38671875f));
    }
    public final static Texture facebookButton;

    static {
        facebookButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.70410156f, 0.79785156f, 0.3828125f, 0.1953125f));
        createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.7998047f, 0.8935547f, 0.58984375f, 0.40234375f));
    }
    public final static Texture buttonBarStrip;

    static {
        buttonBarStrip = createSprite(uiTexture, Geometry.vector(0.049999997f, 0.16f), Geometry.quad(0.48535156f, 0.50878906f, 0.61328125f, 0.46289062f));
    }
    /**
     * Twice the width of starFull and starEmpty and smaller than the 0.099999994 square hudStar
     * cut from game.png.
     */
    public final static Texture resultStar;

    static {
        resultStar = createSprite(uiTexture, Geometry.vector(0.08f, 0.08f), Geometry.quad(0.8408203f, 0.8779297f, 0.9121094f, 0.8378906f));
    }
    public final static Texture retryButton;

    static {
        retryButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.7998047f, 0.8935547f, 0.3984375f, 0.2109375f));
    }
    public final static Texture starEmpty;

    static {
        starEmpty = createSprite(uiTexture, Geometry.vector(0.04f, 0.04f), Geometry.quad(0.09667969f, 0.115234375f, 0.041015625f, 0.00390625f));
    }
    public final static Texture uiSpriteCapY;

    static {
        uiSpriteCapY = createSprite(uiTexture, Geometry.vector(0.375f, 0.13499999f), Geometry.quad(0.40625f, 0.58203125f, 0.8613281f, 0.734375f));
    }
    public final static Texture levelsButton;

    static {
        levelsButton = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.7998047f, 0.8935547f, 0.20703125f, 0.01953125f));
    }
    /**
     * InfoScreen uses this as its button at (0.2, 0.335), and gives it the same remove task as the
     * full-screen click area and the back key.
     */
    public final static Texture uiSpriteAa;

    static {
        uiSpriteAa = createSprite(uiTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.8955078f, 0.9892578f, 0.61328125f, 0.42578125f));
    }
    /**
     * At 0.21 by 0.29 it is the only sprite here that is taller than it is wide and larger than
     * 0.2 in either direction.
     */
    public final static Texture tutorialPointer;

    static {
        tutorialPointer = createSprite(uiTexture, Geometry.vector(0.21f, 0.29f), Geometry.quad(0.125f, 0.22363281f, 0.4375f, 0.16601562f));
    }
    public final static Texture tutorialBoxBlinkOn;

    static {
        tutorialBoxBlinkOn = createSprite(uiTexture, Geometry.vector(0.04f, 0.04f), Geometry.quad(0.96972656f, 0.98828125f, 0.36328125f, 0.32617188f));
    }
    public final static Texture musicLabel;

    static {
        musicLabel = createSprite(uiTexture, Geometry.vector(0.26999998f, 0.07f), Geometry.quad(0.67871094f, 0.80566406f, 0.7207031f, 0.6542969f));
    }
    public final static Texture uiSpriteAe;

    static {
        uiSpriteAe = createSprite(uiTexture, Geometry.vector(0.12f, 0.105f), Geometry.quad(0.5126953f, 0.56933594f, 0.14257812f, 0.044921875f));
    }
    public final static Texture uiSpriteAf;

    static {
        uiSpriteAf = createSprite(uiTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.9746094f, 0.9970703f, 0.32226562f, 0.26757812f));
    }
    public final static Texture soundLabel;

    static {
        soundLabel = createSprite(uiTexture, Geometry.vector(0.28f, 0.07f), Geometry.quad(0.54589844f, 0.6767578f, 0.7207031f, 0.6542969f));
    }
    public final static Texture tutorialBoxBlinkOff;

    static {
        tutorialBoxBlinkOff = createSprite(uiTexture, Geometry.vector(0.04f, 0.04f), Geometry.quad(0.8798828f, 0.8984375f, 0.9355469f, 0.8984375f));
    }

    /**
     * Atlas that every game.png sprite below is cut from. It is assigned in the next static
     * block, so it must stay ahead of those sprite blocks.
     */
    private static Atlas gameTexture;

    static {
        // Registered third, after load.png and ui.png, so game.png takes index 2.
        gameTexture = registerAtlas("game.png");
    }
    /**
     * One of ten game.png sprites sized 0.048 by 0.0585. Each of them becomes one of the digit
     * aliases at the end of the class, and this one is digit8.
     */
    public final static Texture gameSpriteAi;

    static {
        gameSpriteAi = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.001953125f, 0.03125f, 0.15625f, 0.0078125f));
    }
    public final static Texture gameSpriteAj;

    static {
        gameSpriteAj = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.001953125f, 0.064453125f, 0.421875f, 0.171875f));
    }
    /**
     * pauseButton and howToPlayButton are the only game.png sprites at the 0.19999999 square
     * button size. Every other game.png sprite is 0.099999994 square or a 0.048 by 0.0585 digit.
     */
    public final static Texture pauseButton;

    static {
        pauseButton = createSprite(gameTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.001953125f, 0.12695312f, 0.9375f, 0.4375f));
    }
    /**
     * Starts a run of eleven sprites whose last two quad values are 0.9375 and 0.6875, while the
     * first two move along from block to block: Al, Ap, Ar, At, Aw, Ax, Ay, AA, AC, shade and AE.
     */
    public final static Texture gameSpriteAl;

    static {
        gameSpriteAl = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.25976562f, 0.32226562f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAm;

    static {
        gameSpriteAm = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.068359375f, 0.13085938f, 0.421875f, 0.171875f));
    }
    public final static Texture gameSpriteAn;

    static {
        gameSpriteAn = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.20117188f, 0.23046875f, 0.421875f, 0.2734375f));
    }
    public final static Texture gameSpriteAo;

    static {
        gameSpriteAo = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.20117188f, 0.23046875f, 0.2578125f, 0.109375f));
    }
    public final static Texture gameSpriteAp;

    static {
        gameSpriteAp = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.32617188f, 0.38867188f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAq;

    static {
        gameSpriteAq = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.13476562f, 0.19726562f, 0.421875f, 0.171875f));
    }
    public final static Texture gameSpriteAr;

    static {
        gameSpriteAr = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.39257812f, 0.45507812f, 0.9375f, 0.6875f));
    }
    public final static Texture howToPlayButton;

    static {
        howToPlayButton = createSprite(gameTexture, Geometry.vector(0.19999999f, 0.19999999f), Geometry.quad(0.13085938f, 0.25585938f, 0.9375f, 0.4375f));
    }
    public final static Texture gameSpriteAt;

    static {
        gameSpriteAt = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.45898438f, 0.5214844f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAu;

    static {
        gameSpriteAu = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.5f, 0.5292969f, 0.40625f, 0.2578125f));
    }
    public final static Texture gameSpriteAv;

    static {
        gameSpriteAv = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.03515625f, 0.064453125f, 0.15625f, 0.0078125f));
    }
    public final static Texture gameSpriteAw;

    static {
        gameSpriteAw = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.5253906f, 0.5878906f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAx;

    static {
        gameSpriteAx = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.5917969f, 0.6542969f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAy;

    static {
        gameSpriteAy = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.6582031f, 0.7207031f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAz;

    static {
        gameSpriteAz = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.5332031f, 0.5625f, 0.40625f, 0.2578125f));
    }
    public final static Texture gameSpriteAA;

    static {
        gameSpriteAA = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.7246094f, 0.7871094f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAB;

    static {
        gameSpriteAB = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.068359375f, 0.09765625f, 0.15625f, 0.0078125f));
    }
    public final static Texture gameSpriteAC;

    static {
        gameSpriteAC = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.7910156f, 0.8535156f, 0.9375f, 0.6875f));
    }
    public final static Texture shade;

    static {
        // InfoScreen stretches this sprite with createImage over the whole screen.worldBounds as
        // its backdrop, although the sprite is defined at 0.099999994 square.
        shade = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.8574219f, 0.9199219f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAE;

    static {
        gameSpriteAE = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.9238281f, 0.9863281f, 0.9375f, 0.6875f));
    }
    public final static Texture gameSpriteAF;

    static {
        // Starts a second run of eleven sprites whose last two quad values are 0.671875 and
        // 0.421875: AF, AG, AH, AI, AJ, hudStar, AL, AN, AO, AP and AQ.
        gameSpriteAF = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.25976562f, 0.32226562f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAG;

    static {
        gameSpriteAG = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.32617188f, 0.38867188f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAH;

    static {
        gameSpriteAH = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.39257812f, 0.45507812f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAI;

    static {
        gameSpriteAI = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.45898438f, 0.5214844f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAJ;

    static {
        gameSpriteAJ = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.5253906f, 0.5878906f, 0.671875f, 0.421875f));
    }
    public final static Texture hudStar;

    static {
        hudStar = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.5917969f, 0.6542969f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAL;

    static {
        gameSpriteAL = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.6582031f, 0.7207031f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAM;

    static {
        gameSpriteAM = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.56640625f, 0.5957031f, 0.40625f, 0.2578125f));
    }
    public final static Texture gameSpriteAN;

    static {
        gameSpriteAN = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.7246094f, 0.7871094f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAO;

    static {
        gameSpriteAO = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.7910156f, 0.8535156f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAP;

    static {
        gameSpriteAP = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.8574219f, 0.9199219f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAQ;

    static {
        gameSpriteAQ = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.9238281f, 0.9863281f, 0.671875f, 0.421875f));
    }
    public final static Texture gameSpriteAR;

    static {
        // AR, AT, AV and AW share the last two quad values 0.40625 and 0.15625. The digit-sized
        // Au, Az, AM and AU use 0.40625 with 0.2578125 instead.
        gameSpriteAR = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.234375f, 0.296875f, 0.40625f, 0.15625f));
    }
    public final static Texture gameSpriteAS;

    static {
        gameSpriteAS = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.1015625f, 0.13085938f, 0.15625f, 0.0078125f));
    }
    public final static Texture gameSpriteAT;

    static {
        gameSpriteAT = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.30078125f, 0.36328125f, 0.40625f, 0.15625f));
    }
    public final static Texture gameSpriteAU;

    static {
        gameSpriteAU = createSprite(gameTexture, Geometry.vector(0.048f, 0.0585f), Geometry.quad(0.5996094f, 0.62890625f, 0.40625f, 0.2578125f));
    }
    public final static Texture gameSpriteAV;

    static {
        gameSpriteAV = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.3671875f, 0.4296875f, 0.40625f, 0.15625f));
    }
    public final static Texture gameSpriteAW;

    static {
        gameSpriteAW = createSprite(gameTexture, Geometry.vector(0.099999994f, 0.099999994f), Geometry.quad(0.43359375f, 0.49609375f, 0.40625f, 0.15625f));
    }

    // Names the game layer draws by; they must stay below the sprites they name.
    public final static Texture playerIdle = gameSpriteAj, playerUp = gameSpriteAl, playerDown = gameSpriteAp,
            playerLeft = gameSpriteAq, playerRight = gameSpriteAr, playerDownStep = gameSpriteAt,
            playerLeftStep = gameSpriteAw, playerStomp = gameSpriteAx, playerKick = gameSpriteAy;
    /**
     * Each alias holds the same Texture object as its source field rather than a new one, so enemy
     * == gameSpriteAC is true. Both fields are final, so neither can later point elsewhere.
     */
    public final static Texture enemy = gameSpriteAC, enemyAlternate = gameSpriteAE, explosionSprite = gameSpriteAF,
            directionSprite = gameSpriteAG;
    /**
     * All twelve of these names take game.png sprites, so every one of them draws from the atlas
     * at index 2. One object can carry two public names; for example, gameSpriteAJ is also
     * fixedThird.
     */
    public final static Texture fixedFirst = gameSpriteAH, fixedSecond = gameSpriteAI, fixedThird = gameSpriteAJ,
            fixedFourth = gameSpriteAO, inert = gameSpriteAP, noisy = gameSpriteAQ, collectible = gameSpriteAR,
            switchable = gameSpriteAT, toggleFixed = gameSpriteAV, toggleMovable = gameSpriteAW,
            passageOneWay = gameSpriteAm, passageTwoWay = gameSpriteAA;
    // The digits, 0 to 9.
    public final static Texture digit0 = gameSpriteAU, digit1 = gameSpriteAB, digit2 = gameSpriteAu,
            digit3 = gameSpriteAz, digit4 = gameSpriteAv, digit5 = gameSpriteAo, digit6 = gameSpriteAS,
            digit7 = gameSpriteAM, digit8 = gameSpriteAi, digit9 = gameSpriteAn;

    /**
     * Builds a new Texture on every call, so two calls with equal arguments still give two
     * distinct objects. The atlas argument is whatever the field holds when the call runs, which
     * is why each atlas block must come before the sprite blocks that read it.
     */
    private static Texture createSprite(Atlas atlas, PairVector2 size, ScalarQuad uvRect) {
        return new Texture(atlas, size, uvRect);
    }

    // registers a new atlas under the next free index of the list
    private static Atlas registerAtlas(String file) {
        AtlasList atlasList = UiSprites.atlases;
        // The index is the list size before the add. With load.png, ui.png and game.png registered
        // in turn, the indices are 0, 1 and 2, and each atlas's index equals its position in the
        // list because nothing in this class removes entries.
        Atlas atlas = new Atlas(atlasList.atlases.size(), file, Geometry.vector(0.0f, 0.0f));
        // The index is taken before the add. Reading size() after the add would shift every index
        // up by one, giving 1, 2 and 3.
        atlasList.atlases.add(atlas);
        return atlas;
    }

    /**
     * Returns the same list that get() returns, not a copy, so changes made through either one
     * are seen by both.
     */
    public static AtlasList getAtlas() {
        return UiSprites.atlases;
    }

    /**
     * Loader's accessor ignores the instance and returns the static field, so every UiSprites
     * instance hands out one and the same AtlasList.
     */
    @Override
    public final Object get() {
        return atlases;
    }

}
