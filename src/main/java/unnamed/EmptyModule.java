package unnamed;

/**
 * BaseModule subclass that adds nothing.
 */
public final class EmptyModule extends BaseModule {
}
