package unnamed;

/**
 * BaseChooser subclass that adds nothing.
 */
public final class EmptyChooser extends BaseChooser {
}
