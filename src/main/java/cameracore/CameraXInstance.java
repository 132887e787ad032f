/*
 * Owns a presence monitor and a camera registry, both created with it, and an executor that is
 * assigned later.
 */
package cameracore;

import java.util.concurrent.Executor;

public final class CameraXInstance {
    public final PresenceMonitor presenceMonitor = new PresenceMonitor();
    public final cameraimpl.CameraRegistry cameraRegistry = new cameraimpl.CameraRegistry();
    public Executor executor;
}
