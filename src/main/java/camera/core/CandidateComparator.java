/*
 * Orders items in one of three ways chosen by kind: kind 0 ranks surface entries by container
 * class, kind 1 ranks sizes by closeness to the target Rect, and any other kind ranks by the
 * target scorer's isCompatible result.
 */
package camera.core;

import F.SurfaceEntry;

import T.ImageAnalysis;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

import z.Preview;

public final class CandidateComparator implements Comparator {
    public final int kind;
    public final Object target;

    public CandidateComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                SurfaceEntry leftEntry = (SurfaceEntry) left;
                SurfaceEntry rightEntry = (SurfaceEntry) right;
                ((FlashController) this.target).getClass();
                // MediaCodec surfaces sort last, preview and image analysis surfaces first.
                Class cls = leftEntry.surface.containerClass;
                // Ranks are 0, 1 or 2 and the result is their difference, so Preview against
                // MediaCodec gives -2.
                int i = cls == MediaCodec.class ? 2 : (cls == Preview.class || cls == ImageAnalysis.class) ? 0 : 1;
                Class cls2 = rightEntry.surface.containerClass;
                return i - (cls2 == MediaCodec.class ? 2 : (cls2 == Preview.class || cls2 == ImageAnalysis.class) ? 0 : 1);
            case 1:
                Size size = (Size) left;
                Size size2 = (Size) right;
                int width = size.getWidth();
                Rect rect = (Rect) this.target;
                // Distance is the sum of width and height gaps: against a 100x50 rect, 110x50
                // scores 10 and 90x40 scores 20, so 110x50 sorts first.
                return (Math.abs(size.getHeight() - rect.height()) + Math.abs(width - rect.width())) - (Math.abs(size2.getHeight() - rect.height()) + Math.abs(size2.getWidth() - rect.width()));
            default:
                codec.ScoreProvider scorer = (codec.ScoreProvider) this.target;
                // Subtracting left from right puts higher scores first.
                return scorer.isCompatible(right) - scorer.isCompatible(left);
        }
    }
}
