package unnamed;

/**
 * Chooser with no behavior of its own beyond BaseChooser.
 */
public final class ConfigDialogB extends BaseChooser {

  public ConfigDialogB() {
  }

}
