/*
 * Holds one boolean flag whose source depends on which constructor ran: four of the six
 * constructors set it from a device quirk lookup, a given value or header bits read from a buffer.
 * The instance methods read it, printing debug logs only when it is set and reporting request
 * matches only when both it and the caller's flag are true. copyWithFlashMode is static and
 * rebuilds a capture request with the flash mode forced off.
 */
package camera.core;

import F.CaptureConfig;
import F.CaptureConfigBuilder;
import F.MutableOptions;
import F.Options;
import F.OutputSurface;
import F.Quirks;

import S0.BitReader;
import S0.Clock;

import T0.Parser;
import T0.r_2;
import T0.s_2;

import V3.v_2;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FlashController {
    /**
     * Defaults to false, and the (int, boolean) and Context constructors leave it so.
     */
    public boolean flashEnabled;
    public final int mode;

    public FlashController(int type, boolean unused) {
        this.mode = type;
    }

    public FlashController(Quirks quirks, int type) {
        this.mode = type;
        // Mode 11 checks UseTorchAsFlashQuirk; every other mode checks Preview3AThreadCrashQuirk.
        switch (type) {
            case 11:
                this.flashEnabled = quirks.contains(UseTorchAsFlashQuirk.class);
                return;
            default:
                this.flashEnabled = quirks.contains(Preview3AThreadCrashQuirk.class);
                return;
        }
    }

    // Copies the request and forces the flash mode off.
    public static CaptureConfig copyWithFlashMode(CaptureConfig originalRequest) {
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        // Only the template type, surfaces and existing options are copied from the original into
        // the builder.
        builder.templateType = originalRequest.templateType;
        Iterator it = Collections.unmodifiableList(originalRequest.surfaces).iterator();
        while (it.hasNext()) {
            builder.addSurface((OutputSurface) it.next());
        }
        builder.addOptions(originalRequest.options);
        MutableOptions options = MutableOptions.create();
        options.insertOption(r.Camera2Options.optionOf(CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        builder.addOptions(new r.Camera2Options(Options.from(options)));
        return builder.build();
    }

    public void logDebug(String tag, String message) {
        switch (this.mode) {
            case 4:
                // In both branches the message is checked before the flag, so a null message
                // throws even when logging is off; the tag gets an "AS/" prefix.
                Intrinsics.checkNotNullParameter(message, "message");
                if (this.flashEnabled) {
                    Log.d("AS/".concat(tag), message);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                if (this.flashEnabled) {
                    Log.d("AS/".concat(tag), message);
                    return;
                }
                return;
        }
    }

    public boolean hasFlashOn(ArrayList requests, boolean enabled) {
        Integer flashMode;
        // Both flags must be true before any request is read; otherwise, and for an empty list,
        // the result is false. The first request with FLASH_MODE_TORCH ends the scan with true.
        if (this.flashEnabled && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest request = (CaptureRequest) it.next();
                // Requests without a flash mode are skipped.
                if ((flashMode = request.get(CaptureRequest.FLASH_MODE)) != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setFlashEnabled(boolean isFlashAvailable) {
        switch (this.mode) {
            case 4:
                // The comparison only skips writing an unchanged value, so either way the flag
                // ends equal to the argument.
                if (this.flashEnabled != isFlashAvailable) {
                    this.flashEnabled = isFlashAvailable;
                }
                return;
            default:
                if (this.flashEnabled != isFlashAvailable) {
                    this.flashEnabled = isFlashAvailable;
                }
                return;
        }
    }

    public boolean hasAeFlashMode(ArrayList requests, boolean enabled) {
        // Same gating as hasFlashOn, but matches requests whose CONTROL_AE_MODE is auto flash or
        // always flash.
        if (this.flashEnabled && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest request = (CaptureRequest) it.next();
                int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }

    public FlashController(Context context, Looper looper, Clock clock, int type) {
        this.mode = type;
        // Mode 5 builds a v_2 and other modes a U4.b_2 with code 19, both from the application
        // context, then a handler on the looper is created; none is kept and the flag stays false.
        switch (type) {
            case 5:
                new v_2(context.getApplicationContext());
                clock.createHandler(looper, null);
                break;
            default:
                new U4.b_2(context.getApplicationContext(), 19);
                clock.createHandler(looper, null);
                break;
        }
    }

    public FlashController(int type) {
        this.mode = type;
        // Modes 9 and 10 look up StillCaptureFlashStopRepeatingQuirk and
        // TorchIsClosedAfterImageCapturingQuirk in v.DeviceQuirks; any other mode looks up
        // SurfaceOrderQuirk in M.DeviceQuirks, and the flag is whether the lookup is non-null.
        switch (type) {
            case 9:
                this.flashEnabled = v.DeviceQuirks.all.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                break;
            case 10:
                this.flashEnabled = v.DeviceQuirks.all.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                break;
            default:
                this.flashEnabled = M.DeviceQuirks.all.get(SurfaceOrderQuirk.class) != null;
                break;
        }
    }

    public FlashController(boolean flashEnabled) {
        // Mode 7 takes the flag as given.
        this.mode = 7;
        this.flashEnabled = flashEnabled;
    }

    public FlashController(Parser parser, s_2 input) throws r_2 {
        this.mode = 2;
        int format = input.format;
        // Mode 2 accepts only input formats 6 and 3; checkArgument rejects the rest before any
        // byte is read.
        S0.Assertions.checkArgument(format == 6 || format == 3);
        ByteBuffer byteBuffer = input.data;
        // Copies at most 4 bytes through a read-only view, so input.data keeps its position. With 2
        // bytes remaining, the header is 2 bytes.
        int length = Math.min(4, byteBuffer.remaining());
        byte[] header = new byte[length];
        byteBuffer.asReadOnlyBuffer().get(header);
        BitReader bits = new BitReader(header, length);
        parser.getClass();
        // The flag is false when the first readBit() returns true, and true when the second returns
        // false.
        if (bits.readBit()) {
            this.flashEnabled = false;
            return;
        }
        // These two bits matter only on the throwing path below.
        int value = bits.readBits(2);
        // When the second readBit() returns true, the constructor always throws r_2, whatever value
        // holds.
        if (!bits.readBit()) {
            this.flashEnabled = true;
        } else {
            // With value 1 or 2 one more bit is consumed before aligning to a byte boundary, which
            // moves only the reader's position before the throw.
            if (value != 3 && value != 0) {
                bits.readBit();
            }
            bits.skipToByteBoundary();
            throw new r_2();
        }
    }
}
