/*
 * Flutter surface producer callback holding a target object and an int kind.
 */
package preview;

import io.flutter.view.TextureRegistry;

public final class SurfaceProducerCallback implements TextureRegistry.SurfaceProducer.Callback {
    public final Object target;
    public final int kind;

    public SurfaceProducerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
