package S0;

/**
 * Reads bits, most significant first, from the first b bytes of a.
 */
public final class u_2 {
    public final byte[] a;
    public final int b;
    public int position;

    public u_2(byte[] a, int b) {
        this.a = a;
        this.b = b;
    }

    public boolean h() {
        boolean bit = (a[position / 8] >> 7 - position % 8 & 1) == 1;
        position++;
        return bit;
    }

    public int i(int count) {
        int value = 0;
        while (count-- > 0) {
            value = value << 1 | (h() ? 1 : 0);
        }
        return value;
    }

    /**
     * Skips to the next byte.
     */
    public void s() {
        position = (position + 7) / 8 * 8;
    }
}
