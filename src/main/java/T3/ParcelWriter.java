/*
 * Static helpers that write into a parcel: a binder as a strong reference, or a parcelable behind
 * an int flag telling readers whether a body follows.
 */
package T3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeStrongBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    /**
     * 0 for null; else 1, then the value.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags of 0 tell writeToParcel this is a plain value, not a return value.
            value.writeToParcel(parcel, 0);
        }
    }
}
