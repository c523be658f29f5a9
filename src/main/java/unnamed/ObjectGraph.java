package unnamed;

/**
 * The graph's bindings under the names the ObjectGraph providers read. AppComponent and AppGraph
 * extend it: one AppGraph instance is the whole graph, whichever of the three names a provider takes.
 */
class ObjectGraph {

	/**
	 * None of these fields is assigned in this class; each stays null until it is set.
	 */
	Loader atlasList, context, display, fileOpener, graphicsContext, startCountValue, startCounter, logger;
	Loader music, volumeControlSetup, keepScreenOn, screenSize, storeDetails, textureBinder, storeAnalyticsAction;
}
