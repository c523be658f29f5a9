/*
 * Bundles the screen size holder and logger that touch conversion reads from.
 */
package unnamed;

public final class TouchContext {

  final ScreenSizeHolder screenSizeHolder;
  final DebugLogger logger;

  public TouchContext(ScreenSizeHolder screenSizeHolder, DebugLogger logger) {
    this.screenSizeHolder = screenSizeHolder;
    this.logger = logger;
  }

}
