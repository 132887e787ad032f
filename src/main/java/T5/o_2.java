/*
 * Exposes one shared instance, a, created when the class loads.
 */
package T5;

public final class o_2 {
    public static final o_2 a = new o_2();
}
