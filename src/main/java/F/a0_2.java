package F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a capture request: c is its template.
 */
public final class a0_2 {
    public int c;
    final List<j0_2> surfaces = new ArrayList<>();
    final Map<Object, Object> options = new HashMap<>();

    public void d(j0_2 surface) {
        surfaces.add(surface);
    }

    public void c(I0_2 config) {
        options.putAll(config.a);
    }

    public b0_2 e() {
        return new b0_2(new ArrayList<>(surfaces), new I0_2(new HashMap<>(options)), c);
    }
}
