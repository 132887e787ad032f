/*
 * An interface of long-valued operations taking one or two longs, plus an a1.j_2 lookup by
 * position and a boolean query v.
 */
package Z0;

public interface j_2 {
    long B(long value);

    long D(long first, long second);

    long c(long value);

    long f(long first, long second);

    long h(long first, long second);

    long j(long first, long second);

    long m(long first, long second);

    a1.j_2 n(long position);

    boolean v();

    long z();
}
