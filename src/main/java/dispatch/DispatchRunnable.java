/*
 * Runnable that, once an executor runs it, completes its completer with null and so finishes the
 * future that waits on it.
 */
package dispatch;

import cameracore.CameraXInstance;

import concurrent.ResultCompleter;

public final class DispatchRunnable implements Runnable {
    public final CameraXInstance cameraX;
    public final ResultCompleter completer;
    public final int kind;

    public DispatchRunnable(CameraXInstance cameraX, ResultCompleter completer, int kind) {
        this.cameraX = cameraX;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.complete(null);
    }
}
