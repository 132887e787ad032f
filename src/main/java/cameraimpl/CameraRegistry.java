/*
 * Shared state for shutting cameras down: cameras by string key, the cameras still being released,
 * and the future and completer for deinit. CameraReleaseTask guards its changes with lock.
 */
package cameraimpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraHandle> cameras = new HashMap<>();
    public final Set<CameraHandle> releasingCameras = new HashSet<>();
    public concurrent.CompleterFuture deinitFuture;
    public concurrent.ResultCompleter deinitCompleter;
}
