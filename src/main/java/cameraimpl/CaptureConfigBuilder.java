/*
 * Collects capture callbacks in the order added; adding a callback twice keeps both entries.
 */
package cameraimpl;

import camera2.CaptureCallbackAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfigBuilder {
    public final List<CaptureCallbackAdapter> callbacks = new ArrayList<>();

    public void addCaptureCallback(CaptureCallbackAdapter callback) {
        callbacks.add(callback);
    }
}
