/*
 * Runnable whose kind chooses between two jobs: delivering a fetched value to a completer or
 * dropping a waiter from a dispatcher's list.
 */
package jobs;

public final class JobRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public JobRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 25 completes with the fetcher's value; kind 24 removes the waiter from the dispatcher.
     */
    @Override
    public void run() {
        // Any kind other than 25 takes the removal branch, so first and second must have the types
        // that branch casts to or a ClassCastException follows.
        if (kind == 25) {
            ((concurrent.ResultCompleter) second).complete(((availability.AvailabilityFetcher) first).value);
        } else {
            ((camera2.CaptureResultDispatcher) first).waiters.remove(second);
        }
    }
}
