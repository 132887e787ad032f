package P5;

public final class H0_2 {
    public static void b(Object value, a0_2 reply) {
        reply.a(value, null);
    }

    public static void a(Throwable error, a0_2 reply) {
        reply.a(null, error);
    }
}
