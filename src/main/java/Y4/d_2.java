package Y4;

public final class d_2 {
    public final Object a, b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
