/*
 * Runnable that marks the audio input released before completing its completer with null, so a
 * waiter already sees released as true.
 */
package mediautil;

import concurrent.ResultCompleter;

import recording.AudioInput;

public final class TaskRunnable implements Runnable {
    public final AudioInput input;
    public final ResultCompleter completer;
    public final int kind;

    public TaskRunnable(AudioInput input, ResultCompleter completer, int kind) {
        this.input = input;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        input.released = true;
        completer.complete(null);
    }
}
