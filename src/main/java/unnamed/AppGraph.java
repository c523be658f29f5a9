/*
 * Declares more raw Loader fields and assigns them, together with the inherited AppComponent ones,
 * in one constructor grouped by area, from the Android lifecycle to per-level objects. Each
 * binding is a provider that usually takes this graph and may be wrapped by scoped or by level.
 * Chained assignments give one Loader several names. Providers look up their dependencies through
 * the fields only when get() runs. Construction order therefore matters only where a field's
 * current value is copied into another field, as for boundsQuad, gridSize and
 * playScreenLazyProvider.
 */
package unnamed;

/**
 * The object graph: one instance holds every binding, under the plain names its providers read,
 * and as AppComponent and ObjectGraph under theirs. ModuleSpecBuilder builds it.
 */
final class AppGraph extends AppComponent {

	/**
	 * These are the loaders beyond AppComponent's. Several hold the same object as an inherited
	 * field through chained assignments, such as assetManager and assetManagerProvider, so those
	 * names are aliases rather than separate bindings.
	 */
	Loader activityResources, assetManager, assetStreamOpener, debugLogger, debugLoggerSource, mainLoop;
	Loader boundsQuad, cellBuilder, dataStore, deviceVibratorProvider, directionController, eglConfigChooser;
	Loader eglSurfaceController, eighthHandler, entityGroup, windowSetup, fifthHandler, fileStorage;
	Loader firstHandler, firstListener, levelCenter, floatSource, fourthHandler, fourthListener, gridBounds;
	Loader gridBoundsSource, frameTimer, frameTimerSource, eglHolder, gameSurfaceView, glContext, groupList;
	Loader buttonBar, infoScreen, rateThresholds, completedLevels, internalFileStorage, keyBindings, keyEventHandler;
	Loader keyQueue, levelCatalog, levelNavigator, levelSet, levelSummary, backgroundMusic, egl10Lazy, renderLoopLazy;
	Loader loggerHolder, mediaPlayerHolder, mediaSettings, menuStateManager, musicPlayer, levelMapParams;
	Loader pooledListFactory, quad, regionBounds, renderContext, ratePromptConfig, renderLoop, renderer, resultsPanel;
	Loader physicalSize, sceneTouchDispatcher, scheduler, screenContext, secondHandler, secondListener, gridSize;
	Loader linkTaskFactory, seventhHandler, surfaceCallbackRegistration, surfaceStateHandler, levelNumberView, sixthHandler;
	Loader soundLoader, progressReporter, soundPlayer, soundPool, soundRegistry, soundSetup, spriteBatch;
	Loader starRating, levelId, surfaceHolder, taskFactory, textureHolder, thirdHandler, thirdListener;
	Loader tileManager, tileRenderer, tileSet, tileSetAlt, touchContext, touchEventConverter, touchPoint;
	Loader touchQueue, uiSpritesSetup, unwrapSource, vector, windowStack, storeDetailsSource, appConfigReader;
	Loader window, contentLayout, keyPressLazy, egl10, sceneSource, renderPipeline, lifecycleGroup, musicPlayerSet;
	Loader backgroundMusicPlayer, screenMusicPlayer, frameDuration, levelRef, levelKey, explosionLazy, emptyCellLazy;
	Loader vacatedCellLazy, explosionPool, emptyCellPool, vacatedCellPool, playScreen, gameHud;
	Loader mapRenderer, frameTimers, levelEnded, hudStrip, arrowKeyHandler, pendingFlag, tileLayout, elementFactory;
	Loader levelConfig;

	/**
	 * The per-level scope: one instance per selected level id. Opening, retrying or moving to the next
	 * level selects a new LevelId copy (LevelNavigator.select), so the per-level objects are built anew.
	 */
	private final ValueWrapper levelScope = CurrentValue.create();

