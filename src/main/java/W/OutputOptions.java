/*
 * Holds one mutable output file reference, null until assigned.
 */
package W;

public final class OutputOptions {
    public OutputFile outputFile;
}
