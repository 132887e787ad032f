package Y4;

public final class e {
    public final Object a, b;

    public e(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
