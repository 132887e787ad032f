package b1;

public final class j_2 implements J.c_2 {
    public final Object p;
    public final int kind;

    public j_2(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    /**
     * Kind 6 only follows a submitted buffer to its end; neither outcome asks more of it.
     */
    @Override
    public void a(Object result) {
    }

    @Override
    public void e(Throwable error) {
    }
}
