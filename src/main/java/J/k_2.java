package J;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import concurrent.CompleterFuture;

import java.util.concurrent.Executor;

import listenable.ListenableResult;

public final class k_2 {
    public static void a(ListenableResult future, c_2 callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.a(result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.e(error);
            }
        }, executor);
    }

    /**
     * Follows the future; cancelling the result leaves the future running.
     */
    public static ListenableResult f(ListenableResult future) {
        CompleterFuture result = new CompleterFuture();
        result.delegate.setFuture(Futures.nonCancellationPropagating(future));
        return result;
    }
}
