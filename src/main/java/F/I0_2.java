package F;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Options by option.
 */
public class I0_2 {
    public final Map<Object, Object> a;

    public I0_2(Map<Object, Object> a) {
        this.a = a;
    }

    public static I0_2 t(C0_2 options) {
        return new I0_2(Collections.unmodifiableMap(new HashMap<>(options.a)));
    }
}
