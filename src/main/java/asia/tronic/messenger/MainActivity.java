/*
 * Registers one handler for the installer channel when the engine is configured. Every call on
 * that channel then reaches a MultiCallback of kind 0 that is tied to this activity.
 */
package asia.tronic.messenger;

import app.audio.MultiCallback;

import io.flutter.embedding.android.FlutterActivity;

/**
 * The start: the host calls configureFlutterEngine at start, and the installer channel's calls go
 * to MultiCallback.
 */
public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "apk_installer";

    @Override
    public void configureFlutterEngine(K5.BinaryMessenger messenger) {
        messenger.setMessageHandler(CHANNEL, new MultiCallback(this, 0));
    }
}
