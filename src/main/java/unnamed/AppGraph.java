package unnamed;

/**
 * The object graph: one instance holds every binding, under the plain names its providers read,
 * and as AppComponent and ObjectGraph under theirs. ModuleSpecBuilder builds it.
 */
final class AppGraph extends AppComponent {

	Loader activityResources, assetManager, assetStreamOpener, debugLogger, debugLoggerSource, mainLoop;
	Loader boundsQuad, cellBuilder, dataStore, deviceVibratorProvider, directionController, eglConfigChooser;
	Loader eglSurfaceController, eighthHandler, entityGroup, windowSetup, fifthHandler, fileStorage;
	Loader firstHandler, firstListener, levelCenter, floatSource, fourthHandler, fourthListener, frameClock;
	Loader frameClockSource, frameTimer, frameTimerSource, eglHolder, gameSurfaceView, glContext, groupList;
	Loader headerLayout, infoScreen, intArray, intValue, internalFileStorage, keyBindings, keyEventHandler;
	Loader keyQueue, levelCatalog, levelNavigator, levelSet, levelSummary, backgroundMusic, egl10Lazy, renderLoopLazy;
	Loader loggerHolder, mediaPlayerHolder, mediaSettings, menuStateManager, musicPlayer, boardView;
	Loader pooledListFactory, quad, regionBounds, renderContext, renderConfig, renderLoop, renderer, resultsPanel;
	Loader scaledPoint, sceneTouchDispatcher, scheduler, screenContext, secondHandler, secondListener, gridSize;
	Loader settingsTaskFactory, seventhHandler, surfaceCallbackRegistration, surfaceStateHandler, sideBySideLayout, sixthHandler;
	Loader soundLoader, progressReporter, soundPlayer, soundPool, soundRegistry, soundSetup, spriteBatch;
	Loader starRating, levelId, surfaceHolder, taskFactory, textureHolder, thirdHandler, thirdListener;
	Loader tileManager, tileRenderer, tileSet, tileSetAlt, touchContext, touchEventConverter, touchPoint;
	Loader touchQueue, uiSpritesSetup, unwrapSource, vector, windowStack, storeDetailsSource, appConfigReader;
	Loader window, contentLayout, keyPressLazy, egl10, sceneSource, renderPipeline, lifecycleGroup, musicPlayerSet;
	Loader backgroundMusicPlayer, screenMusicPlayer, frameDuration, levelRef, levelKey, ballLazy, pushActionLazy;
	Loader explodeActionLazy, ballPool, pushActionPool, explodeActionPool, frameTimerSystem, mainMenuScreen;
	Loader mapRenderer, frameTimers, shapeView, wheelSlices, arrowKeyHandler, pendingFlag, tileLayout, elementFactory;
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
		secondHandler = new SharedValueLoggerProvider(this);
		thirdHandler = new BackupLoggerProvider(this);
		fourthHandler = new FallbackLoggerProvider(this);
		fifthHandler = new SharedLoggerProvider(this);
		sixthHandler = new ScreenManagerProvider(this);
		seventhHandler = new ScreenProvider(this);
		eighthHandler = new ScreenProvider2(this);
		mainLoop = scoped(new MainLoopFactory(this));
		windowSetup = scoped(new WindowSetupProvider(this));
		surfaceCallbackRegistration = scoped(new SurfaceCallbackRegistrationProvider(this));
		keepScreenOn = scoped(new KeepScreenOnProvider(this));
		volumeControlSetup = scoped(new VolumeControlSetupProvider(this));
		storeAnalyticsAction = scoped(new StoreAnalyticsActionProvider(this));
		surfaceStateHandler = scoped(new SurfaceStateHandlerFactory(this));

		// Android objects
		activityProvider = new StaticValueProvider();
		contextProvider = context = new ContextProvider(this);
		resourcesProvider = new ResourcesProvider(this);
		windowManagerProvider = new WindowManagerProvider(this);
		displayProvider = display = new DisplayProvider(this);
		window = new WindowProvider(this);
		assetManagerProvider = assetManager = scoped(new AssetsProvider(this));
		vibratorProvider = new VibratorProvider(this);
		activityResources = scoped(new ActivityResourcesProvider(this));
		scaledPointProvider = new DisplayMetricsProvider(this);
		scaledPoint = scoped(new ScreenSizeDpProvider(this));
		apiKeyProvider = new TokenProvider();
		gameSurfaceView = scoped(new GameSurfaceViewFactory(this));
		surfaceHolder = scoped(new HolderProvider(this));
		contentLayout = scoped(new SurfaceViewProvider(this));

