package W3;

public final class q5_2 {
    public Object o, p, q, r, s, t, u;
}
