/*
 * position counts bits from the start of data and starts at 0. readBits builds its value from
 * successive readBit calls, and skipToByteBoundary rounds position up to a multiple of 8.
 */
package S0;

/**
 * Reads bits, most significant first, from the first limit bytes of data.
 */
public final class BitReader {
    public final byte[] data;
    public final int limit;
    public int position;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public boolean readBit() {
        // Bit position p lies in byte p/8 at shift 7 - p%8; for p = 10 that is byte 1 and shift 5.
        boolean bit = (data[position / 8] >> 7 - position % 8 & 1) == 1;
        position++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        while (count-- > 0) {
            // Each bit shifts in at the low end: bits 1, 0, 1 give 0b101, which is 5. With a count
            // above 32, the earliest bits are shifted out of the int.
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    /**
     * Skips to the next byte.
     */
    public void skipToByteBoundary() {
        // An aligned position stays where it is: 16 stays 16, and 17 becomes 24.
        position = (position + 7) / 8 * 8;
    }
}
