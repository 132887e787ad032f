/*
 * Bundles many small callbacks behind one class: the kind chosen at construction picks the branch
 * each interface method takes, and target is cast to whatever object that branch works on.
 * Branches cover camera task futures, plugin result and error delivery, caption parsing, codec
 * matching, track info building, image-reader events, preview surfaces, an APK install method call
 * and a flash wait step. Each kind must be paired with a target of the matching type, since a
 * mismatch fails with ClassCastException when the method is called.
 */
package app.audio;

import cameraimpl.CameraHandle;
import cameraimpl.CameraRegistry;
import cameraimpl.CaptureConfigBuilder;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderHandle;

import media.TrackSet;

import preview.SurfaceProducerCallback;

import futures.FutureAdapter;

import logging.CameraLog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.FileProvider;

import asia.tronic.messenger.MainActivity;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.view.TextureRegistry;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import camera2.PreCaptureTask;
import camera2.PostCaptureTask;
import camera2.CaptureCallbackAdapter;
import camera2.FlashPipelineStep;
import camera2.ResultWaiter;

import cameracore.PreviewSurfaceRequest;
import cameracore.ImageHandle;
import cameracore.ImageReaderWrapper;
import cameracore.PreviewSurfaceProvider;

public final class MultiCallback implements concurrent.CompleterResolver, captions.SeiConsumer, functions.Transformer,
        codec.ScoreProvider, selection.TrackInfoFactory, AsyncFunction, ImageAvailableListener,
        PreviewSurfaceProvider, tasks.FailureListener, tasks.SuccessListener, tasks.CompleteListener,
        channel.CallHandler {
    /**
     * Selects the branch in each switch; methods with a single path ignore it.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object value, int type) {
        kind = type;
        target = value;
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 22 reaches the error callback through a pending request, while every other kind
        // treats target as the callback itself; both send the localized message, or toString()
        // when that is null.
        switch (kind) {
            case 22:
                {
                    pluginapi.ErrorCallback callback = ((pluginapi.PendingRequest) target).callback;
                    String localizedMessage = e.getLocalizedMessage();
                    callback.fail(localizedMessage == null ? e.toString() : localizedMessage);
                    return;
                }
            default:
                {
                    String localizedMessage = e.getLocalizedMessage();
                    String message = localizedMessage == null ? e.toString() : localizedMessage;
                    ((pluginapi.ErrorCallback) target).fail(message);
                    return;
                }
        }
    }

    @Override
    public Object onCameraTask(concurrent.ResultCompleter callback) {
        // Each branch arranges for callback to be completed, later or at once, and returns a label
        // naming the operation.
        switch (kind) {
            case 1:
                {
                    recording.AudioInput audioInput = (recording.AudioInput) target;
                    audioInput.executor.execute(new mediautil.TaskRunnable(audioInput, callback, 19));
                    return "AudioSource-release";
                }
            case 12:
                {
                    PreCaptureTask task = (PreCaptureTask) target;
                    task.cameraControl.focusMeteringControl.triggerAePrecapture(callback);
                    // Set right after the trigger is issued, not when callback later completes.
                    task.state.precaptureTriggered = true;
                    return "AePreCapture";
                }
            case 13:
                {
                    ((PostCaptureTask) target).cameraControl.flashControl.reset();
                    // The flash reset is synchronous, so the future completes at once with null.
                    callback.complete(null);
                    return "invokePostCaptureFuture";
                }
            case 14:
                {
                    // Callback is not completed here; it is handed to the capture config through
                    // an adapter.
                    CaptureCallbackAdapter captureCallback = new CaptureCallbackAdapter(0, callback);
                    ((CaptureConfigBuilder) target).addCaptureCallback(captureCallback);
                    return "submitStillCapture";
                }
            case 16:
                ((ResultWaiter) target).completer = callback;
                return "waitFor3AResult";
            case 17:
                {
                    availability.AvailabilityFetcher fetcher = (availability.AvailabilityFetcher) target;
                    fetcher.executor.execute(new jobs.JobRunnable(fetcher, callback, 25));
                    return "FetchData for CameraAvailability";
                }
            case 19:
                {
                    camera2.RequestCompleteListener listener = (camera2.RequestCompleteListener) target;
                    listener.completer = callback;
                    return "RequestCompleteListener[" + listener + "]";
                }
            default:
                {
                    cameracore.CameraXInstance cameraX = (cameracore.CameraXInstance) target;
                    cameraX.presenceMonitor.stop();
                    CameraRegistry registry = cameraX.cameraRegistry;
                    ListenableFuture future;
                    // Under the registry lock: with no cameras, an existing deinit future is
                    // reused or an already-complete one is used; otherwise each camera is moved to
                    // the releasing set and released, and the map is cleared so a later call takes
                    // the empty path.
                    synchronized (registry.lock) {
                        if (registry.cameras.isEmpty()) {
                            future = registry.deinitFuture;
                            if (future == null) {
                                future = futureutil.ImmediateFuture.EMPTY;
                            }
                        } else {
                            concurrent.CompleterFuture deinitFuture = registry.deinitFuture;
                            if (deinitFuture == null) {
                                // Created only when no earlier shutdown left one, so repeated
                                // shutdowns wait on the same future.
                                deinitFuture = FutureAdapter.getFuture(new support.ResolverCallback(registry, 3));
                                registry.deinitFuture = deinitFuture;
                            }
                            registry.releasingCameras.addAll(registry.cameras.values());
                            for (CameraHandle camera : registry.cameras.values()) {
                                camera.release().addListener(new camerajobs.CameraReleaseTask(registry, camera, 9),
                                        MoreExecutors.directExecutor());
                            }
                            registry.cameras.clear();
                            future = deinitFuture;
                        }
                    }
                    // The runnable holding callback runs on cameraX's executor once the chosen
                    // future finishes; it is attached after the lock is released.
                    future.addListener(new dispatch.DispatchRunnable(cameraX, callback, 9), cameraX.executor);
                    return "CameraX shutdownInternal";
                }
        }
    }

    @Override
    public void onResult(Object value) {
        // Kind 21 delivers the value to a plugin value callback; every other kind hands it to a
        // handler.
        switch (kind) {
            case 21:
                {
                    ((pluginapi.ValueCallback) target).deliver(value);
                    return;
                }
            default:
                {
                    ((handlers.ValueHandler) target).handle(value);
                    return;
                }
        }
    }

    @Override
    public Object transform(Object value) {
        // Value must be a non-null Long; unboxing null throws NullPointerException before the
        // lookup.
        long longValue = (Long) value;
        return ((jobs.JobTable) target).lookup(longValue);
    }

    @Override
    public void configureSurface(PreviewSurfaceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        SurfaceProducerCallback producerCallback = new SurfaceProducerCallback(request, 1);
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) target;
        producer.setCallback(producerCallback);
        Size size = request.resolution;
        // The producer is sized to the requested resolution before its surface is fetched, so a
        // 1280x720 request gives a 1280x720 producer.
        producer.setSize(size.getWidth(), size.getHeight());
        Surface surface = producer.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // The surface is released on the thread that delivers the result.
        request.provideSurface(surface, MoreExecutors.directExecutor(), new support.ResultConsumer(surface, 6));
    }

    @Override
    public void dispatchFrame(long timeUs, mediautil.ParsableBytes data) {
        // Kind 2 uses the plain consume path and every other kind the user-data path; both write
        // into the caption reader's outputs.
        switch (kind) {
            case 2:
                cea.CeaReader.consume(timeUs, data, ((extractors.CaptionReader) target).outputs);
                return;
            default:
                cea.CeaReader.consumeUserData(timeUs, data, ((extractors.CaptionReader) target).outputs);
                return;
        }
    }

    @Override
    public int isCompatible(Object value) {
        codec.CodecInfo codecInfo = (codec.CodecInfo) value;
        // Throws NullPointerException early when value is null.
        codecInfo.getClass();
        media.TrackFormat format = (media.TrackFormat) target;
        String sampleMimeType = format.sampleMimeType;
        String mimeType = codecInfo.mimeType;
        // Returns 1 only when the codec's MIME type equals the sample MIME type or the selector's
        // alternative type, and the codec supports both the format and its profile; a codec with
        // another MIME type returns 0 without the support checks running.
        if ((!mimeType.equals(sampleMimeType) && !mimeType.equals(codec.CodecSelector.alternativeMimeType(format)) ? 0 : 1) != 0
                && codecInfo.isFormatSupported(format, false) && codecInfo.supportsProfile(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public ImmutableList buildRoutes(int rendererIndex, TrackSet group, int[] support) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one TrackInfo per track, all sharing the renderer index and parameters; support
        // must hold at least group.length entries or the loop throws.
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            int trackSupport = support[trackIndex];
            selection.SelectionParameters parameters = (selection.SelectionParameters) target;
            builder.add(new selection.TrackInfo(rendererIndex, group, trackIndex, parameters, trackSupport));
        }
        return builder.build();
    }

    @Override
    public void onImageAvailable(ImageReaderHandle reader) {
        // Kind 18 pushes the newest image into the control's ring buffer; every other kind counts
        // the image under the wrapper's lock and then passes the reader on outside it.
        switch (kind) {
            case 18:
                {
                    zsl.ZslControl zslControl = (zsl.ZslControl) target;
                    zslControl.getClass();
                    try {
                        // A null image is skipped, and an IllegalStateException is logged and
                        // swallowed so the listener keeps running.
                        ImageHandle image = reader.acquireLatestImage();
                        if (image != null) {
                            ((ringbuffer.ImageRingBuffer) zslControl.imageBuffer).enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        CameraLog.error("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
            default:
                {
                    ImageReaderWrapper wrapper = (ImageReaderWrapper) target;
                    synchronized (wrapper.lock) {
                        wrapper.imageCount++;
                    }
                    wrapper.handleImage(reader);
                    return;
                }
        }
    }

    @Override
    public void onClosed(tasks.TaskResult it) {
        // Closes the detector whatever the task outcome; the result is only checked for null.
        Intrinsics.checkNotNullParameter(it, "it");
        ((scanning.Detector) target).close();
    }

    @Override
    public void onMethodCall(channel.IncomingCall call, channel.CallResult result) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Only installApk is handled; any other method answers notImplemented.
        if (Intrinsics.areEqual(call.method, "installApk")) {
            String filePath = (String) call.argument("filePath");
            if (filePath != null) {
                Context activity = (MainActivity) target;
                activity.getClass();
                File file = new File(filePath);
                // The authority is the package name plus ".provider", so it must match a declared
                // FileProvider, and the file must lie in one of its configured paths or
                // getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
                Intrinsics.checkNotNull(uri);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // So the installer can read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
                // Success is reported once the installer activity is started, not when
                // installation finishes.
                result.success(null);
                return;
            }
            // A missing filePath answers with an INVALID_ARG error instead of throwing.
            result.error("INVALID_ARG", "filePath is null", null);
            return;
        }
        result.notImplemented();
    }

    /**
     * The first argument is not stored; only target and type are kept.
     */
    public MultiCallback(Object value, Object target, int type) {
        kind = type;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object value) {
        // When the input is TRUE, waits for a capture result that passes the check, bounded by the
        // step's duration; false or null returns an already-complete future.
        Boolean enabled = (Boolean) value;
        FlashPipelineStep step = (FlashPipelineStep) target;
        step.getClass();
        if (Boolean.TRUE.equals(enabled)) {
            long durationNanos = step.durationNanos;
            conditions.ResultCheck check = new conditions.ResultCheck(22);
            // The timeout is truncated to whole milliseconds, e.g. 1,500,000 ns becomes 1 ms.
            long toMillis = TimeUnit.NANOSECONDS.toMillis(durationNanos);
            ResultWaiter waiter = new ResultWaiter(check);
            camera2.CaptureResultDispatcher dispatcher = step.dispatcher;
            // The waiter is registered first; the cleanup runnable then runs on the dispatcher's
            // executor once the waiter's future completes, whether by result or otherwise.
            dispatcher.addResultWaiter(waiter);
            jobs.JobRunnable cleanup = new jobs.JobRunnable(dispatcher, waiter, 24);
            concurrent.CompleterFuture future = waiter.future;
            future.delegate.addListener(cleanup, dispatcher.executor);
            // The returned future wraps the waiter's future with a toMillis timeout run on the
            // step's executor.
            return FutureAdapter.getFuture(new futureutil.TimeoutTask(future, step.executor, toMillis, 1));
        }
        return futureutil.ImmediateFuture.EMPTY;
    }
}
