/*
 * Robolectric tests for audio and media callbacks: audio track creation, routing and stream
 * events, executors, caption dispatch, codec scoring and sorting, route building, job lookup, lock
 * handlers, header parsing and flow collection. Most cases wrap one target in a MultiCallback,
 * CameraAdapter or FlashController, and an int kind picks which behavior that class shows. Helpers
 * build the shared fixtures, such as a 48 kHz stereo track or a codec with given profiles.
 */
package app.audio;

import static android.media.AudioAttributes.*;
import static android.media.AudioFormat.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.media.*;
import android.os.*;
import camera.core.*;
import codec.CodecInfo;
import extractors.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import media.*;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.TikaCoreProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AudioJobsTest {
    /**
     * Builds a 48 kHz, 16-bit stereo track with an 8192-byte buffer and session id 42; tunneling
     * decides whether the track asks for hardware A/V sync.
     */
    static AudioTrack create(boolean tunneling) {
        OutputConfig config = new OutputConfig();
        config.sampleRate = 48000;
        config.channelMask = CHANNEL_OUT_STEREO;
        config.encoding = ENCODING_PCM_16BIT;
        config.bufferSize = 8192;
        config.tunneling = tunneling;
        P0.PlaybackAttributes playback = new P0.PlaybackAttributes();
        playback.contentType = CONTENT_TYPE_MUSIC;
        return AudioTrackFactory.sharedFactory.createAudioTrack(config, playback, 42, RuntimeEnvironment.getApplication());
    }

    static List<Integer> attributes(AudioTrack track) {
        AudioAttributes a = track.getAudioAttributes();
        // Flags are masked to the sync bit so other flags the platform sets don't break the
        // comparisons.
        return asList(a.getContentType(), a.getUsage(), a.getFlags() & FLAG_HW_AV_SYNC);
    }

    @Test
    public void createAudioTrack() {
        AudioTrack t = create(false);
        // 8192 bytes over 4 bytes per 16-bit stereo frame gives the expected 2048 frames.
        assertEquals(asList(AudioTrack.STATE_INITIALIZED, 48000, CHANNEL_OUT_STEREO, ENCODING_PCM_16BIT, 2048, 42),
                asList(t.getState(), t.getSampleRate(), t.getFormat().getChannelMask(), t.getAudioFormat(),
                        t.getBufferSizeInFrames(), t.getAudioSessionId()));
        assertEquals(asList(CONTENT_TYPE_MUSIC, USAGE_MEDIA, 0), attributes(t));
        // Tunneling switches content type to movie and sets the sync flag while usage stays media.
        assertEquals(asList(CONTENT_TYPE_MOVIE, USAGE_MEDIA, FLAG_HW_AV_SYNC), attributes(create(true)));
    }

    @Test
    public void routingSetsRoutedDevice() {
        holders.Holder holder = new holders.Holder();
        // The listener reaches the monitor through the holder, so changing holder.primary later
        // changes what the listener does.
        AudioRoutingListener listener = new AudioRoutingListener(holder);
        AudioCapabilitiesMonitor monitor = new AudioCapabilitiesMonitor();
        holder.primary = listener;
        holder.secondary = monitor;
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        AudioTrack routing = create(false);
        ShadowAudioTrack.setRoutedDevice(speaker);
        listener.onRoutingChanged(routing);
        assertSame(speaker, monitor.routedDevice);
        // A null routed device must not replace the last known device.
        ShadowAudioTrack.setRoutedDevice(null);
        listener.onRoutingChanged(routing);
        ShadowAudioTrack.setRoutedDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build());
        // With primary cleared, the HDMI route is ignored and the speaker stays recorded.
        holder.primary = null;
        listener.onRoutingChanged(routing);
        assertSame(speaker, monitor.routedDevice);
    }

    /**
     * Counts renderer wakeups within one test run.
     */
    int wakeups;

    /**
     * Fires a data request and a tear-down, each of which may wake the renderer once.
     */
    static void fire(AudioTrackEventCallback events, AudioTrack track) {
        events.onDataRequest(track, 256);
        events.onTearDown(track);
    }

    @Test
    public void streamEventsWakeRenderer() {
        AudioRenderer renderer = new AudioRenderer();
        renderer.wakeupListener = () -> wakeups++;
        PlaybackSink sink = new PlaybackSink();
        sink.listener = new bridge.SinkListener();
        sink.listener.renderer = renderer;
        AudioTrack current = sink.audioTrack = create(false), other = create(false);
        sink.playing = true;
        holders.Holder holder = new holders.Holder();
        holder.primary = sink;
        AudioTrackEventCallback events = new AudioTrackEventCallback(holder);
        fire(events, current);
        // Both events on the current track of a playing sink wake once each.
        assertEquals(2, wakeups);
        // An end event for a track other than the sink's current one must leave the flag unset.
        events.onPresentationEnded(other);
        assertFalse(sink.presentationEnded);
        events.onPresentationEnded(current);
        assertTrue(sink.presentationEnded);
        // The next three rounds use a foreign track, a paused sink and a missing listener; none
        // may wake, so the count stays 2.
        fire(events, other);
        sink.playing = false;
        fire(events, current);
        sink.playing = true;
        sink.listener = null;
        fire(events, current);
        assertEquals(2, wakeups);
    }

    @Test
    public void executorRunsOnHandlerLooper() {
        Thread[] ran = new Thread[1];
        // Kind 0 wraps a Handler, so the task waits in the main looper until it is idled.
        new ExecutorAdapter(new Handler(Looper.getMainLooper()), 0).execute(() -> ran[0] = Thread.currentThread());
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
    }

    @Test
    public void executorRunsOnNamedDaemonThread() throws Exception {
        Metadata metadata = new Metadata();
        metadata.set(TikaCoreProperties.RESOURCE_NAME_KEY, "song.mp3");
        CountDownLatch done = new CountDownLatch(1);
        Thread[] ran = new Thread[1];
        // Kind 1 takes Tika metadata and runs the task on a daemon thread named from the resource
        // name.
        new ExecutorAdapter(metadata, 1).execute(() -> {
            ran[0] = Thread.currentThread();
            done.countDown();
        });
        // The latch waits up to five seconds for the other thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("Apache Tika: song.mp3", ran[0].getName());
        assertTrue(ran[0].isDaemon());
    }

    /**
     * Dispatches one hex frame at 1000 us to a reader with two outputs and returns them.
     */
    static SampleOutput[] dispatch(int kind, String hex) {
        CaptionReader reader = new CaptionReader();
        reader.outputs = new SampleOutput[] {new SampleOutput(), new SampleOutput()};
        new MultiCallback(reader, kind).dispatchFrame(1000L, new mediautil.ParsableBytes(HexFormat.of().parseHex(hex)));
        return reader.outputs;
    }

    @Test
    public void dispatchFrameWritesCcData() {
        String ga94 = "b500314741393403c2fffc9420fc8080ff";
        // Kind 2 takes the same payload with extra bytes before and after it; both layouts must
        // give every output one sample at 1000 us with the same bytes.
        for (SampleOutput[] outputs : asList(dispatch(2, "0411" + ga94 + "80"), dispatch(0, ga94))) {
            for (SampleOutput output : outputs) {
                assertEquals(asList(1000L), output.timesUs);
                assertArrayEquals(HexFormat.of().parseHex("fc9420fc8080"), output.samples.get(0));
            }
        }
        // Changing two payload bytes must make the frame be skipped, so no sample is written.
        assertEquals(asList(), dispatch(0, ga94.replace("3403", "3303"))[0].samples);
    }

    /**
     * Kind 0 scores codecs against a format of the given MIME type and profile; width and height
     * stay 0.
     */
    static MultiCallback scorer(String mime, int profile) {
        TrackFormat format = new TrackFormat();
        format.sampleMimeType = mime;
        format.profile = profile;
        return new MultiCallback(format, 0);
    }

    /**
     * Codec with given profiles and largest size left at 0x0, which a 0x0 format still fits.
     */
    static CodecInfo codec(String mime, int... profiles) {
        CodecInfo codec = new CodecInfo();
        codec.mimeType = mime;
        codec.profiles = profiles;
        return codec;
    }

    @Test
    public void codecsSortCompatibleFirst() {
        CodecInfo vp9 = codec("video/x-vnd.on2.vp9", 8), avc = codec("video/avc", 8);
        List<CodecInfo> codecs = new ArrayList<>(asList(vp9, avc));
        // Kind 2 orders codecs by their score for the AVC format, so the compatible avc codec must
        // come first.
        codecs.sort(new CandidateComparator(scorer("video/avc", 8), 2));
        assertEquals(asList(avc, vp9), codecs);
    }

    @Test
    public void codecAlternativesAndRejections() {
        // Dolby Vision and E-AC-3 JOC formats score 1 on codecs of their alternative MIME types.
        assertEquals(1, scorer("video/dolby-vision", 0x20).isCompatible(codec("video/hevc", 0x20)));
        assertEquals(1, scorer("video/dolby-vision", 1).isCompatible(codec("video/avc", 1)));
        assertEquals(1, scorer("audio/eac3-joc", 0).isCompatible(codec("audio/eac3")));
        MultiCallback avc = scorer("video/avc", 8);
        // A profile the codec doesn't list scores 0, since 8 is neither in the list nor 0.
        assertEquals(0, avc.isCompatible(codec("video/avc", 1)));
        ((TrackFormat) avc.target).width = 1920;
        // With both limits at 0, a 1920-wide frame fails directly and rotated, so the score drops
        // to 0.
        assertEquals(0, avc.isCompatible(codec("video/avc", 8)));
    }

    @Test
    public void buildRoutes() {
        TrackSet group = new TrackSet();
        group.length = 3;
        selection.SelectionParameters parameters = new selection.SelectionParameters();
        int[] support = {4, 3, 0};
        // Each track gets a TrackInfo with its own index and support value and the shared
        // renderer, group and parameters.
        List<Object> routes = new MultiCallback(parameters, 0).buildRoutes(1, group, support);
        assertEquals(3, routes.size());
        for (int i = 0; i < 3; i++) {
            selection.TrackInfo info = (selection.TrackInfo) routes.get(i);
            assertEquals(asList(1, group, i, parameters, support[i]),
                    asList(info.rendererIndex, info.group, info.trackIndex, info.parameters, info.support));
        }
    }

    @Test
    public void transformLooksUpJob() {
        jobs.JobTable table = new jobs.JobTable();
        table.jobs.put(7L, "job");
        MultiCallback callback = new MultiCallback(table, 0);
        assertEquals("job", callback.transform(7L));
        // An id missing from the table gives null rather than an error.
        assertNull(callback.transform(8L));
    }

    @Test
    public void singleSegmentIndex() {
        a1.j_2 segment = new a1.j_2();
        Z0.j_2 index = new CameraAdapter(segment, 0);
        // Pins what eight calls return for a 5000 argument on a single-segment index;
        // Long.MIN_VALUE + 1 must match exactly.
        assertEquals(asList(1L, 1L, 0L, 0L, 0L, 0L, 5000L, Long.MIN_VALUE + 1),
                asList(index.B(5000L), index.D(5000L, 9L), index.z(), index.f(3L, 5000L),
                        index.j(5000L, 9L), index.c(0L), index.h(0L, 5000L), index.m(5000L, 9L)));
        assertSame(segment, index.n(0L));
        assertTrue(index.v());
    }

    @Test
    public void lockManagersBuildHandlerOnLooper() {
        HandlerThread thread = new HandlerThread("locks");
        thread.start();
        Looper looper = thread.getLooper();
        List<Looper> used = new ArrayList<>();
        // The clock subclass records the looper of each handler it builds, so both controllers
        // must build theirs on the given looper.
        S0.Clock clock = new S0.Clock() {
            public Handler createHandler(Looper given, Handler.Callback callback) {
                Handler handler = super.createHandler(given, callback);
                used.add(handler.getLooper());
                return handler;
            }
        };
        new FlashController(RuntimeEnvironment.getApplication(), looper, clock, 5);
        new FlashController(RuntimeEnvironment.getApplication(), looper, clock, 0);
        assertEquals(asList(looper, looper), used);
        thread.quit();
    }

    /**
     * Two-byte buffer: the first byte is chosen by the caller, the second is 0xFF.
     */
    static T0.s_2 input(int format, int first) {
        T0.s_2 input = new T0.s_2();
        input.format = format;
        input.data = ByteBuffer.wrap(new byte[] {(byte) first, -1});
        return input;
    }

    @Test
    public void headerParse() throws Exception {
        T0.s_2 input = input(6, 0x00);
        assertTrue(new FlashController(new T0.Parser(), input).flashEnabled);
        // Parsing must leave position at 0, so the buffer stays readable afterwards.
        assertEquals(0, input.data.position());
        // Format 3 with first byte 0x80 parses but gives flash disabled.
        assertFalse(new FlashController(new T0.Parser(), input(3, 0x80)).flashEnabled);
        // Format 6 with first byte 0x10 must throw T0.r_2, and format 5 IllegalArgumentException.
        assertThrows(T0.r_2.class, () -> new FlashController(new T0.Parser(), input(6, 0x10)));
        assertThrows(IllegalArgumentException.class, () -> new FlashController(new T0.Parser(), input(5, 0x00)));
    }

    @Test
    public void collectSendsEveryValue() {
        List<Object> seen = new ArrayList<>();
        // Collecting a three-value flow must pass every value in order and finish without
        // suspending, returning Unit.
        Object result = new CameraAdapter(FlowKt.flowOf(1, 2, 3), 0).collect((value, next) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object outcome) {
            }
        });
        assertEquals(asList(1, 2, 3), seen);
        assertSame(Unit.INSTANCE, result);
    }
}
