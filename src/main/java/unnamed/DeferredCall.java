/*
 * Wraps a single logger call as a Runnable, so a message can be logged later, always with the flag
 * set true.
 */
package unnamed;

final class DeferredCall implements Runnable
{
    private MessageLogger target;
    private String message;
    private boolean flag;

    DeferredCall(MessageLogger target, String message) {
        this.target = target;
        this.message = message;
        this.flag = true;
    }

    @Override
    public final void run() {
        target.log(message, flag);
    }
}
