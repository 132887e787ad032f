/*
 * An Options whose own map starts empty and is filled through insertOption; Options.from turns it
 * into a read-only snapshot.
 */
package F;

import java.util.HashMap;

public final class MutableOptions extends Options {
    public MutableOptions() {
        super(new HashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(Object option, Object value) {
        // Inserting an option that is already present replaces its earlier value.
        values.put(option, value);
    }
}
