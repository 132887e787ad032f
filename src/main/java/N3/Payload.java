/*
 * A parcelable that writes only its string a; describeContents returns 0, reporting no special
 * objects such as file descriptors.
 */
package N3;

import android.os.Parcel;
import android.os.Parcelable;

public final class Payload implements Parcelable {
    public String a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
