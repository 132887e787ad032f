/*
 * Receives one frame's data with its timestamp in microseconds.
 */
package captions;

public interface SeiConsumer {
    void dispatchFrame(long timeUs, mediautil.ParsableBytes data);
}
