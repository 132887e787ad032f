package W3;

public final class p4_2 {
    public Object o, p, q, r;
}
