/*
 * The future is created together with the listener, from a MultiCallback of kind 19 on it.
 * onCaptureCompleted completes completer with null, so completer must be assigned before any
 * capture finishes.
 */
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.audio.MultiCallback;

import concurrent.CompleterFuture;
import concurrent.ResultCompleter;

public final class RequestCompleteListener extends CameraCaptureSession.CaptureCallback {
    public ResultCompleter completer;
    public final CompleterFuture future = futures.FutureAdapter.getFuture(new MultiCallback(this, 19));

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completer.complete(null);
    }
}
