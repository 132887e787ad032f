/*
 * Receives a completer for a new future and returns a label object for the task.
 */
package concurrent;

public interface CompleterResolver {
    Object onCameraTask(ResultCompleter callback);
}
