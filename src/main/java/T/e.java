package T;

public final class e {
}
