package W3;

public final class Q4_2 {
    public Object o, p;
}
