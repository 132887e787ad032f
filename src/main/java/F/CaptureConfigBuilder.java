/*
 * Collects surfaces and merged options, then build snapshots both into a CaptureConfig with fresh
 * copies, so the same builder can keep collecting afterwards without touching configs it already
 * produced.
 */
package F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a capture request.
 */
public final class CaptureConfigBuilder {
    public int templateType;
    final List<OutputSurface> surfaces = new ArrayList<>();
    final Map<Object, Object> options = new HashMap<>();

    public void addSurface(OutputSurface surface) {
        surfaces.add(surface);
    }

    public void addOptions(Options config) {
        // putAll replaces existing entries, so when two added option sets share a key, the one
        // added later wins.
        options.putAll(config.values);
    }

    public CaptureConfig build() {
        return new CaptureConfig(new ArrayList<>(surfaces), new Options(new HashMap<>(options)), templateType);
    }
}
