/*
 * Resolves a completer from another future under a time limit: the result passes through
 * unchanged, and a timeout yields null instead of an error.
 */
package futureutil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import concurrent.CompleterFuture;
import concurrent.ResultCompleter;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements concurrent.CompleterResolver {
    public final CompleterFuture future;
    public final ScheduledExecutorService executor;
    /**
     * Time limit in milliseconds, counted from when onCameraTask runs.
     */
    public final long timeoutMillis;
    public final int kind;

    public TimeoutTask(CompleterFuture future, ScheduledExecutorService executor, long timeoutMillis, int kind) {
        this.future = future;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    /**
     * Completes with the future's result, or with null once timeoutMillis pass; the future is then
     * cancelled.
     */
    @Override
    public Object onCameraTask(ResultCompleter completer) {
        // withTimeout schedules the deadline on executor and cancels the source on expiry;
        // catching turns only TimeoutException into null, so other failures still fail the
        // completer's future. Example: a 20 ms limit on a future nobody completes gives null after
        // about 20 ms.
        completer.future.delegate.setFuture(Futures.catching(Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, executor),
                TimeoutException.class, timeout -> null, MoreExecutors.directExecutor()));
        return "TimeoutTask";
    }
}
