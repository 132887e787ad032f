/*
 * Fixes the surface list, options and template type of one capture request when it is built. The
 * builder hands over fresh copies, so later builder changes never show up here, though the list
 * object itself stays mutable.
 */
package F;

import java.util.List;

/**
 * A capture request: its surfaces, options and template.
 */
public final class CaptureConfig {
    public final List<OutputSurface> surfaces;
    public final Options options;
    public final int templateType;

    public CaptureConfig(List<OutputSurface> surfaces, Options options, int templateType) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
    }
}
