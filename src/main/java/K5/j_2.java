package K5;

import J5.s_2;

import T5.o_2;

public final class j_2 {
    public final f_2 messenger;
    public final String name;
    public final o_2 codec;

    public j_2(f_2 messenger, String name, o_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void a(s_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
