/*
 * Holds a media window with fixed start and end positions plus a mutable cursor, which starts at
 * zero.
 */
package app.audio;

import media.MediaWindow;

public final class BufferInfo {
    public final long start;
    public final MediaWindow source;
    public final long end;
    public long cursor;


    public BufferInfo(MediaWindow source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
