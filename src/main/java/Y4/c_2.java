package Y4;

public final class c_2 {
    public final Object a, b, c, d;

    public c_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