	/**
	 * Builds the whole graph; providers read their fields only inside get(), so no get() runs here.
	 * Aliases share one Loader; scoped(...) is one instance for the app, level(...) one per level.
	 */
	AppGraph() {
		// Activity lifecycle components: the set of eight (ListenerSetProvider) and the focus listener.
		firstHandler = new LoggerProvider(this);
		// Handlers two to eight are assigned unwrapped. By contrast, mainLoop, windowSetup and the
		// other lifecycle objects below are each wrapped in scoped.
		secondHandler = new SurfaceStateHandlerForwarder(this);
		thirdHandler = new MainLoopForwarder(this);
		fourthHandler = new WindowSetupForwarder(this);
		fifthHandler = new SurfaceCallbackRegistrationForwarder(this);
		sixthHandler = new KeepScreenOnForwarder(this);
		seventhHandler = new VolumeControlSetupForwarder(this);
		eighthHandler = new StoreAnalyticsActionForwarder(this);
		mainLoop = scoped(new MainLoopFactory(this));
		windowSetup = scoped(new WindowSetupProvider(this));
		surfaceCallbackRegistration = scoped(new SurfaceCallbackRegistrationProvider(this));
		keepScreenOn = scoped(new KeepScreenOnProvider(this));
		volumeControlSetup = scoped(new VolumeControlSetupProvider(this));
		storeAnalyticsAction = scoped(new StoreAnalyticsActionProvider(this));
		surfaceStateHandler = scoped(new SurfaceStateHandlerFactory(this));

		// Android objects
		activityProvider = new StaticValueProvider();
		// The chained assignment evaluates the right side once and stores that same reference in
		// both contextProvider and context.
		contextProvider = context = new ContextProvider(this);
		resourcesProvider = new ResourcesProvider(this);
		windowManagerProvider = new WindowManagerProvider(this);
		displayProvider = display = new DisplayProvider(this);
		window = new WindowProvider(this);
		assetManagerProvider = assetManager = scoped(new AssetsProvider(this));
		vibratorProvider = new VibratorProvider(this);
		activityResources = scoped(new ActivityResourcesProvider(this));
		pixelDensityProvider = new DisplayMetricsProvider(this);
		physicalSize = scoped(new ScreenSizeDpProvider(this));
		apiKeyProvider = new TokenProvider();
		gameSurfaceView = scoped(new GameSurfaceViewFactory(this));
		surfaceHolder = scoped(new SurfaceHolderProvider(this));
		contentLayout = scoped(new SurfaceViewProvider(this));

		// Store, analytics, settings and files
		appConfigReader = scoped(new AppConfigReaderProvider(this));
		storeDetailsSource = scoped(new StoreDetailsSourceProvider(this));
		// storeDetailsProvider and storeDetails share one scoped loader. storeDetailsSource, built
		// on the line above, is a separate scoped loader.
		storeDetailsProvider = storeDetails = scoped(new StoreDetailsFactory(this));
		loggerProvider = logger = scoped(new EventTrackerProvider(this));
		taskFactory = scoped(new LinkActionsProvider(this));
		// This TaskFactoryProvider is unwrapped, while taskFactory just above is scoped.
		// AllLevelsDoneScreenProvider reads this same object through linkTaskFactoryProvider.
		linkTaskFactoryProvider = linkTaskFactory = new TaskFactoryProvider(this);
		internalFileStorage = fileStorage = scoped(new InternalFileStorageFactory(this));
		assetStreamOpener = scoped(new AssetStreamOpenerProvider(this));
		// AppConfigReaderProvider reads fileOpener, and fileOpenerProvider holds the same
		// unwrapped FileOpenerProvider, so both names reach one loader.
		fileOpenerProvider = fileOpener = new FileOpenerProvider(this);
		debugLoggerSource = new NewDebugLoggerProvider();
		debugLoggerProvider = debugLogger = scoped(new DebugLoggerProvider(this));
		mediaSettingsProvider = mediaSettings = scoped(new MediaSettingsFactory(this));
		startCounter = scoped(new StartCounterProvider(this));
		rateItTaskProvider = scoped(new RateItTaskProvider(this));
		dataStore = new NewDataStoreProvider();

		// Input queues
		touchEventConverterProvider = touchEventConverter = scoped(new TouchEventConverterFactory(this));
		keyEventHandlerProvider = keyEventHandler = scoped(new KeyEventHandlerFactory(this));
		touchQueue = scoped(new BoundedEventQueueProvider(this));
		keyQueue = scoped(new KeyQueueProvider(this));
		touchEventLazyProvider = new TouchEventLazyProvider(this);
		keyPressLazy = new KeyPressLazyProvider(this);
		touchEventProvider = new TouchEventProvider();
		keyPressProvider = new KeyPressProvider();
		notifierProvider = scoped(new QueueNotifierProvider());
		touchContext = scoped(new TouchContextProvider(this));
		loggerHolder = scoped(new LoggerHolderProvider(this));
		touchPoint = scoped(new TouchPointProvider(this));

		// EGL, GL and the render thread
		egl10 = new EGL10Provider();
		egl10Lazy = new EGL10LazyProvider(this);
		eglAttribQueryProvider = new EglAttribQueryProvider();
		eglConfigChooser = scoped(new EglConfigChooserProvider(this));
		eglHolder = scoped(new EglHolderFactory(this));
		// renderer is an EglHolderProvider. It is not an alias of rendererProvider further down,
		// which is a scoped RendererProvider.
		renderer = new EglHolderProvider(this);
		renderContext = scoped(new RenderContextProvider(this));
		renderPipeline = scoped(new RenderPipelineProvider(this));
		sizeHolderProvider = scoped(new ScreenSizeHolderProvider(this));
		screenSizeProvider = screenSize = new HeldScreenSizeProvider(this);
		screenSizeLazyProvider = new ScreenSizeLazyProvider(this);
		eglSurfaceControllerProvider = eglSurfaceController = scoped(new EglSurfaceControllerFactory(this));
		renderLoopProvider = renderLoop = scoped(new RenderLoopProvider(this));
		renderLoopLazy = new RenderLoopLazyProvider(this);
		scheduler = new SchedulerProvider(this);
		// These are three names for one scoped GlApiProvider: graphicsContext, AppComponent's
		// typed glApiProvider, and glContext.
		graphicsContext = glApiProvider = glContext = scoped(new GlApiProvider(this));
		// shaderProgramProvider is raw and shaderProgramSource is typed, but both hold one scoped
		// loader. Readers may use either name and get the same wrapper.
		shaderProgramProvider = shaderProgramSource = scoped(new ShaderProgramProvider(this));
		uiSpritesSetup = scoped(new UiSpritesProvider());
		atlasListProvider = atlasList = scoped(new AtlasProvider(this));
		textureBinder = scoped(new TextureBinderProvider(this));
		textureLoaderProvider = textureLoaderSource = scoped(new TextureLoaderProvider(this));
		spriteBatchProvider = spriteBatch = scoped(new SpriteBatchProvider(this));
		rendererProvider = scoped(new RendererProvider(this));
		textureHolder = scoped(new DefaultTextureHolderProvider());
		textureHolderProvider = new TextureHolderProvider(this);
		renderOptionsProvider = scoped(new RenderBundleProvider(this));
		// The scene bundle provider is wrapped first in scoped and then in LazyFieldProvider. No
		// field holds the scoped wrapper itself, so sceneSource is the only way to reach it.
		sceneSource = new LazyFieldProvider(scoped(new SceneBundleProvider(this)));

		// Start-up set, run once when the render loop starts (CompositeListener.onEvent)
		compositeListenerProvider = new CompositeListenerProvider(this);
		listenersProvider = new StartupTaskSetProvider(this);
		firstListener = new TitleMusicForwarder(this);
		secondListener = new StartCountValueForwarder(this);
		thirdListener = new SoundLoaderProvider(this);
		fourthListener = new ProgressReporterForwarder(this);
		music = new TitleMusicProvider(this);
		startCountValue = scoped(new StartCountValueProvider(this));
		progressReporter = new ProgressReporterProvider(this);

		// Sound, music and vibration
		soundPool = scoped(new SoundPoolProvider());
		soundSetup = new SoundEffectsProvider();
		soundRegistry = new SoundRegistryProvider(this);
		soundLoader = scoped(new SoundPoolLoaderFactory(this));
		soundPlayer = scoped(new SoundEffectPlayerFactory(this));
		soundPlayerProvider = new SoundPlayerProvider(this);
		mediaPlayerHolder = scoped(new MediaPlayerHolderProvider(this));
		backgroundMusic = scoped(new BackgroundMusicFactory(this));
		startableProvider = new StartableProvider(this);
		backgroundMusicPlayer = new LifecycleMusicPlayerProvider(this);
		screenMusicPlayer = new MusicPlayerProvider(this);
		musicPlayerSet = new MusicPlayerSetProvider(this);
		// musicPlayer and lifecycleGroup share one scoped LifecycleGroupProvider, while the three
		// music player loaders above it are unwrapped.
		musicPlayer = lifecycleGroup = scoped(new LifecycleGroupProvider(this));
		deviceVibratorProvider = scoped(new DeviceVibratorProviderFactory(this));
		noVibrationProvider = new NoVibrationProvider();

		// Screen geometry
		screenContextSource = scoped(new ScreenContextProviderFactory(this));
		// screenContextProvider and screenContext are one scoped loader, and ButtonBarProvider
		// reads it. screenContextSource is the separate scoped factory on the line above.
		screenContextProvider = screenContext = scoped(new ScreenContextFromSourceProvider(this));
		regionBoundsProvider = regionBounds = scoped(new RegionBoundsProvider(this));
		quad = scoped(new ViewportQuadProvider(this));
		quadProvider = new QuadProvider(this);
		originProvider = new PlayerPositionProvider();
		paddedBoundsProvider = new PaddedBoundsProvider(this);
		gridSizeProvider = new GridSizeProvider();
		clockProvider = new SystemClockProvider();
		floatSourceProvider = floatSource = scoped(new ClockSecondsProvider(this));

		// Windows and menus
		menuStateProvider = menuStateManager = scoped(new MenuStateManagerFactory(this));
		windowNavigatorProvider = new WindowNavigatorProvider(this);
		windowRegistryProvider = scoped(new ScreenRegistryProvider(this));
		windowShowCallbackProvider = scoped(new WindowShowCallbackProvider(this));
		windowStackProvider = windowStack = scoped(new WindowStackFactory(this));
		sceneTouchDispatcherProvider = sceneTouchDispatcher = scoped(new SceneTouchDispatcherProvider(this));
		pooledListFactory = scoped(new PooledListFactoryProvider(this));
		objectArrayPoolProvider = scoped(new ObjectArrayPoolProvider(this));
		nodePoolProvider = scoped(new NodePoolProvider());
		// This loader is not wrapped, so every get() through buttonBarProvider or buttonBar runs
		// ButtonBarProvider.get, which builds a new ButtonBar each time.
		buttonBarProvider = buttonBar = new ButtonBarProvider(this);
		tileLayout = scoped(new TileLayoutProvider(this));
		elementFactory = scoped(new ElementFactoryProvider(this));
		levelNumberViewProvider = levelNumberView = new LevelNumberViewProvider(this);
		cellBuilder = new CellBuilderFactory(this);
		levelConfig = new LevelConfigProvider(this);
		tileBuilderProvider = new TileBuilderProvider(this);
		// ButtonBarProvider and AllLevelsDoneScreenProvider both read this scoped loader as
		// tileRendererProvider, so they reach the same wrapper.
		tileRendererProvider = tileRenderer = scoped(new TileRendererProvider(this));
		ratePromptConfigProvider = ratePromptConfig = new RatePromptConfigProvider(this);
		// rateThresholds and rateThresholdsProvider are different loaders, and so are
		// completedLevels and completedLevelsProvider. The plain names are AppGraph's own fields,
		// and the Provider names are AppComponent's.
		rateThresholds = new DefaultIntArrayProvider();
		rateThresholdsProvider = new IntArrayProvider(this);
		completedLevels = new LevelCountProvider(this);
		completedLevelsProvider = new IntValueProvider(this);
		videoListProvider = new VideoListProvider(this);
		// The level-failed window gets the panel with the video walkthrough, the level-complete one the next level.
		resultsPanelProvider = resultsPanel = new ResultsPanelProvider(this);
		resultsPanelSource = new ResultsPanelFactory(this);
		screenContextHolderProvider = new ScreenContextHolderProvider(this);
		tileSet = new TileSetProvider(this);
		tileSetAlt = new TileSetForwarder(this);
		levelMapParams = new LevelMapParamsProvider(this);
		levelGroupDefaultsProvider = new LevelGroupDefaultsProvider();
		homeMenuScreenProvider = new HomeMenuScreenProvider(this);
		levelFailedScreenProvider = new LevelFailedScreenProvider(this);
		restartConfirmScreenProvider = new RestartConfirmScreenProvider(this);
		ratePromptScreenProvider = new RatePromptScreenProvider(this);
		optionsScreenProvider = new OptionsScreenFactory(this);
		infoScreen = new InfoScreenFactory(this);
		tileManager = new TileManagerFactory(this);
		playScreen = new PlayScreenProvider(this);
		// ScreenRegistry's twelve lazy screens
		homeMenuScreenLazyProvider = new HomeMenuScreenLazyProvider(this);
		// LazyFieldProvider receives the value playScreen holds at this moment. This line must
		// therefore stay after playScreen is assigned; placed earlier, it would wrap null.
		playScreenLazyProvider = new LazyFieldProvider(playScreen);
		pauseScreenLazyProvider = new LazyFieldProvider(new PauseScreenProvider(this));
		levelCompleteScreenLazyProvider = new LazyFieldProvider(new LevelCompleteScreenProvider(this));
		levelFailedScreenLazyProvider = new LevelFailedScreenLazyProvider(this);
		tileManagerLazyProvider = new LazyTileManagerProvider(this);
		howToPlayScreenLazyProvider = new LazyFieldProvider(new HowToPlayScreenProvider(this));
		restartConfirmScreenLazyProvider = new RestartConfirmScreenLazyProvider(this);
		infoScreenLazyProvider = new LazyInfoScreenProvider(this);
		optionsScreenLazyProvider = new OptionsScreenLazyProvider(this);
		// Unlike playScreen, the AllLevelsDoneScreenProvider here has no field of its own, so only
		// this lazy loader reaches it.
		allLevelsDoneScreenLazyProvider = new LazyFieldProvider(new AllLevelsDoneScreenProvider(this));
		ratePromptScreenLazyProvider = new RatePromptScreenLazyProvider(this);

		// Levels: catalog, progress and the current level id
		levelListProvider = new LevelList();
		// catalogProvider is a scoped LevelCatalogFactory. levelCatalogProvider and levelCatalog
		// share a different, unwrapped LevelCatalogProvider.
		catalogProvider = scoped(new LevelCatalogFactory(this));
		levelCatalogProvider = levelCatalog = new LevelCatalogProvider(this);
		stringProvider = new StringProviderSource(this);
		levelRef = scoped(new LevelRefProvider(this));
		levelNavigator = scoped(new LevelNavigatorProvider(this));
		levelSetProvider = levelSet = scoped(new LevelSetProvider(this));
		groupList = scoped(new GroupListFactory(this));
		levelIdProvider = levelId = new ValueSupplier();
		levelIdLazyProvider = new LevelIdLazyProvider(this);
		levelSummaryProvider = levelSummary = scoped(new LevelSummaryProvider(this));
		frameTimerLazyProvider = new LazyFrameTimerProvider(this);
		explosionProvider = new ExplosionProvider();
		emptyCellProvider = new EmptyCellProvider();
		explosionLazy = new ExplosionLazyProvider(this);
		emptyCellLazy = new EmptyCellLazyProvider(this);
		// vacatedCellLazy wraps its provider directly in LazyFieldProvider. The explosion and
		// empty-cell lazy loaders above use their own classes, which take the graph.
		vacatedCellLazy = new LazyFieldProvider(new VacatedCellProvider());
		explosionPool = scoped(new ExplosionPoolProvider(this));
		emptyCellPool = scoped(new EmptyCellPoolProvider(this));
		vacatedCellPool = scoped(new VacatedCellPoolProvider(this));
		gridBoundsSource = scoped(new NewGridBoundsProvider());
		gridBounds = new GridBoundsProvider(this);
		defaultDigitRendererFactoryProvider = new DefaultDigitRendererFactoryProvider();
		uiDigitsProvider = new UiDigitsProvider();

		// Per-level objects: one instance within a level, new each time a level is selected (opened, retried, next)
		levelLoaderProvider = new LevelLoaderProvider(this);
		levelProvider = level(new LoadedLevelProvider(this));
		cellGridLoaderProvider = level(new CellGridLoaderProvider(this));
		levelKey = level(new LevelKeyProvider(this));
		modelHolderProvider = level(new ModelHolderProvider(this));
		modelSourceProvider = new LazyEntityGroupProvider(this);
		entityGroup = level(new EntityGroupFactory(this));
		entityFactoryProvider = level(new EntityFactoryProvider(this));
		pathWalkerProvider = level(new PathWalkerProvider(this));
		directionController = level(new DirectionControllerProvider(this));
		// ArrowKeyHandlerProvider reads directionController inside get(), and both loaders are
		// wrapped with level(...). The handler is thus built against the controller of the current
		// level scope.
		arrowKeyHandler = level(new ArrowKeyHandlerProvider(this));
		diamondTallyProvider = level(new DiamondTallyProvider(this));
		starRating = level(new NewStarRatingProvider());
		// starRating is level-scoped, but starRatingProvider and starRatingSource share a
		// separate, unwrapped StarRatingProvider.
		starRatingProvider = starRatingSource = new StarRatingProvider(this);
		starSaverProvider = level(new StarSaverProvider(this));
		// These are three names for one level loader. frameTimerLazyProvider, assigned earlier, is
		// a separate unwrapped loader.
		frameTimerProvider = frameTimer = frameTimerSource = level(new FrameTimerFactory(this));
		frameDuration = level(new FrameDurationProvider(this));
		levelTickerProvider = level(new LevelTickerProvider(this));
		levelLostFlagProvider = level(new LevelLostFlagProvider());
		levelWonFlagProvider = level(new LevelWonFlagProvider(this));
		// This is a second PlayerPositionProvider, separate from the one behind originProvider. It
		// is not level-scoped, although it sits among the per-level loaders.
		playerPositionProvider = new PlayerPositionProvider();
		// The view in cells: the screen's world bounds at Dimens.gridSize a cell, centred on the level.
		cellBoundsProvider = level(new CellBoundsProvider(this));
		// boundsQuad copies the current value of regionBounds, so it must stay after regionBounds
		// is assigned. It then holds the same scoped loader, not a new one.
		boundsQuad = regionBounds;
		// gridSize copies gridSizeProvider in the same way, an unwrapped GridSizeProvider assigned
		// in the geometry group.
		gridSize = gridSizeProvider;
		levelCenter = level(new LevelCenterProvider(this));
		hudStrip = level(new HudStripProvider(this));
		levelEnded = level(new LevelEndedProvider(this));
		frameTimers = level(new FrameTimersProvider(this));
		mapRenderer = level(new MapRendererProvider(this));
		gameHud = level(new GameHudProvider(this));
		pendingFlag = level(new FlagProvider());
	}

	/**
	 * The method is static because it uses no graph state. Each call makes a new ScopedLoader
	 * around its source, so fields share one wrapper only when the same returned object is
	 * assigned to them, as the chained assignments do.
	 */
	private static Loader scoped(Loader source) {
		return new ScopedLoader(source);
	}

	/**
	 * Delegates to levelScope.wrap. levelScope is set by a field initialiser, and Java runs field
	 * initialisers before the constructor body, so it is non-null whenever the constructor calls
	 * this.
	 */
	private Loader level(Loader source) {
		return this.levelScope.wrap(source);
	}
}
