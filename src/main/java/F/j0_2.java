package F;

public final class j0_2 {
    public Class<?> j;
}
