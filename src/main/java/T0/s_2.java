/*
 * Holds a mutable int format and a byte buffer, null until assigned.
 */
package T0;

import java.nio.ByteBuffer;

public final class s_2 {
    public int format;
    public ByteBuffer data;
}
