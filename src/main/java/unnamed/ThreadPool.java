package unnamed;

/**
 * Handle to the threads of the main loop; the loop only stores it.
 */
public class ThreadPool {
}
