/*
 * Forwards audio routing changes to a monitor: when the platform reports a new route, the routed
 * device is handed to the holder's secondary object, but only while the holder's primary slot is
 * non-null.
 */
package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final holders.Holder owner;

    public AudioRoutingListener(holders.Holder owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        AudioRoutingListener listener = (AudioRoutingListener) owner.primary;
        if (listener != null) {
            AudioDeviceInfo deviceInfo = routing.getRoutedDevice();
            // A change that reports no routed device is ignored, so the monitor keeps the last
            // device it was given.
            if (deviceInfo != null) {
                ((AudioCapabilitiesMonitor) owner.secondary).setRoutedDevice(deviceInfo);
            }
        }
    }
}
