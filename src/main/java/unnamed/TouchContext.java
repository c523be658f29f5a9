package unnamed;

/**
 * Holds the screen size source and logger that the touch conversion reads.
 */
public final class TouchContext {

  final ScreenSizeHolder display;
  final AttribSpec logger;

  public TouchContext(ScreenSizeHolder display, AttribSpec logger) {
    this.display = display;
    this.logger = logger;
  }

}
