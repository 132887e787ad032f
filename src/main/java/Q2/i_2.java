package Q2;

public final class i_2 {
}
