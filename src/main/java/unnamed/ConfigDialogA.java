package unnamed;

/**
 * Chooser with no behavior of its own beyond BaseChooser.
 */
public final class ConfigDialogA extends BaseChooser {

  public ConfigDialogA() {
  }

}
