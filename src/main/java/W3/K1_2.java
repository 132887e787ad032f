package W3;

public final class K1_2 {
    public Object o, p;
}
