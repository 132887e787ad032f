/*
 * A LinkedHashMap built with the capacity, load factor and ordering the caller picks; when
 * accessOrder is true, entries are ordered by last access instead of insertion.
 */
package c1;

import java.util.LinkedHashMap;

public final class d_2 extends LinkedHashMap<Object, Object> {
    public d_2(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }
}
