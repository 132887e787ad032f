/*
 * Sends a reply in which exactly one of value or error is set and the other is passed as null.
 */
package P5;

public final class Replies {
    public static void success(Object value, Reply reply) {
        reply.reply(value, null);
    }

    public static void error(Throwable error, Reply reply) {
        reply.reply(null, error);
    }
}
