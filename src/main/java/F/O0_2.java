package F;

import java.util.List;

public final class O0_2 {
    public final List<Object> quirks;

    public O0_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean a(Class<?> type) {
        return b(type) != null;
    }

    public Object b(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
