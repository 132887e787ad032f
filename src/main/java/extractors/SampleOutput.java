/*
 * Records sample timestamps in microseconds and sample bytes in two separate lists.
 */
package extractors;

import java.util.ArrayList;
import java.util.List;

public final class SampleOutput {
    public final List<Long> timesUs = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();
}
