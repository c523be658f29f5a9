/*
 * Declares the graph's bindings as package-private, non-final Loader fields that AppGraph's
 * constructor assigns and that providers read only inside get(). Seven fields are typed by the
 * value they load, and the rest are raw. A provider therefore casts each get() result to the type
 * it needs, as AllLevelsDoneScreenProvider does with regionBoundsProvider and the other three
 * loaders it reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/**
 * The graph's bindings under the names the AppComponent providers read (the xxxProvider names).
 */
class AppComponent extends ObjectGraph {

	/**
	 * This is the only typed binding that AppGraph fills with a provider built without the graph:
	 * a StaticValueProvider.
	 */
	Loader<Activity> activityProvider;
	Loader<Context> contextProvider;
	Loader<Display> displayProvider;
	Loader<ShaderProgram> shaderProgramSource;
	Loader<TextureLoader> textureLoaderSource;
	Loader<WindowManager> windowManagerProvider;
	Loader<GlApi> glApiProvider;
	/**
	 * From here on the loaders are raw, so get() returns Object and each reader casts it. A
	 * binding of the wrong type shows up only as a ClassCastException when get() runs, never at
	 * compile time.
	 */
	Loader levelFailedScreenProvider, ratePromptScreenLazyProvider, assetManagerProvider, atlasListProvider, debugLoggerProvider;
	Loader explosionProvider, levelLostFlagProvider, catalogProvider, cellBoundsProvider, cellGridLoaderProvider;
	Loader clockProvider, compositeListenerProvider, restartConfirmScreenProvider, uiDigitsProvider, playerPositionProvider;
	Loader defaultDigitRendererFactoryProvider, eglAttribQueryProvider, eglSurfaceControllerProvider, entityFactoryProvider;
	Loader infoScreenLazyProvider, fileOpenerProvider, floatSourceProvider, homeMenuScreenLazyProvider, frameTimerProvider;
	Loader ratePromptScreenProvider, gridSizeProvider, buttonBarProvider, homeMenuScreenProvider;
	Loader tileManagerLazyProvider, rateThresholdsProvider, completedLevelsProvider, keyEventHandlerProvider, keyPressProvider;
	Loader restartConfirmScreenLazyProvider, allLevelsDoneScreenLazyProvider, levelCatalogProvider, levelGroupDefaultsProvider, levelIdProvider;
	Loader levelListProvider, levelLoaderProvider, levelProvider, levelSetProvider, levelSummaryProvider;
	Loader levelTickerProvider, listenersProvider, loggerProvider, mediaSettingsProvider, menuStateProvider;
	Loader modelHolderProvider, modelSourceProvider, notifierProvider, noVibrationProvider, nodePoolProvider;
	Loader objectArrayPoolProvider, optionsScreenProvider, originProvider, apiKeyProvider, paddedBoundsProvider;
	Loader pathWalkerProvider, diamondTallyProvider, levelIdLazyProvider, emptyCellProvider, quadProvider;
	Loader touchEventLazyProvider, rateItTaskProvider, regionBoundsProvider, ratePromptConfigProvider, playScreenLazyProvider;
	Loader renderLoopProvider, renderOptionsProvider, rendererProvider, resourcesProvider, resultsPanelProvider;
	/**
	 * In AppGraph, resultsPanelSource and resultsPanelProvider are different loaders, and so are
	 * screenContextSource and screenContextProvider. Here a Source name is not an alias of the
	 * Provider name, unlike starRatingSource further down.
	 */
	Loader resultsPanelSource, pixelDensityProvider, levelFailedScreenLazyProvider, sceneTouchDispatcherProvider, screenContextProvider;
	Loader screenContextSource, screenSizeLazyProvider, screenSizeProvider, frameTimerLazyProvider, linkTaskFactoryProvider;
	Loader shaderProgramProvider, levelWonFlagProvider, levelNumberViewProvider, sizeHolderProvider, screenContextHolderProvider;
	Loader soundPlayerProvider, optionsScreenLazyProvider, spriteBatchProvider, starRatingProvider, starRatingSource;
	Loader starSaverProvider, startableProvider, levelCompleteScreenLazyProvider, storeDetailsProvider, stringProvider;
	Loader textureHolderProvider, textureLoaderProvider, pauseScreenLazyProvider, tileBuilderProvider, tileRendererProvider;
	Loader touchEventConverterProvider, touchEventProvider, howToPlayScreenLazyProvider, vector2Provider, vibratorProvider;
	Loader videoListProvider, windowNavigatorProvider, windowRegistryProvider, windowShowCallbackProvider;
	Loader windowStackProvider;
}
