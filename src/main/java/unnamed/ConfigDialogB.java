package unnamed;

/**
 * Module marker of the graph's sound pool binding; has no behavior of its own beyond BaseChooser.
 */
public final class ConfigDialogB extends BaseChooser {

  public ConfigDialogB() {
  }

}
