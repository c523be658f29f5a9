package unnamed;

/**
 * Base for per-frame tickers. complete does nothing, and advance hands the step to update(float),
 * which subclasses override.
 */
public abstract class AbstractTicker implements Action {
    @Override
    public void complete() {
    }

    @Override
    public void advance(float time) {
        update(time);
    }

    public void update(float time) {
    }
}
