package b4;

public final class f_2 {
    public final i_2 a = new i_2();
}
