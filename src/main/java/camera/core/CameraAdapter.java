/*
 * Gathers many unrelated behaviours in one class: the kind code fixed at construction decides what
 * the switching methods do, and their data comes from the single untyped target field. Barcode
 * accessors cast target to a Barcode and copy its nested records into new result objects,
 * returning null when a record is absent. onSuccess and onFailure forward a future's outcome, by
 * kind, to a Reply, a Recorder or an encoder. Several constructors build target themselves, such
 * as audio attributes or an unmodifiable map copy, and casting a non-null target of another type
 * throws ClassCastException.
 */
package camera.core;

import A0.WrappingCollector;

import A5.l_2;

import D2.r_2;

import F.Quirks;

import I3.h;

import J3.e;

import J5.B_2;
import J5.s_2;

import K5.BinaryMessenger;

import P0.Status;

import P5.Replies;
import P5.Reply;

import Q2.k_2;

import T5.o_2;

import W.OutputOptions;
import W.Recorder;

import W3.Address;
import W3.Barcode;
import W3.Contact;
import W3.D6_2;
import W3.E8;
import W3.Email;
import W3.GeoPoint;
import W3.M2_2;
import W3.O3_2;
import W3.PersonName;
import W3.Phone;
import W3.c7;
import W3.d1_2;
import W3.k6_2;
import W3.l2_2;
import W3.l6_2;
import W3.m6;
import W3.z6_2;

import X3.Logger;

import Z0.j_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Parcel;
import android.os.StatFs;
import android.util.SparseArray;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import b1.i_2;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import l.W0_2;

import z.H_2;
import z.n_2;

public final class CameraAdapter implements h, i4.b_2, k_2, Flow, FutureCallback, j_2, E8, Z4.a_2, b4.d_2 {
    // Selects which of the merged behaviours this instance implements.
    public final int kind;
    /**
     * Its runtime type depends on the constructor used; the (int, boolean) constructor leaves it
     * null.
     */
    public Object target;

    public CameraAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    public static b1.b_2 newChannel(d1_2 source) {
        new B_2(21);
        source.getClass();
        new HashMap();
        throw null;
    }

    /**
     * Returns an adapter of kind 12 whose target is the B_2 handler. The handler is wrapped twice,
     * first with code 20 and then 19, and the outer wrapper is set as the stream handler. A
     * non-empty instanceName is appended after the prefix's trailing dot, so "cam" gives
     * "...videoEvents.cam", while an empty name yields the prefix without that dot.
     */
    public static CameraAdapter createEventChannel(BinaryMessenger messenger, String instanceName) {
        B_2 handler = new B_2(19);
        s_2 wrapper = new s_2(handler, 20);
        // Both checks run before the channel is created, so a null argument throws before anything
        // is registered.
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        Intrinsics.checkNotNullParameter(instanceName, "instanceName");
        String channelName = instanceName.length() > 0 ? "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents.".concat(instanceName) : "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
        s_2 streamHandler = new s_2(wrapper, 19);
        new K5.EventChannel(messenger, channelName, o_2.a).setStreamHandler(streamHandler);
        return new CameraAdapter(handler, 12);
    }

    @Override
    public final e A() {
        // Wraps the Barcode's v record as an e tagged 1 with its o and p fields; y() builds the
        // same type tagged 2 from the x record.
        k6_2 entry = ((Barcode) this.target).v;
        if (entry != null) {
            return new e(1, entry.o, entry.p);
        }
        return null;
    }

    /**
     * Ignores its argument and returns 1; D likewise returns 1 for any pair.
     */
    @Override
    public final long B(long value) {
        return 1L;
    }

    @Override
    public final long D(long first, long second) {
        return 1L;
    }

    @Override
    public final r_2 E() {
        c7 entry = ((Barcode) this.target).w;
        if (entry != null) {
            return new r_2(entry.o, entry.p, entry.q);
        }
        return null;
    }

    @Override
    public final void G(Object client, Object completionSource) {
        // Sends the payload held in target to the service with transaction code 1. The parcel
        // carries, in this order, the binder's interface token, a ServiceCallback binder built
        // around the given task source, then the payload, and the receiving side must read them in
        // the same order.
        N3.ServiceClient service = (N3.ServiceClient) client;
        N3.ServiceCallback callback = new N3.ServiceCallback((b4.TaskCompletionSource) completionSource, 0);
        N3.ServiceProxy binder = service.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(binder.descriptor);
        T3.ParcelWriter.writeStrongBinder(parcel, callback);
        T3.ParcelWriter.writeParcelable(parcel, (N3.Payload) this.target);
        binder.transactOneway(parcel, 1);
    }

