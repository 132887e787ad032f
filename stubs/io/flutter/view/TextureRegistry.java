package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stands in for the Flutter engine's texture registry, with one surface producer backed by a
 * SurfaceTexture.
 */
public interface TextureRegistry {
    interface SurfaceProducer {
        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();

        interface Callback {
        }
    }

    final class TextureProducer implements SurfaceProducer {
        public final SurfaceTexture texture = new SurfaceTexture(0);
        public Callback callback;
        public int width, height;
        Surface surface;

        @Override
        public void setCallback(Callback callback) {
            // Only stored here and never called, unlike Flutter, which calls it as the surface is
            // created or released.
            this.callback = callback;
        }

        @Override
        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            texture.setDefaultBufferSize(width, height);
        }

        @Override
        public Surface getSurface() {
            if (surface == null) {
                surface = new Surface(texture);
            }
            return surface;
        }
    }
}
