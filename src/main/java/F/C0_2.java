package F;

import java.util.HashMap;

public final class C0_2 extends I0_2 {
    public C0_2() {
        super(new HashMap<>());
    }

    public static C0_2 u() {
        return new C0_2();
    }

    public void x(Object option, Object value) {
        a.put(option, value);
    }
}
