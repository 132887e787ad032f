package W3;

public final class Q5_2 {
    public Object o, p;
}
