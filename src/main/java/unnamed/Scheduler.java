package unnamed;

/**
 * The thread pool handed to MainLoop; MainLoop starts its own thread and uses none of it.
 */
final class Scheduler extends ThreadPool {
}
