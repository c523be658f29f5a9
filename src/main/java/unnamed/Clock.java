package unnamed;

/**
 * A time providing interface.
 */
public interface Clock {

    long nanos();
}
