/*
 * Drives MainActivity under Robolectric by sending method calls through its messenger on
 * MainActivity.CHANNEL, then checks the reply and any activity it started. A successful installApk
 * must start a view intent for the APK's content URI, a missing filePath gives an INVALID_ARG
 * error, and any other method gives an empty reply.
 */
package asia.tronic.messenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import bridge.ReplyResult;

import channel.IncomingCall;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity; setup() runs
     * onCreate, which hands the messenger to configureFlutterEngine.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    ReplyResult send(String method, Object arguments) {
        return activity.messenger.send(MainActivity.CHANNEL, new IncomingCall(method, arguments));
    }

    @Test
    public void installApkStartsTheInstaller() {
        File apk = new File(activity.getCacheDir(), "update.apk");
        ReplyResult reply = send("installApk", Collections.singletonMap("filePath", apk.getPath()));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        System.out.println("reply: " + reply.reply + "\nstarted: " + intent + " data=" + intent.getData());
        // Success is a one-element list holding null, unlike the three-element error list and the
        // empty list checked below.
        assertEquals(Collections.singletonList(null), reply.reply);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Traced through FileProvider.getUriForFile: cacheDir/update.apk lies under the cache
        // root, so it maps to the cache segment on the package's .provider authority.
        assertEquals("content://asia.tronic.messenger.provider/cache/update.apk", intent.getDataString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
    }

    @Test
    public void installApkWithoutFilePathFails() {
        assertEquals(Arrays.asList("INVALID_ARG", "filePath is null", null), send("installApk", Collections.emptyMap()).reply);
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        assertEquals(Collections.emptyList(), send("uninstall", null).reply);
    }
}
