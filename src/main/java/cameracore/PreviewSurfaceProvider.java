/*
 * Receives a preview surface request and fills it in.
 */
package cameracore;

public interface PreviewSurfaceProvider {
    void configureSurface(PreviewSurfaceRequest request);
}