    @Override
    public final W0_2 getContact() {
        // Returns null when there is no contact. A null array field becomes an empty list and null
        // elements inside an array are dropped, so a phones array of one phone and one null gives
        // a one-element list.
        W0_2 name;
        Contact contact = ((Barcode) this.target).contact;
        if (contact == null) {
            return null;
        }
        PersonName personName = contact.name;
        // A missing name becomes a null first argument, not an empty name.
        if (personName == null) {
            name = null;
        } else {
            name = new W0_2(personName.o, personName.p, personName.q, personName.r, personName.s, personName.t, personName.u);
        }
        ArrayList phones = new ArrayList();
        Phone[] phoneEntries = contact.phones;
        if (phoneEntries != null) {
            for (int i = 0; i < phoneEntries.length; i++) {
                Phone phone = phoneEntries[i];
                if (phone != null) {
                    // Arguments go p then o, the same order as in getPhone().
                    phones.add(new Y4.Phone(phone.p, phone.o));
                }
            }
        }
        ArrayList emails = new ArrayList();
        Email[] emailEntries = contact.emails;
        if (emailEntries != null) {
            for (int i2 = 0; i2 < emailEntries.length; i2++) {
                Email email = emailEntries[i2];
                if (email != null) {
                    emails.add(new Y4.Email(email.o, email.p, email.q, email.r));
                }
            }
        }
        String[] urlEntries = contact.urls;
        // Unlike the other arrays, urls is wrapped with Arrays.asList, so null entries are kept
        // and the list is fixed-size and backed by the contact's own array.
        List urls = urlEntries != null ? Arrays.asList(urlEntries) : new ArrayList();
        ArrayList addresses = new ArrayList();
        Address[] addressEntries = contact.addresses;
        if (addressEntries != null) {
            for (int i3 = 0; i3 < addressEntries.length; i3++) {
                Address address = addressEntries[i3];
                if (address != null) {
                    addresses.add(new Y4.Address(address.o, address.p));
                }
            }
        }
        return new W0_2(name, contact.p, contact.q, phones, emails, urls, addresses);
    }

    public final i_2 onStatus(Status status) {
        // Each getClass() call only forces a NullPointerException when status.b is null; any other
        // status yields the shared i_2.a.
        status.b.getClass();
        status.b.getClass();
        return i_2.a;
    }

