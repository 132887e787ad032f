/*
 * Checks a camera capture result against a condition held as an int kind.
 */
package conditions;

import android.hardware.camera2.CaptureResult;

public final class ResultCheck {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 22: 3A converged, that is focus not scanning, exposure converged, locked or needing
     * flash, and white balance converged or locked.
     */
    public boolean test(CaptureResult result) {
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        // A missing AF, AE or AWB state fails the check; for example AF 2, AE 2 and AWB 2 pass,
        // while AE 1 fails the exposure range.
        return af != null && af != 1 && af != 3 && ae != null && ae >= 2 && ae <= 4 && awb != null && (awb == 2 || awb == 3);
    }
}
