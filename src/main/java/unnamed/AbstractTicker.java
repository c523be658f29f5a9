package unnamed;

/**
 * Base for per-frame tickers. The no-argument update does nothing, and subclasses use
 * update(float).
 */
public abstract class AbstractTicker implements Action {
    @Override
    public void update() {
    }
}
