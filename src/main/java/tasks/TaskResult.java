/*
 * Empty task result type.
 */
package tasks;

public final class TaskResult {
}
