/*
 * A request carries a fixed resolution. The provider answers with provideSurface, giving the
 * surface along with the executor and consumer that later hear when the camera is done with it.
 */
package cameracore;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import support.ResultConsumer;

public final class PreviewSurfaceRequest {
    public final Size resolution;
    public Surface surface;
    Executor executor;
    ResultConsumer consumer;

    public PreviewSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, ResultConsumer consumer) {
        this.surface = surface;
        this.executor = executor;
        this.consumer = consumer;
    }

    /**
     * The camera is done with the surface: the result goes to the consumer on its executor.
     */
    public void complete(Object result) {
        // provideSurface must have run first, or executor is null and this call throws. The
        // consumer runs whenever the executor schedules it, which may be after complete returns.
        executor.execute(() -> consumer.accept(result));
    }
}
