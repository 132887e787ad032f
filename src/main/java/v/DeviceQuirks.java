/*
 * Shared mutable quirk list; an addition affects every reader until it is removed.
 */
package v;

import java.util.ArrayList;

/**
 * The camera quirks of this device; none is known for it.
 */
public final class DeviceQuirks {
    public static final F.Quirks all = new F.Quirks(new ArrayList<>());
}