		// Store, analytics, settings and files
		appConfigReader = scoped(new AppConfigReaderProvider(this));
		storeDetailsSource = scoped(new StoreDetailsSourceProvider(this));
		storeDetailsProvider = storeDetails = scoped(new StoreDetailsFactory(this));
		loggerProvider = logger = scoped(new ConfigProvider(this));
		taskFactory = scoped(new LinkActionsProvider(this));
		settingsTaskFactoryProvider = settingsTaskFactory = new TaskFactoryProvider(this);
		internalFileStorage = fileStorage = scoped(new InternalFileStorageFactory(this));
		assetStreamOpener = scoped(new AssetStreamOpenerProvider(this));
		fileOpenerProvider = fileOpener = new FileOpenerProvider(this);
		debugLoggerSource = new NewAttribSpecProvider();
		debugLoggerProvider = debugLogger = scoped(new AttribSpecProvider(this));
		mediaSettingsProvider = mediaSettings = scoped(new MediaSettingsFactory(this));
		intValueStore = scoped(new StartCounterProvider(this));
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
		notifierProvider = scoped(new SimpleScreenProvider());
		touchContext = scoped(new TouchContextProvider(this));
		loggerHolder = scoped(new LoggerHolderProvider(this));
		touchPoint = scoped(new TouchPointProvider(this));

		// EGL, GL and the render thread
		egl10 = new EGL10Provider();
		egl10Lazy = new LazyGraphProvider(this);
		eglAttribQueryProvider = new EglAttribQueryProvider();
		eglConfigChooser = scoped(new EglConfigChooserProvider(this));
		eglHolder = scoped(new GameRendererFactory(this));
		renderer = new GameRendererProvider(this);
		renderContext = scoped(new RenderContextProvider(this));
		renderPipeline = scoped(new RenderPipelineProvider(this));
		sizeHolderProvider = scoped(new ScreenSizeHolderProvider(this));
		screenSizeProvider = screenSize = new HeldScreenSizeProvider(this);
		screenSizeLazyProvider = new ScreenSizeLazyProvider(this);
		eglSurfaceControllerProvider = eglSurfaceController = scoped(new EglSurfaceControllerFactory(this));
		renderLoopProvider = renderLoop = scoped(new RenderLoopProvider(this));
		renderLoopLazy = new RenderLoopLazyProvider(this);
		scheduler = new SchedulerProvider(this);
		graphicsContext = glApiProvider = glContext = scoped(new GlApiProvider(this));
		shaderProgramProvider = shaderProgramSource = scoped(new ShaderProgramProvider(this));
		uiSpritesSetup = scoped(new UiSpritesProvider());
		atlasListProvider = atlasList = scoped(new AtlasProvider(this));
		textureBinder = scoped(new TextureBinderProvider(this));
		textureLoaderProvider = textureLoaderSource = scoped(new SceneFactoryProvider(this));
		spriteBatchProvider = spriteBatch = scoped(new SpriteBatchProvider(this));
		rendererProvider = scoped(new RendererProvider(this));
		textureHolder = scoped(new DefaultTextureHolderProvider());
		textureHolderProvider = new TextureHolderProvider(this);
		renderOptionsProvider = scoped(new RenderBundleProvider(this));
		sceneSource = new LazyFieldProvider(scoped(new SpriteRendererProvider(this)));

		// Start-up set, run once when the render loop starts (CompositeListener.onEvent)
		compositeListenerProvider = new CompositeListenerProvider(this);
		listenersProvider = new ServiceSetProvider(this);
		firstListener = new MusicProvider(this);
		secondListener = new SoundProvider(this);
		thirdListener = new SoundLoaderProvider(this);
		fourthListener = new SoundLoaderAltProvider(this);
		music = new TitleMusicProvider(this);
		intValueListener = scoped(new WrapperProvider(this));
		progressReporter = new StageFactoryProvider(this);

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
		musicPlayer = lifecycleGroup = scoped(new LifecycleGroupProvider(this));
		deviceVibratorProvider = scoped(new DeviceVibratorProviderFactory(this));
		noVibrationProvider = new NoSoundProvider();

