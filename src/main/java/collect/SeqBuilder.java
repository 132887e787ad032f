package collect;

import com.google.common.collect.ImmutableList;

public final class SeqBuilder {
    final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public SeqBuilder add(Object value) {
        builder.add(value);
        return this;
    }

    public ImmutableSeq build() {
        return new ImmutableSeq(builder.build());
    }
}
