/*
 * Callback invoked to wake a renderer.
 */
package rendering;

public interface WakeupListener {
    void onWakeup();
}
