/*
 * Remembers the most recent device passed to setRoutedDevice; it is null before the first call.
 */
package app.audio;

import android.media.AudioDeviceInfo;

public final class AudioCapabilitiesMonitor {
    public AudioDeviceInfo routedDevice;

    public void setRoutedDevice(AudioDeviceInfo device) {
        routedDevice = device;
    }
}
