/*
 * Holds one mutable hash map, empty at construction, keyed and valued by any object.
 */
package B5;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> a = new HashMap<>();
}
