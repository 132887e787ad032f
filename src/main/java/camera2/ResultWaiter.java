/*
 * The check is fixed at construction. Each result given to onCaptureResult is tested against it;
 * results that fail are dropped, and results that pass go to completer, which must be assigned
 * before the first passing result arrives.
 */
package camera2;

import android.hardware.camera2.CaptureResult;

import app.audio.MultiCallback;

import concurrent.CompleterFuture;
import concurrent.ResultCompleter;

/**
 * Its future completes with the first capture result that passes the check.
 */
public final class ResultWaiter {
    public final conditions.ResultCheck check;
    public ResultCompleter completer;
    public final CompleterFuture future = futures.FutureAdapter.getFuture(new MultiCallback(this, 16));

    public ResultWaiter(conditions.ResultCheck check) {
        this.check = check;
    }

    public void onCaptureResult(CaptureResult result) {
        if (check.test(result)) {
            // Every passing result calls complete here, not only the first.
            completer.complete(result);
        }
    }
}
