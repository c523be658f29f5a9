package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/**
 * The graph's bindings under the names the AppComponent providers read (the xxxProvider names).
 */
class AppComponent extends ObjectGraph {

	Loader<Activity> activityProvider;
	Loader<Context> contextProvider;
	Loader<Display> displayProvider;
	Loader<ShaderProgram> shaderProgramSource;
	Loader<TextureLoader> textureLoaderSource;
	Loader<WindowManager> windowManagerProvider;
	Loader<GlApi> glApiProvider;
	Loader aboutScreenProvider, fullscreenPanelLazyProvider, assetManagerProvider, atlasListProvider, debugLoggerProvider;
	Loader ballProvider, bitmapDrawableProvider, catalogProvider, cellBoundsProvider, cellGridLoaderProvider;
	Loader clockProvider, compositeListenerProvider, creditsScreenProvider, defaultLayoutProvider, defaultPanelProvider;
	Loader defaultRendererProvider, eglAttribQueryProvider, eglSurfaceControllerProvider, entityFactoryProvider;
	Loader infoScreenLazyProvider, fileOpenerProvider, floatSourceProvider, homeMenuScreenLazyProvider, frameTimerProvider;
	Loader fullscreenPanelProvider, gridDirectionProvider, headerLayoutProvider, homeMenuScreenProvider;
	Loader tileManagerLazyProvider, intArrayProvider, intValueProvider, keyEventHandlerProvider, keyPressProvider;
	Loader creditsScreenLazyProvider, actionMenuLazyProvider, levelCatalogProvider, levelGroupDefaultsProvider, levelIdProvider;
	Loader levelListProvider, levelLoaderProvider, levelProvider, levelSetProvider, levelSummaryProvider;
	Loader levelTickerProvider, listenersProvider, loggerProvider, mediaSettingsProvider, menuStateProvider;
	Loader modelHolderProvider, modelSourceProvider, notifierProvider, noVibrationProvider, nodePoolProvider;
	Loader objectArrayPoolProvider, optionsScreenProvider, originProvider, apiKeyProvider, paddedBoundsProvider;
	Loader pathWalkerProvider, physicsWorldProvider, levelIdLazyProvider, pushActionProvider, quadProvider;
	Loader touchEventLazyProvider, rateItTaskProvider, regionBoundsProvider, renderConfigProvider, frameTimerSystemLazyProvider;
	Loader renderLoopProvider, renderOptionsProvider, rendererProvider, resourcesProvider, resultsPanelProvider;
	Loader resultsPanelSource, scaledPointProvider, aboutScreenLazyProvider, sceneTouchDispatcherProvider, screenContextProvider;
	Loader screenContextSource, screenSizeLazyProvider, screenSizeProvider, frameTimerLazyProvider, settingsTaskFactoryProvider;
	Loader shaderProgramProvider, shapeDrawableProvider, sideBySideLayoutProvider, sizeHolderProvider, skinProvider;
	Loader soundPlayerProvider, optionsScreenLazyProvider, spriteBatchProvider, starRatingProvider, starRatingSource;
	Loader starSaverProvider, startableProvider, shopScreenLazyProvider, storeDetailsProvider, stringProvider;
	Loader textureHolderProvider, textureLoaderProvider, overlayScreenLazyProvider, tileBuilderProvider, tileRendererProvider;
	Loader touchEventConverterProvider, touchEventProvider, settingsScreenLazyProvider, vector2Provider, vibratorProvider;
	Loader videoListProvider, windowNavigatorProvider, windowRegistryProvider, windowShowCallbackProvider;
	Loader windowStackProvider;
}
