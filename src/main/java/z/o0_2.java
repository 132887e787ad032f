package z;

public final class o0_2 {
}
