package collect;

import com.google.common.collect.ForwardingList;

import java.util.List;

public final class ImmutableSeq extends ForwardingList<Object> {
    final List<Object> list;

    ImmutableSeq(List<Object> list) {
        this.list = list;
    }

    @Override
    protected List<Object> delegate() {
        return list;
    }
}