		// Screen geometry
		screenContextSource = scoped(new ScreenContextProviderFactory(this));
		screenContextProvider = screenContext = scoped(new ScreenContextFromSourceProvider(this));
		regionBoundsProvider = regionBounds = scoped(new RegionBoundsProvider(this));
		quad = scoped(new ViewportQuadProvider(this));
		quadProvider = new QuadProvider(this);
		originProvider = new DefaultPanelProvider();
		paddedBoundsProvider = new PaddedBoundsProvider(this);
		gridDirectionProvider = new GridSizeProvider();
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
		nodePoolProvider = scoped(new EmptyPoolRegistryProvider());
		headerLayoutProvider = headerLayout = new HeaderLayoutProvider(this);
		tileLayout = scoped(new TileLayoutProvider(this));
		elementFactory = scoped(new ElementFactoryProvider(this));
		sideBySideLayoutProvider = sideBySideLayout = new SideBySideLayoutProvider(this);
		cellBuilder = new CellBuilderFactory(this);
		levelConfig = new LevelConfigProvider(this);
		tileBuilderProvider = new TileBuilderProvider(this);
		tileRendererProvider = tileRenderer = scoped(new TileRendererProvider(this));
		renderConfigProvider = renderConfig = new RenderConfigProvider(this);
		intArray = new DefaultIntArrayProvider();
		intArrayProvider = new IntArrayProvider(this);
		intValue = new LevelCountProvider(this);
		intValueProvider = new IntValueProvider(this);
		videoListProvider = new VideoListProvider(this);
		// The level-failed window gets the panel with the video walkthrough, the level-complete one the next level.
		resultsPanelProvider = resultsPanel = new ResultsPanelProvider(this);
		resultsPanelSource = new ResultsPanelFactory(this);
		skinProvider = new SkinProvider(this);
		tileSet = new TileSetProvider(this);
		tileSetAlt = new TileSetForwarder(this);
		boardView = new BoardViewProvider(this);
		levelGroupDefaultsProvider = new LevelGroupDefaultsProvider();
		homeMenuScreenProvider = new HomeMenuScreenProvider(this);
		aboutScreenProvider = new AboutScreenProvider(this);
		creditsScreenProvider = new CreditsScreenProvider(this);
		fullscreenPanelProvider = new FullscreenPanelProvider(this);
		optionsScreenProvider = new OptionsScreenFactory(this);
		infoScreen = new InfoScreenFactory(this);
		tileManager = new TileManagerFactory(this);
		frameTimerSystem = new FrameTimerSystemProvider(this);
		// ScreenRegistry's twelve lazy screens
		homeMenuScreenLazyProvider = new HomeMenuScreenLazyProvider(this);
		frameTimerSystemLazyProvider = new LazyFieldProvider(frameTimerSystem);
		overlayScreenLazyProvider = new LazyFieldProvider(new OverlayScreenProvider(this));
		shopScreenLazyProvider = new LazyFieldProvider(new ShopScreenProvider(this));
		aboutScreenLazyProvider = new AboutScreenLazyProvider(this);
		tileManagerLazyProvider = new LazyTileManagerProvider(this);
		settingsScreenLazyProvider = new LazyFieldProvider(new SettingsScreenProvider(this));
		creditsScreenLazyProvider = new CreditsScreenLazyProvider(this);
		infoScreenLazyProvider = new LazyInfoScreenProvider(this);
		optionsScreenLazyProvider = new OptionsScreenLazyProvider(this);
		actionMenuLazyProvider = new LazyFieldProvider(new ActionMenuProvider(this));
		fullscreenPanelLazyProvider = new FullscreenPanelLazyProvider(this);

		// Levels: catalog, progress and the current level id
		levelListProvider = new LevelList();
		catalogProvider = scoped(new LevelIdsProvider(this));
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
		ballProvider = new BallProvider();
		pushActionProvider = new PushActionProvider();
		ballLazy = new BallLazyProvider(this);
		pushActionLazy = new PushActionLazyProvider(this);
		explodeActionLazy = new LazyFieldProvider(new ExplodeActionProvider());
		ballPool = scoped(new BallPoolProvider(this));
		pushActionPool = scoped(new PushActionPoolProvider(this));
		explodeActionPool = scoped(new ExplodeActionPoolProvider(this));
		frameClockSource = scoped(new FrameClockSourceProvider());
		frameClock = new FrameClockProvider(this);
		defaultRendererProvider = new DefaultRendererProvider();
		defaultLayoutProvider = new DefaultLayoutProvider();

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
		arrowKeyHandler = level(new ArrowKeyHandlerProvider(this));
		physicsWorldProvider = level(new PhysicsWorldProvider(this));
		starRating = level(new NewStarRatingProvider());
		starRatingProvider = starRatingSource = new StarRatingProvider(this);
		starSaverProvider = level(new StarSaverProvider(this));
		frameTimerProvider = frameTimer = frameTimerSource = level(new FrameTimerFactory(this));
		frameDuration = level(new FrameDurationProvider(this));
		levelTickerProvider = level(new LevelTickerProvider(this));
		bitmapDrawableProvider = level(new BitmapDrawableProvider());
		shapeDrawableProvider = level(new ShapeDrawableProvider(this));
		defaultPanelProvider = new DefaultPanelProvider();
		// The view in cells: the screen's world bounds at Dimens.gridSize a cell, centred on the level.
		cellBoundsProvider = level(new CellBoundsProvider(this));
		boundsQuad = regionBounds;
		gridSize = gridDirectionProvider;
		levelCenter = level(new LevelCenterProvider(this));
		wheelSlices = level(new WheelSlicesProvider(this));
		shapeView = level(new ShapeViewProvider(this));
		frameTimers = level(new FrameTimersProvider(this));
		mapRenderer = level(new MapRendererProvider(this));
		mainMenuScreen = level(new MainMenuScreenProvider(this));
		pendingFlag = level(new FlagProvider());
	}

	private static Loader scoped(Loader source) {
		return new ScopedLoader(source);
	}

	private Loader level(Loader source) {
		return this.levelScope.wrap(source);
	}
}
