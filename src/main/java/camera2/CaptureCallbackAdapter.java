/*
 * A capture session callback that completes its completer with the total result of each finished
 * capture. Partial results and failures fall to the base class and reach nothing here.
 */
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final concurrent.ResultCompleter completer;

    public CaptureCallbackAdapter(int kind, concurrent.ResultCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completer.complete(result);
    }
}
