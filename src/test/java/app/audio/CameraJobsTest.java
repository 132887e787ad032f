/*
 * Robolectric tests for camera callbacks: capture steps and their labels, release and availability
 * futures, shutdown, the flash wait step with its timeout, image buffering, preview surfaces,
 * quirk flags, flash requests, candidate sorting, storage space, and recorder and encoder
 * callbacks. Most build a MultiCallback, CameraAdapter or FlashController around one target, where
 * an int kind selects the behavior. A paused executor lets a test assert that a future is still
 * pending before its queued work runs.
 */
package app.audio;

import static android.hardware.camera2.CaptureRequest.*;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.hardware.camera2.*;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.util.Size;
import androidx.camera.camera2.internal.compat.quirk.*;
import androidx.camera.core.internal.compat.quirk.*;
import camera.core.*;
import camera2.*;
import cameracore.*;
import cameraimpl.*;
import java.io.File;
import java.util.*;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    /**
     * Runs work inline on the calling thread.
     */
    final java.util.concurrent.Executor direct = com.google.common.util.concurrent.MoreExecutors.directExecutor();
    /**
     * Queues work until runAll, so tests can check a future both before and after its work runs.
     */
    final PausedExecutorService paused = new PausedExecutorService();

    /**
     * Result with AF 2 and AWB 2 fixed; ae decides the 3A check, which 2 passes and 1 fails.
     */
    static TotalCaptureResult result(int ae) {
        return TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AF_STATE, 2)
                .set(CaptureResult.CONTROL_AE_STATE, ae).set(CaptureResult.CONTROL_AWB_STATE, 2).build();
    }

    static CaptureRequest request(Key<Integer> key, Integer value) {
        // Builds a request from empty native metadata so only the one key is set.
        var b = new Builder(new CameraMetadataNative(), false, -1, "0", null);
        b.set(key, value);
        return b.build();
    }

    static concurrent.CompleterFuture future(Object target, int kind) {
        // Creates a future resolved by the callback of the given kind.
        return futures.FutureAdapter.getFuture(new MultiCallback(target, kind));
    }

    static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Object label(Object target, int kind, concurrent.CompleterFuture future) {
        // Calls the resolver directly and returns its label, so one test checks labels and side
        // effects together.
        return new MultiCallback(target, kind).onCameraTask(new concurrent.ResultCompleter(future));
    }

    @Test
    public void captureSteps() throws Exception {
        var pre = new PreCaptureTask();
        var control = pre.cameraControl = new CameraControl();
        pre.state = new CaptureState();
        var post = new PostCaptureTask();
        post.cameraControl = control;
        var config = new CaptureConfigBuilder();
        var f12 = new concurrent.CompleterFuture();
        var f13 = new concurrent.CompleterFuture();
        var f14 = new concurrent.CompleterFuture();
        var waiter = new ResultWaiter(new conditions.ResultCheck(22));
        var listener = new RequestCompleteListener();
        // Kinds 12, 13, 14, 16 and 19 each give a fixed label; the listener's label embeds its own
        // toString.
        assertEquals(List.of("AePreCapture", "invokePostCaptureFuture", "submitStillCapture", "waitFor3AResult",
                "RequestCompleteListener[" + listener + "]"),
                List.of(label(pre, 12, f12), label(post, 13, f13), label(config, 14, f14),
                        label(waiter, 16, waiter.future), label(listener, 19, listener.future)));
        // Pre-capture triggers one AE precapture and one flash reset and completes at once, as
        // post-capture also does.
        assertTrue(pre.state.precaptureTriggered && control.focusMeteringControl.aePrecaptureTriggers == 1
                && control.flashControl.resets == 1 && f12.isDone() && f13.isDone());
        var r = result(2);
        // The still-capture callback, the 3A waiter and the listener all complete from one
        // converged result; the first two must hand that same object back.
        config.callbacks.get(0).onCaptureCompleted(null, null, r);
        waiter.onCaptureResult(r);
        listener.onCaptureCompleted(null, null, r);
        assertTrue(f14.get() == r && waiter.future.get() == r && listener.future.isDone());
    }

    @Test
    public void releaseAndAvailability() throws Exception {
        var input = new recording.AudioInput();
        var fetcher = new availability.AvailabilityFetcher();
        fetcher.executor = input.executor = paused;
        fetcher.value = "available";
        var released = future(input, 1);
        var fetched = future(fetcher, 17);
        // Nothing runs until the paused executor drains, so release and fetch both stay pending.
        assertFalse(input.released || released.isDone() || fetched.isDone());
        paused.runAll();
        // After runAll, release has set the flag and the fetch delivers the fetcher's value.
        assertTrue(input.released && released.isDone() && "available".equals(fetched.get()));
    }

    @Test
    public void shutdown() {
        var cameraX = new CameraXInstance();
        cameraX.executor = paused;
        var camera = new CameraHandle();
        var registry = cameraX.cameraRegistry;
        registry.cameras.put("0", camera);
        registry.cameras.put("1", new CameraHandle());
        var first = future(cameraX, 0);
        var deinit = registry.deinitFuture;
        // The first shutdown stops the presence monitor, releases cameras and completes the
        // registry's deinit future, yet the caller's future still waits on queued work.
        assertTrue(cameraX.presenceMonitor.stopped && camera.released && deinit.isDone());
        var second = future(cameraX, 0);
        // A second shutdown reuses the same deinit future instead of starting another.
        assertSame(deinit, registry.deinitFuture);
        assertFalse(first.isDone() || second.isDone());
        paused.runAll();
        // Both callers finish only once the paused executor runs.
        assertTrue(first.isDone() && second.isDone());
        var idle = new CameraXInstance();
        idle.executor = direct;
        // With no cameras and a direct executor, shutdown finishes at once and never creates a
        // deinit future.
        assertTrue(future(idle, 0).isDone() && idle.cameraRegistry.deinitFuture == null);
    }

    /**
     * Flash step with the given wait, a dispatcher that delivers results inline, and its own
     * scheduler thread for the timeout.
     */
    FlashPipelineStep step(long millis) {
        var step = new FlashPipelineStep();
        step.durationNanos = MILLISECONDS.toNanos(millis);
        step.dispatcher = new CaptureResultDispatcher();
        step.dispatcher.executor = direct;
        step.executor = Executors.newSingleThreadScheduledExecutor();
        return step;
    }

    @Test
    public void flashStep() throws Exception {
        var step = step(5000);
        var cb = new MultiCallback(step, 0);
        // apply(true) registers a waiter for a converged result; an unconverged result with AE 1
        // leaves it pending.
        var f = cb.apply(true);
        step.dispatcher.onCaptureCompleted(null, null, result(1));
        assertFalse(f.isDone());
        var r = result(2);
        step.dispatcher.onCaptureCompleted(null, null, r);
        // The matching result completes the future, and the waiter is removed.
        assertTrue(f.get(1, SECONDS) == r && step.dispatcher.waiters.isEmpty());
        // false and null skip waiting and return the shared completed future.
        assertTrue(cb.apply(false) == futureutil.ImmediateFuture.EMPTY && cb.apply(null) == cb.apply(false));
        step = step(20);
        // A 20 ms wait with no result times out into null rather than an error.
        assertNull(new MultiCallback(step, 0).apply(true).get(5, SECONDS));
        step.executor.shutdown();
        // After the scheduler stops, the timed-out waiter must also be gone from the dispatcher.
        assertTrue(step.executor.awaitTermination(5, SECONDS) && step.dispatcher.waiters.isEmpty());
    }

    @Test
    public void images() {
        var zsl = new zsl.ZslControl();
        var buffer = new ringbuffer.ImageRingBuffer(1);
        zsl.imageBuffer = buffer;
        // Kind 18 feeds acquired images into the zsl buffer, here of capacity 1.
        var cb = new MultiCallback(zsl, 18);
        var reader = new ImageReaderHandle();
        var a = new ImageHandle();
        var b = new ImageHandle();
        reader.images.add(a);
        cb.onImageAvailable(reader);
        cb.onImageAvailable(reader);
        reader.images.add(b);
        cb.onImageAvailable(reader);
        // Once b arrives, the full buffer closes a and keeps only b.
        assertTrue(a.closed && List.copyOf(buffer.images).equals(List.of(b)));
        // An acquire failure is logged under ZslControlImpl with the exception's class and message
        // instead of being thrown.
        cb.onImageAvailable(new ImageReaderHandle() {
            @Override
            public ImageHandle acquireLatestImage() {
                throw new IllegalStateException("closed");
            }
        });
        assertEquals("Failed to acquire latest image IllegalStateException = closed",
                ShadowLog.getLogsForTag("ZslControlImpl").get(0).msg);
        var wrapper = new ImageReaderWrapper();
        reader.images.add(a);
        // Kind 0 on a wrapper counts and stores each image instead.
        new MultiCallback(wrapper, 0).onImageAvailable(reader);
        assertTrue(wrapper.imageCount == 1 && wrapper.images.equals(List.of(a)));
    }

    @Test
    public void detector() {
        var detector = new scanning.Detector();
        var cb = new MultiCallback(detector, 0);
        // onClosed closes the detector.
        cb.onClosed(new tasks.TaskResult());
        assertTrue(detector.closed);
        // A null result fails the parameter null check, whose message names the parameter.
        var e = assertThrows(NullPointerException.class, () -> cb.onClosed(null));
        assertTrue(e.getMessage(), e.getMessage().endsWith("parameter it"));
    }

    @Test
    public void previewSurface() throws Exception {
        var producer = new io.flutter.view.TextureRegistry.TextureProducer();
        var request = new PreviewSurfaceRequest(new Size(640, 480));
        // Configuring sizes the producer to the request and hands the producer's surface to the
        // request.
        new MultiCallback(producer, 0).configureSurface(request);
        var surface = producer.getSurface();
        assertTrue(producer.width == 640 && producer.height == 480 && request.surface == surface && surface.isValid());
        // Completing the request releases the surface, possibly on another thread, so the loop
        // polls for up to 200 x 10 ms, about two seconds.
        request.complete("done");
        for (int i = 0; i < 200 && surface.isValid(); i++) {
            Thread.sleep(10);
        }
        assertFalse(surface.isValid());
    }

    @Test
    public void quirkFlags() {
        var quirks = new F.Quirks(list(new UseTorchAsFlashQuirk()));
        // Kind 11 reads the torch-as-flash quirk and kind 0 does not, so the same list gives true,
        // then false.
        assertTrue(new FlashController(quirks, 11).flashEnabled);
        assertFalse(new FlashController(quirks, 0).flashEnabled);
        // Kind 0 turns flash on for the Preview3AThreadCrashQuirk.
        assertTrue(new FlashController(new F.Quirks(list(new Preview3AThreadCrashQuirk())), 0).flashEnabled);
        // Kinds 9 and 10 give false when no quirk list is passed.
        assertFalse(new FlashController(9).flashEnabled || new FlashController(10).flashEnabled);
        // The device quirk list is shared static state, so it is cleared afterwards to keep other
        // tests unaffected.
        M.DeviceQuirks.all.quirks.add(new SurfaceOrderQuirk());
        assertTrue(new FlashController(0).flashEnabled);
        M.DeviceQuirks.all.quirks.clear();
    }

    @Test
    public void copyWithFlashMode() {
        var surfaces = List.of(new F.OutputSurface());
        var options = Map.<Object, Object>of("android.control.aeMode", 1);
        var original = new F.CaptureConfig(surfaces, new F.Options(new HashMap<>(options)), 2);
        // The copy keeps template and surfaces, adds FLASH_MODE 0 under its key name and leaves
        // the original options unchanged.
        var copy = FlashController.copyWithFlashMode(original);
        assertTrue(copy.templateType == 2 && copy.surfaces.equals(surfaces) && original.options.values.equals(options));
        assertEquals(Map.of("android.control.aeMode", 1, FLASH_MODE.getName(), 0), copy.options.values);
    }

    @Test
    public void flashRequests() {
        var flash = new FlashController(true);
        var none = request(FLASH_MODE, null);
        var torch = request(FLASH_MODE, FLASH_MODE_TORCH);
        // Any request with torch flash counts when the flag is true; single flash doesn't, and a
        // false flag gives false even for torch.
        assertTrue(flash.hasFlashOn(list(none, torch), true));
        assertFalse(flash.hasFlashOn(list(none, request(FLASH_MODE, FLASH_MODE_SINGLE)), true));
        assertFalse(flash.hasFlashOn(list(torch), false));
        var on = request(CONTROL_AE_MODE, CONTROL_AE_MODE_ON);
        // Only the auto-flash AE mode counts; plain AE on alone gives false.
        assertTrue(flash.hasAeFlashMode(list(on, request(CONTROL_AE_MODE, CONTROL_AE_MODE_ON_AUTO_FLASH)), true));
        assertFalse(flash.hasAeFlashMode(list(on), true));
    }

    @Test
    public void logDebugWhileEnabled() {
        // Messages reach the AS/ tag only while enabled, so of three calls only "on" is logged.
        var logger = new FlashController(4, false);
        logger.logDebug("Camera", "off");
        logger.setFlashEnabled(true);
        logger.logDebug("Camera", "on");
        logger.setFlashEnabled(false);
        logger.logDebug("Camera", "off again");
        var logs = ShadowLog.getLogsForTag("AS/Camera");
        assertTrue(logs.size() == 1 && logs.get(0).msg.equals("on"));
    }

    static F.SurfaceEntry entry(Class<?> cls) {
        var entry = new F.SurfaceEntry();
        entry.surface = new F.OutputSurface();
        entry.surface.containerClass = cls;
        return entry;
    }

    @Test
    public void candidates() {
        var codec = entry(android.media.MediaCodec.class);
        var other = entry(Object.class);
        var preview = entry(z.Preview.class);
        var analysis = entry(T.ImageAnalysis.class);
        var entries = list(codec, other, preview, analysis);
        // Kind 0 orders outputs preview first, then image analysis, then other classes, with
        // MediaCodec last.
        entries.sort(new CandidateComparator(new FlashController(0), 0));
        assertEquals(list(preview, analysis, other, codec), entries);
        var sizes = list(new Size(800, 600), new Size(600, 500), new Size(640, 480));
        // Kind 1 orders sizes against the 640x480 rect: the exact match first, 600x500 next,
        // 800x600 last.
        sizes.sort(new CandidateComparator(new Rect(0, 0, 640, 480), 1));
        assertEquals(list(new Size(640, 480), new Size(600, 500), new Size(800, 600)), sizes);
    }

    @Test
    public void storage() throws Exception {
        var folder = java.nio.file.Files.createTempDirectory("out").toFile();
        // Registers 100 total, 30 free and 20 available blocks; available bytes must use the 20.
        ShadowStatFs.registerStats(folder, 100, 30, 20);
        var options = new W.OutputOptions();
        options.outputFile = new W.OutputFile();
        options.outputFile.file = new File(folder, "clip.mp4");
        var storage = new CameraAdapter(options);
        assertEquals(20L * ShadowStatFs.BLOCK_SIZE, storage.getAvailableBytes());
        options.outputFile.file = new File("clip.mp4");
        // A bare relative file name must report Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, storage.getAvailableBytes());
    }

    /**
     * Completes the kind 13 recorder callback with success or the given error and returns the
     * finish code the recorder keeps.
     */
    static int end(boolean z, Object d, Throwable error) {
        var recorder = new W.Recorder();
        recorder.inProgressRecording = new W.Recording();
        recorder.inProgressRecording.z = z;
        recorder.D = d;
        if (error == null) {
            new CameraAdapter(recorder, 13).onSuccess(null);
        } else {
            new CameraAdapter(recorder, 13).onFailure(error);
        }
        return recorder.finishedWith;
    }

    @Test
    public void recorderAndEncoderCallbacks() {
        var error = new Exception();
        // Success gives 0; an error equal to D gives 6, any other error 8, and z true gives -1
        // even with an error.
        assertEquals(List.of(0, 6, 8, -1), List.of(end(false, null, null), end(false, error, error),
                end(false, null, error), end(true, null, error)));
        var encoder = new d0.Encoder();
        encoder.executor = direct;
        var cb = new CameraAdapter(encoder, 0);
        var buffer = new d0.InputBuffer();
        cb.onSuccess(buffer);
        // Success submits the buffer: h is set and d completes.
        assertTrue(buffer.h && buffer.d.isDone());
        // A second submit of the same buffer must fail with this message.
        var e = assertThrows(IllegalStateException.class, () -> cb.onSuccess(buffer));
        assertEquals("The buffer is submitted or canceled.", e.getMessage());
        // Failure stores the error on the encoder's last-error fields.
        cb.onFailure(error);
        assertTrue(encoder.errorMessage.equals("Unable to acquire InputBuffer.") && encoder.errorCause == error);
        var task = new b4.TaskCompletionSource();
        // Kind 23 success must complete the wrapped task source.
        new CameraAdapter(new b1.j_2(task, 0), 23).onSuccess(null);
        assertTrue(task.a.complete);
    }

    @Test
    public void quirkLookup() {
        var quirk = new IncorrectJpegMetadataQuirk();
        // Lookup finds the quirk of the matching type among others, and gives null for an empty
        // list.
        assertSame(quirk, new CameraAdapter(new F.Quirks(list(new SurfaceOrderQuirk(), quirk))).target);
        assertNull(new CameraAdapter(new F.Quirks(list())).target);
    }
}
