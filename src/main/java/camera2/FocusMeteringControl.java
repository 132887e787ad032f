/*
 * Each trigger raises the count before it completes the completer with null, so code that reacts
 * to that completion already sees the new count.
 */
package camera2;

/**
 * Stands in for the camera's 3A control: counts each AE precapture trigger and completes it at once.
 */
public final class FocusMeteringControl {
    public int aePrecaptureTriggers;

    public void triggerAePrecapture(concurrent.ResultCompleter completer) {
        aePrecaptureTriggers++;
        completer.complete(null);
    }
}