    /**
     * Asks StatFs for the free bytes of the directory holding the output file. Any
     * RuntimeException, such as a null parent directory or a failing StatFs, is logged and
     * reported as Long.MAX_VALUE, so a failure reads as unlimited space.
     */
    public final long getAvailableBytes() {
        OutputOptions outputOptions = (OutputOptions) this.target;
        try {
            if (outputOptions instanceof OutputOptions) {
                File parentFile = outputOptions.outputFile.file.getParentFile();
                Intrinsics.checkNotNull(parentFile);
                String path = parentFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                return new StatFs(path).getAvailableBytes();
            }
            // Reached when target is null, because instanceof is false for null; an AssertionError
            // is not a RuntimeException, so the catch below lets it propagate.
            throw new AssertionError("Unknown OutputOptions: " + outputOptions);
        } catch (RuntimeException exception) {
            Logger.w("OutputStorageImpl", "Fail to access the available bytes.", exception);
            return Long.MAX_VALUE;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Kinds 5 and 6 send an empty success to the Reply in target, kind 7 forwards the result
        // as an H_2, and kind 8 widens an Integer result to long.
        switch (this.kind) {
            case 5:
                Replies.success(null, (Reply) this.target);
                return;
            case 6:
                Replies.success(null, (Reply) this.target);
                return;
            case 7:
                Replies.success((H_2) result, (Reply) this.target);
                return;
            case 8:
                Replies.success(((Integer) result).longValue(), (Reply) this.target);
                return;
            // Ends the recording by passing the recorder's own V value to i().
            case 13:
                Logger.d("Recorder", "Encodings end successfully.");
                Recorder recorder = (Recorder) this.target;
                recorder.i(recorder.V);
                return;
            // Calls i() on the a field of the task source held in the p field of the b1.j_2
            // target.
            case 23:
                ((b4.TaskCompletionSource) ((b1.j_2) this.target).p).a.i();
                return;
            // Any other kind treats result as an encoder input buffer: it passes encoder.r.k0() to
            // b(), rejects a buffer whose f flag is already set, sets h, calls c(), then watches
            // the buffer's d future on the encoder's executor.
            default:
                d0.InputBuffer buffer = (d0.InputBuffer) result;
                d0.Encoder encoder = (d0.Encoder) this.target;
                buffer.b(encoder.r.k0());
                if (buffer.f.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                buffer.h = true;
                buffer.c();
                // nonCancellationPropagating keeps a cancel of the returned wrapper from
                // cancelling buffer.d itself.
                Futures.addCallback(Futures.nonCancellationPropagating(buffer.d), new b1.j_2(this, 6), encoder.executor);
                return;
        }
    }

    @Override
    public final r_2 b() {
        W0_2 options = new W0_2();
        if (a5.a_2.c()) {
            options.q = l6_2.TYPE_THICK;
        } else {
            options.q = l6_2.TYPE_THIN;
        }
        s_2 holder = new s_2(22, false);
        holder.p = (m6) this.target;
        options.s = new z6_2(holder);
        return new r_2(options, 0);
    }


    /**
     * Returns 0 whatever the input; f, j and z also return 0, h returns its second argument and m
     * a fixed negative constant.
     */
    @Override
    public final long c(long value) {
        return 0L;
    }

    @Override
    public final int getFormat() {
        return ((Barcode) this.target).format;
    }

    /**
     * Failure callback, matching onSuccess() kind by kind.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 5:
                Replies.error(error, (Reply) this.target);
                return;
            case 6:
                Replies.error(error, (Reply) this.target);
                return;
            case 7:
                // For kinds 7 and 8 an n_2 error is reported as an empty success, so the Reply
                // gets null rather than the failure; other errors go through Replies.error.
                if (error instanceof n_2) {
                    Replies.success(null, (Reply) this.target);
                    return;
                } else {
                    Replies.error(error, (Reply) this.target);
                    return;
                }
            case 8:
                if (error instanceof n_2) {
                    Replies.success(null, (Reply) this.target);
                    return;
                } else {
                    Replies.error(error, (Reply) this.target);
                    return;
                }
            case 13:
                // checkState throws when no recording is in progress. The error is ignored when
                // the in-progress recording's z flag is set; otherwise the recorder ends with code
                // 6 if D is non-null and 8 if it is null.
                Recorder recorder = (Recorder) this.target;
                X3.Preconditions.checkState("In-progress recording shouldn't be null", recorder.inProgressRecording != null);
                if (recorder.inProgressRecording.z) {
                    return;
                }
                Logger.d("Recorder", "Encodings end with error: " + error);
                recorder.i(recorder.D != null ? 6 : 8);
                return;
            default:
                ((d0.Encoder) this.target).b(0, "Unable to acquire InputBuffer.", error);
                return;
        }
    }

    @Override
    public final long f(long first, long second) {
        return 0L;
    }

    @Override
    public final Y4.Phone getPhone() {
        Phone phone = ((Barcode) this.target).phone;
        if (phone != null) {
            return new Y4.Phone(phone.p, phone.o);
        }
        return null;
    }

    @Override
    public final long h(long first, long second) {
        return second;
    }

    @Override
    public final Y4.b_2 i() {
        // Copies the fourteen fields o through B of record B, in order, into a new Y4.b_2.
        O3_2 details = ((Barcode) this.target).B;
        if (details == null) {
            return null;
        }
        return new Y4.b_2(details.o, details.p, details.q, details.r, details.s, details.t, details.u, details.v, details.w, details.x, details.y, details.z, details.A, details.B);
    }

    @Override
    public final long j(long first, long second) {
        return 0L;
    }

    @Override
    public final String getDisplayValue() {
        return ((Barcode) this.target).displayValue;
    }

    @Override
    public final long m(long first, long second) {
        return -9223372036854775807L;
    }

    @Override
    public final a1.j_2 n(long position) {
        return (a1.j_2) this.target;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Collects the inner flow through a WrappingCollector of type 1. COROUTINE_SUSPENDED is
        // passed back so the caller suspends too; any other outcome is replaced by Unit, so the
        // inner flow's return value never reaches the caller.
        WrappingCollector wrappedCollector = new WrappingCollector(collector, 1);
        Object outcome = ((Flow) this.target).collect(wrappedCollector, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    // Bounding box of the corner points, or null when there are none.
    @Override
    public final Rect getBoundingBox() {
        // Folds every corner into running minimum and maximum x and y; corners (2,5), (8,1) and
        // (4,9) give Rect(2, 1, 8, 9). An empty, non-null array keeps the starting extremes,
        // giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        Barcode barcode = (Barcode) this.target;
        if (barcode.cornerPoints != null) {
            int minX = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            int index = 0;
            while (true) {
                Point[] points = barcode.cornerPoints;
                if (index >= points.length) {
                    return new Rect(minX, minY, maxX, maxY);
                }
                Point point = points[index];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
                index++;
            }
        } else {
            return null;
        }
    }

    @Override
    public final byte[] getRawBytes() {
        return ((Barcode) this.target).rawBytes;
    }

    @Override
    public final String getRawValue() {
        return ((Barcode) this.target).rawValue;
    }

    @Override
    public final W0_2 s() {
        T0.a_2 startValue;
        M2_2 entry = ((Barcode) this.target).z;
        if (entry == null) {
            return null;
        }
        l2_2 start = entry.start;
        T0.a_2 endValue = null;
        if (start == null) {
            startValue = null;
        } else {
            startValue = new T0.a_2(start.v, 1);
        }
        l2_2 end = entry.end;
        if (end != null) {
            endValue = new T0.a_2(end.v, 1);
        }
        return new W0_2(entry.o, entry.p, entry.q, entry.r, entry.s, startValue, endValue);
    }

    @Override
    public final int getValueType() {
        return ((Barcode) this.target).valueType;
    }

    @Override
    public final String toString() {
        // Only kind 9 appends the target, cast to a fragment, to the default description.
        switch (this.kind) {
            case 9:
                return super.toString() + "{fragment=" + ((Q2.Fragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Point[] getCornerPoints() {
        return ((Barcode) this.target).cornerPoints;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final Y4.Email getEmail() {
        Email email = ((Barcode) this.target).email;
        if (email != null) {
            return new Y4.Email(email.o, email.p, email.q, email.r);
        }
        return null;
    }

    @Override
    public final Y4.GeoPoint getGeoPoint() {
        GeoPoint point = ((Barcode) this.target).geoPoint;
        if (point != null) {
            return new Y4.GeoPoint(point.o, point.p);
        }
        return null;
    }

    @Override
    public final e y() {
        D6_2 entry = ((Barcode) this.target).x;
        if (entry != null) {
            return new e(2, entry.o, entry.p);
        }
        return null;
    }

    @Override
    public final long z() {
        return 0L;
    }

    /**
     * owner is not stored; G() later casts target back to the payload.
     */
    public CameraAdapter(N3.g_2 owner, N3.Payload payload) {
        this.kind = 1;
        this.target = payload;
    }

    public CameraAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies source.a into a new HashMap before wrapping it, so later changes to source.a do not
     * show through the unmodifiable view.
     */
    public CameraAdapter(B5.i_2 source) {
        this.kind = 28;
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }

    public CameraAdapter(OutputOptions outputOptions) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(outputOptions, "outputOptions");
        this.target = outputOptions;
    }

    public CameraAdapter(Quirks quirks) {
        this.kind = 0;
        // target holds whatever quirks.get returns for IncorrectJpegMetadataQuirk.
        this.target = quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public CameraAdapter(P0.PlaybackAttributes audioAttributes) {
        this.kind = 4;
        // Flags are cleared and usage is fixed at media. Only the content type comes from the
        // argument.
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioAttributes.contentType).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        // Android Q and later apply l_2.m to the builder, and S_V2 and later also apply P0.c_2.k
        // and P0.c_2.e, all before build().
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            l_2.m(usage);
        }
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            P0.c_2.k(usage);
            P0.c_2.e(usage);
        }
        this.target = usage.build();
    }

    public CameraAdapter(int kind) {
        this.kind = kind;
        // Kinds 24, 26 and 27 get a new b4.i_2, a c1.d_2 built from 5, 1.0f and false, or an empty
        // SparseArray; every other kind gets a plain Object.
        switch (kind) {
            case 24:
                this.target = new b4.i_2();
                return;
            case 26:
                this.target = new c1.d_2(5, 1.0f, false);
                return;
            case 27:
                this.target = new SparseArray();
                return;
            default:
                this.target = new Object();
                return;
        }
    }

    public CameraAdapter(UUID uuid, int type, byte[] data, UUID[] uuids) {
        // Keeps only the first UUID as target; type, data and uuids are not stored.
        this.kind = 3;
        this.target = uuid;
    }
}
