package unnamed;

/**
 * Module marker of the graph's sound pool binding; has no behavior of its own beyond BaseModule.
 */
public final class SoundModule extends BaseModule {

  /**
   * Declares no fields, so an instance carries only BaseModule's state.
   */
  public SoundModule() {
  }

}
