/*
 * Resolver that stores a completer on the camera registry instead of completing it, so the
 * returned future stays pending until the registry acts, and labels the task with a fixed string.
 */
package support;

import cameraimpl.CameraRegistry;

import concurrent.ResultCompleter;

public final class ResolverCallback implements concurrent.CompleterResolver {
    public final Object target;
    public final int kind;

    public ResolverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Keeps the completer on the registry, which completes it once the last camera is released.
     */
    @Override
    public Object onCameraTask(ResultCompleter completer) {
        ((CameraRegistry) target).deinitCompleter = completer;
        return "CameraRegistry-deinit";
    }
}
