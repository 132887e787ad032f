package collect;

public final class ImmutableArrayList {
    public static SeqBuilder builder() {
        return new SeqBuilder();
    }
}
