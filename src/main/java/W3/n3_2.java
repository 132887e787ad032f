package W3;

public final class n3_2 {
    public q5_2 o;
    public Object p, q;
    public Q5_2[] r;
    public p4_2[] s;
    public String[] t;
    public K1_2[] u;
}
