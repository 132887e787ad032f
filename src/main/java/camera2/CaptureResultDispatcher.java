/*
 * One session callback fans every completed capture result out to each registered waiter in turn.
 * Each waiter decides for itself whether a result matters to it.
 */
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Hands each capture result to every waiter it holds.
 */
public final class CaptureResultDispatcher extends CameraCaptureSession.CaptureCallback {
    /**
     * A copy-on-write set lets waiters be added during a dispatch without a
     * ConcurrentModificationException, though a running loop keeps its snapshot and misses them.
     * Adding the same waiter twice keeps one entry.
     */
    public final Set<ResultWaiter> waiters = new CopyOnWriteArraySet<>();
    public Executor executor;

    public void addResultWaiter(ResultWaiter waiter) {
        waiters.add(waiter);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (ResultWaiter waiter : waiters) {
            waiter.onCaptureResult(result);
        }
    }
}
