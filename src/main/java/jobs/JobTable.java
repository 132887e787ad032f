/*
 * Maps job ids to jobs; lookup returns null for an id with no entry.
 */
package jobs;

import java.util.HashMap;
import java.util.Map;

public final class JobTable {
    public final Map<Long, Object> jobs = new HashMap<>();

    public Object lookup(long id) {
        return jobs.get(id);
    }
}
