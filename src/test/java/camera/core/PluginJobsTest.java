/*
 * Tests, under Robolectric, for the MultiCallback and CameraAdapter adapters, each built from a
 * target and an int kind that picks what its callbacks do with a result or a failure. Most tests
 * feed values in, record what reaches the target in the shared got list, and compare the whole
 * list at once, so call order matters. Others check how Barcode fields are copied into reply
 * objects, how null elements and null arrays are treated, a Binder round trip through a local
 * Service, and the objects some kinds build without any argument.
 */
package camera.core;

import static org.junit.Assert.*;

import W3.*;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import app.audio.MultiCallback;
import channel.IncomingCall;
import io.flutter.embedding.engine.dart.DartMessenger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import l.W0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest {
    /**
     * A non-empty camera name is appended after a dot: "cam1" gives EVENTS + ".cam1", and "" gives
     * EVENTS itself.
     */
    static final String EVENTS = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
    /**
     * Callbacks append here in call order; JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * Arrays.asList keeps null entries, which many expected lists below need.
     */
    static List<Object> l(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void failuresReachTheErrorCallback() {
        var request = new pluginapi.PendingRequest();
        request.callback = message -> got.add(message);
        var pending = new MultiCallback(request, 22);
        pending.onFailure(new Exception("boom"));
        // A failure with no message must arrive as the exception's class name, so this one gives
        // "java.lang.IllegalStateException".
        pending.onFailure(new IllegalStateException());
        // Kind 3 takes the ErrorCallback itself rather than a PendingRequest, and its message must
        // still reach it.
        new MultiCallback((pluginapi.ErrorCallback) message -> got.add("target " + message), 3)
                .onFailure(new Exception("other"));
        assertEquals(l("boom", "java.lang.IllegalStateException", "target other"), got);
    }

    @Test
    public void valuesReachCallbackOrHandler() {
        // Kind 21 delivers to a ValueCallback and kind 4 to a ValueHandler; both must pass the
        // value on unchanged.
        new MultiCallback((pluginapi.ValueCallback) value -> got.add("callback " + value), 21).onResult(1);
        new MultiCallback((handlers.ValueHandler) value -> got.add("handler " + value), 4).onResult(2);
        assertEquals(l("callback 1", "handler 2"), got);
    }

    @Test
    public void listenThroughTheMessengerReachesTheEventHandler() {
        for (String name : new String[] {"", "cam1"}) {
            // A new messenger each round, so no handler from the previous round is left
            // registered.
            var messenger = new DartMessenger();
            var adapter = CameraAdapter.createEventChannel(messenger, name);
            var handler = (J5.B_2) adapter.target;
            assertEquals(12, adapter.kind);
            assertFalse(handler.listening);
            String channel = name.isEmpty() ? EVENTS : EVENTS + "." + name;
            // DartMessenger.send calls the registered handler synchronously, so listening is
            // already set when send returns.
            var reply = messenger.send(channel, new IncomingCall("listen", null));
            assertTrue(handler.listening);
            assertEquals(Collections.singletonList(null), reply.reply);
        }
    }

    @Test
    public void cameraPluginRepliesByKind() {
        // Each reply is recorded in got as a [value, error] pair.
        P5.Reply reply = (value, error) -> got.add(l(value, error));
        var result = new z.H_2();
        var error = new Exception("failed");
        // Kinds 5 and 6 drop the success value and reply with neither value nor error; kind 7
        // passes its result object through, and kind 8 widens the int 3 to 3L.
        new CameraAdapter(reply, 5).onSuccess("ignored");
        new CameraAdapter(reply, 6).onSuccess("ignored");
        new CameraAdapter(reply, 7).onSuccess(result);
        new CameraAdapter(reply, 8).onSuccess(3);
        // An ordinary exception must give a null value plus that exception for each of kinds 5 to
        // 8, which makes the four failed pairs.
        for (int kind = 5; kind <= 8; kind++) {
            new CameraAdapter(reply, kind).onFailure(error);
        }
        // A z.n_2 failure must give an empty [null, null] reply from kinds 7 and 8 instead of an
        // error pair.
        new CameraAdapter(reply, 7).onFailure(new z.n_2());
        new CameraAdapter(reply, 8).onFailure(new z.n_2());
        var none = l(null, null);
        var failed = l(null, error);
        assertEquals(l(none, none, l(result, null), l(3L, null), failed, failed, failed, failed, none, none), got);
    }

    @Test
    public void barcodeGivesEveryValue() {
        var code = new Barcode();
        code.format = 256;
        code.rawValue = "raw";
        code.displayValue = "shown";
        code.valueType = 8;
        // The bounding box must span the corners' minimum and maximum: from (1,5), (4,2) and (3,9)
        // that is left 1, top 2, right 4, bottom 9.
        code.cornerPoints = new Point[] {new Point(1, 5), new Point(4, 2), new Point(3, 9)};
        code.rawBytes = new byte[] {7};
        var t = code.email = new Email();
        t.o = "t1"; t.p = "t2"; t.q = "t3"; t.r = "t4";
        var u = code.phone = new Phone();
        u.o = "u1"; u.p = "u2";
        var v = code.v = new k6_2();
        v.o = "v1"; v.p = "v2";
        var w = code.w = new c7();
        w.o = "w1"; w.p = "w2"; w.q = 2;
        var x = code.x = new D6_2();
        x.o = "x1"; x.p = "x2";
        var y = code.geoPoint = new GeoPoint();
        y.o = 1.5; y.p = 2.5;
        var z = code.z = new M2_2();
        z.o = "z1"; z.p = "z2"; z.q = "z3"; z.r = "z4"; z.s = "z5";
        z.start = new l2_2();
        z.start.v = "start";
        z.end = new l2_2();
        z.end.v = "end";
        var b = code.B = new O3_2();
        b.o = 1; b.p = 2; b.q = 3; b.r = 4; b.s = 5; b.t = 6; b.u = 7;
        b.v = 8; b.w = 9; b.x = 10; b.y = 11; b.z = 12; b.A = 13; b.B = 14;
        var ca = new CameraAdapter(code, 0);
        assertEquals(l(256, "raw", "shown", 8, code.cornerPoints, new Rect(1, 2, 4, 9), code.rawBytes),
                l(ca.getFormat(), ca.getRawValue(), ca.getDisplayValue(), ca.getValueType(), ca.getCornerPoints(), ca.getBoundingBox(), ca.getRawBytes()));
        var email = ca.getEmail();
        var phone = ca.getPhone();
        var e1 = ca.A();
        var e2 = ca.y();
        var wifi = ca.E();
        var geo = ca.getGeoPoint();
        // The phone's fields come back in reverse order (p then o, so "u2" before "u1"), and A()
        // and y() each put first a value, 1 and 2, that the test never sets.
        assertEquals(l("t1", "t2", "t3", "t4", "u2", "u1", 1, "v1", "v2", 2, "x1", "x2", "w1", "w2", 2, 1.5, 2.5),
                l(email.a, email.b, email.c, email.d, phone.a, phone.b, e1.a, e1.b, e1.c, e2.a, e2.b, e2.c,
                        wifi.a, wifi.b, wifi.c, geo.a, geo.b));
        var event = ca.s();
        var start = (T0.a_2) event.t;
        var end = (T0.a_2) event.u;
        // Both start and end must carry 1 as their second field, which the test also never sets.
        assertEquals(l("z1", "z2", "z3", "z4", "z5", "start", 1, "end", 1),
                l(event.o, event.p, event.q, event.r, event.s, start.a, start.b, end.a, end.b));
        var dl = ca.i();
        // All fourteen ints must be copied one to one in order, o through B onto a through n.
        assertEquals(l(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14),
                l(dl.a, dl.b, dl.c, dl.d, dl.e, dl.f, dl.g, dl.h, dl.i, dl.j, dl.k, dl.l, dl.m, dl.n));
    }

    @Test
    public void contactSkipsNullElementsAndNullArraysGiveEmptyLists() {
        var code = new Barcode();
        var contact = code.contact = new Contact();
        contact.name = new PersonName();
        contact.name.o = "Ann";
        contact.p = "org"; contact.q = "title";
        var phone = new Phone();
        phone.o = "555"; phone.p = "cell";
        var email = new Email();
        email.p = "a@b.c";
        var address = new Address();
        address.o = 1; address.p = "street";
        // Null elements must be dropped, so phones, emails and addresses each end up with a single
        // entry.
        contact.phones = new Phone[] {null, phone};
        contact.emails = new Email[] {email, null};
        contact.urls = new String[] {"u1", "u2"};
        contact.addresses = new Address[] {null, address, null};
        var ca = new CameraAdapter(code, 0);
        W0_2 card = ca.getContact();
        var phones = (List<?>) card.r;
        var emails = (List<?>) card.s;
        var addresses = (List<?>) card.u;
        assertEquals(l(1, 1, 1), l(phones.size(), emails.size(), addresses.size()));
        var p = (Y4.Phone) phones.get(0);
        var a = (Y4.Address) addresses.get(0);
        // Type and number are reversed here as well: p ("cell") comes first, then o ("555").
        assertEquals(l("Ann", "org", "title", "cell", "555", "a@b.c", l("u1", "u2"), 1, "street"),
                l(((W0_2) card.o).o, card.p, card.q, p.a, p.b, ((Y4.Email) emails.get(0)).b, card.t, a.a, a.b));
        // A fresh Contact leaves all four arrays null, and each must come back as an empty list
        // rather than null.
        code.contact = new Contact();
        card = ca.getContact();
        assertEquals(l(l(), l(), l(), l()), l(card.r, card.s, card.t, card.u));
    }

    @Test
    public void absentBarcodeEntriesGiveNull() {
        var ca = new CameraAdapter(new Barcode(), 0);
        // With nothing set, every getter must give null rather than throw; a null contact gives
        // null, whereas null arrays inside a contact give empty lists.
        assertEquals(Collections.nCopies(10, null),
                l(ca.getBoundingBox(), ca.getEmail(), ca.getPhone(), ca.A(), ca.E(), ca.y(), ca.getGeoPoint(), ca.s(), ca.getContact(), ca.i()));
    }

    /**
     * Local Binder that records the transaction code and payload, then calls back on the binder it
     * was sent so the source can complete.
     */
    static final class Service extends Binder {
        int code;
        String payload;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            this.code = code;
            // enforceInterface throws SecurityException when the token differs, so this checks
            // that the proxy writes the "test.Service" descriptor first.
            data.enforceInterface("test.Service");
            IBinder callback = data.readStrongBinder();
            // Reads must follow the write order: callback binder, then an int 1, then the payload
            // string.
            assertEquals(1, data.readInt());
            payload = data.readString();
            // One-way call with no reply parcel; its result becomes the result of onTransact, and
            // it is what should complete the source.
            return callback.transact(1, Parcel.obtain(), null, IBinder.FLAG_ONEWAY);
        }
    }

    @Test
    public void binderCallCompletesTheSource() {
        var binder = new Service();
        var service = new N3.ServiceClient();
        service.proxy = new N3.ServiceProxy(binder, "test.Service");
        var payload = new N3.Payload();
        payload.a = "request";
        var source = new b4.TaskCompletionSource();
        new CameraAdapter(new N3.g_2(), payload).G(service, source);
        assertEquals(l(1, "request", true), l(binder.code, binder.payload, source.a.complete));
    }

    @Test
    public void optionsFollowTheBundledDetector() {
        var target = new m6();
        var ca = new CameraAdapter(target, 0);
        for (boolean thick : new boolean[] {true, false}) {
            // A static field, so it is set before each b() call and keeps its last value (false)
            // after this test.
            a5.a_2.b = thick;
            var options = (W0_2) ca.b().a;
            assertEquals(thick ? l6_2.TYPE_THICK : l6_2.TYPE_THIN, options.q);
            assertSame(target, ((z6_2) options.s).a.p);
        }
    }

    @Test(expected = NullPointerException.class)
    public void onStatusThrowsWithoutAValue() {
        var status = new P0.Status();
        status.b = "ready";
        var ca = new CameraAdapter(0);
        assertSame(b1.i_2.a, ca.onStatus(status));
        // The first call, with b set, must return b1.i_2.a; this call, with b left null, must
        // throw NullPointerException, which the expected attribute checks. A failing assertSame
        // would fail the test first.
        ca.onStatus(new P0.Status());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void mapSnapshotIsReadOnlyAndUnaffected() {
        var source = new B5.i_2();
        source.a.put("k", 1);
        // The map must be copied at construction, so the later puts of k=2 and j=3 on the source
        // must not show in the snapshot.
        var ca = new CameraAdapter(source);
        source.a.put("k", 2);
        source.a.put("j", 3);
        var snapshot = (Map<Object, Object>) ca.target;
        assertEquals(28, ca.kind);
        assertEquals(Collections.singletonMap("k", 1), snapshot);
        // The test passes only if this put throws, and only once the checks above it have held.
        snapshot.put("j", 3);
    }

    @Test
    public void kindsMakeWorkingObjectsAndKind9NamesTheFragment() {
        // Kinds 24, 26 and 27 build their own target from the kind alone.
        assertTrue(new CameraAdapter(24).target instanceof b4.i_2);
        assertTrue(new CameraAdapter(26).target instanceof c1.d_2);
        assertTrue(new CameraAdapter(27).target instanceof SparseArray);
        var fragment = new Q2.Fragment();
        // Kind 9's toString must end with "{fragment=" plus the fragment's own toString and "}".
        assertTrue(new CameraAdapter(fragment, 9).toString().endsWith("{fragment=" + fragment + "}"));
    }
}
