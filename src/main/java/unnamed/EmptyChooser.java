package unnamed;

/**
 * BaseModule subclass that adds nothing.
 */
public final class EmptyChooser extends BaseModule {
}
