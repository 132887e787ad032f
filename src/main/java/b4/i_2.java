/*
 * i sets complete to true, and calling it again leaves it true.
 */
package b4;

public final class i_2 {
    public boolean complete;

    public void i() {
        complete = true;
    }
}
