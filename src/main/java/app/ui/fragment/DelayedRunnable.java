/*
 * Wraps a task so it runs only while its fragment is added; otherwise it is silently dropped.
 */
package app.ui.fragment;

final class DelayedRunnable implements Runnable {

    final BaseFragment fragment;
    final Runnable task;

    DelayedRunnable(final BaseFragment f, final Runnable task) {
        this.fragment = f;
        this.task = task;
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) {
            return;
        }
        task.run();
    }
}
