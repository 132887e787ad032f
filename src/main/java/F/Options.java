/*
 * Wraps an option-to-value map as given. from copies a mutable option set into an unmodifiable
 * map, so later inserts into the source do not show through the snapshot.
 */
package F;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Options by option.
 */
public class Options {
    public final Map<Object, Object> values;

    public Options(Map<Object, Object> values) {
        this.values = values;
    }

    public static Options from(MutableOptions options) {
        return new Options(Collections.unmodifiableMap(new HashMap<>(options.values)));
    }
}
