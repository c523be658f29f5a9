package unnamed;

/**
 * Module marker of the graph's file bindings; has no behavior of its own beyond BaseModule.
 */
public final class FileModule extends BaseModule {

  /**
   * Takes no arguments and sets no fields.
   */
  public FileModule() {
  }

}
