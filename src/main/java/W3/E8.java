package W3;

import android.graphics.Point;
import android.graphics.Rect;

import l.W0_2;

public interface E8 {
    J3.e A();

    D2.r_2 E();

    W0_2 H();

    int d();

    Y4.e g();

    Y4.b_2 i();

    String k();

    Rect p();

    byte[] q();

    String r();

    W0_2 s();

    int t();

    Point[] u();

    Y4.c_2 w();

    Y4.d_2 x();

    J3.e y();
}
