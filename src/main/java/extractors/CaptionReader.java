/*
 * Holds the sample outputs that each caption frame is written to.
 */
package extractors;

public final class CaptionReader {
    public SampleOutput[] outputs;
}
