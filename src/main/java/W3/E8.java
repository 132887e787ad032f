/*
 * A read-only view of one detected barcode: its format, value type, raw and display values,
 * bounds, corner points and raw bytes, plus getters for structured payloads.
 */
package W3;

import android.graphics.Point;
import android.graphics.Rect;

import l.W0_2;

public interface E8 {
    J3.e A();

    D2.r_2 E();

    W0_2 getContact();

    int getFormat();

    Y4.Phone getPhone();

    Y4.b_2 i();

    String getDisplayValue();

    Rect getBoundingBox();

    byte[] getRawBytes();

    String getRawValue();

    W0_2 s();

    int getValueType();

    Point[] getCornerPoints();

    Y4.Email getEmail();

    Y4.GeoPoint getGeoPoint();

    J3.e y();
}
