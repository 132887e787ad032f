/*
 * Callback told when a task is closed, with its result.
 */
package tasks;

public interface CompleteListener {
    void onClosed(TaskResult it);
}
