package unnamed;

/**
 * Module marker of the graph's file bindings; has no behavior of its own beyond BaseChooser.
 */
public final class ConfigDialogA extends BaseChooser {

  public ConfigDialogA() {
  }

}
