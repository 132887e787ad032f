package P0;

public final class z_2 {
    public Object b;
}
