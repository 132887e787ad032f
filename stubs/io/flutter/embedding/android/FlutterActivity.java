package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.dart.DartMessenger;

/**
 * Stands in for the Flutter host activity: owns the messenger to the Dart side and has the app set
 * up its channels at start.
 */
public class FlutterActivity extends Activity {
    public final DartMessenger messenger = new DartMessenger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlutterEngine(messenger);
    }

    /**
     * Takes the messenger, unlike Flutter, which passes a FlutterEngine.
     */
    public void configureFlutterEngine(K5.BinaryMessenger messenger) {
    }
}
