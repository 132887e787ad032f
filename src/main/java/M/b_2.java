package M;

import java.util.ArrayList;

/**
 * The core quirks of this device; none is known for it.
 */
public final class b_2 {
    public static final F.O0_2 a = new F.O0_2(new ArrayList<>());
}
