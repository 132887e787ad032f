/*
 * Looks quirk objects up by type: get scans the list in order and returns the first match or null,
 * and contains is true when get finds one.
 */
package F;

import java.util.List;

public final class Quirks {
    public final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            // isInstance also matches subclasses and implementations, so when several quirks
            // match, list order decides which one is returned.
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
