/*
 * stop sets stopped, and calling it again leaves it true.
 */
package cameracore;

/**
 * Stands in for the monitor of connected cameras.
 */
public final class PresenceMonitor {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
