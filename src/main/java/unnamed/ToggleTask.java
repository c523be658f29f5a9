/*
 * Runnable that flips the given condition's value each time it runs.
 */
package unnamed;

final class ToggleTask implements Runnable {

    private MutableCondition flag;

    ToggleTask(final MutableCondition flag) {
        this.flag = flag;
    }

    @Override
    public final void run() {
        flag.toggle();
    }

}
