/*
 * Holds one mutable file reference, null until assigned.
 */
package W;

import java.io.File;

public final class OutputFile {
    public File file;
}
