package unnamed;

/**
 * compose() takes the next Composable and returns a Composable.
 */
public interface Composable {
  Composable compose(Composable next);
}
