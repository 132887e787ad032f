/*
 * Sequential big-endian reader over a byte array; every read advances position by the bytes it
 * consumes.
 */
package mediautil;

import java.util.Arrays;

/**
 * Reads big-endian values from data, starting at position.
 */
public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        // Masking with 0xFF turns the signed byte into 0 to 255; reading past the end throws
        // ArrayIndexOutOfBoundsException.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Two bytes, high byte first: 0x12 then 0x34 give 0x1234.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        // Four bytes, high first; the result is negative when the top bit is set.
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public byte[] readBytes(int length) {
        // position moves first, so the copy spans from the old position up to the new one.
        position += length;
        return Arrays.copyOfRange(data, position - length, position);
    }
}
