/*
 * A mutable holder for one decoded barcode: its format and value type, raw and display text,
 * corner points, raw bytes and one field per structured payload. Each of these stays null until
 * filled.
 */
package W3;

import android.graphics.Point;

/**
 * A barcode, and an entry for each value type it carries.
 */
public final class Barcode {
    public int format;
    public String rawValue, displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public Email email;
    public Phone phone;
    public k6_2 v;
    public c7 w;
    public D6_2 x;
    public GeoPoint geoPoint;
    public M2_2 z;
    public Contact contact;
    public O3_2 B;
    public byte[] rawBytes;
}
