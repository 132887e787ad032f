/*
 * Runs once for each released camera. Under the registry lock, it drops the camera from the
 * releasing set and completes the deinit when the set is then empty.
 */
package camerajobs;

import cameraimpl.CameraHandle;
import cameraimpl.CameraRegistry;

public final class CameraReleaseTask implements Runnable {
    public final CameraRegistry registry;
    public final CameraHandle camera;
    public final int kind;

    public CameraReleaseTask(CameraRegistry registry, CameraHandle camera, int kind) {
        this.registry = registry;
        this.camera = camera;
        this.kind = kind;
    }

    /**
     * The camera is released; the last one completes the deinit.
     */
    @Override
    public void run() {
        // Holding lock makes the removal and the emptiness check one step for all code that takes
        // the same lock.
        synchronized (registry.lock) {
            registry.releasingCameras.remove(camera);
            // The check runs even when the camera was not in the set, and deinitCompleter must be
            // assigned before the first run.
            if (registry.releasingCameras.isEmpty()) {
                registry.deinitCompleter.complete(null);
            }
        }
    }
}
