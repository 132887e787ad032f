/*
 * Holds one J5.s_2 call handler, fixed at construction.
 */
package W3;

public final class z6_2 {
    public final J5.s_2 a;

    public z6_2(J5.s_2 a) {
        this.a = a;
    }
}
