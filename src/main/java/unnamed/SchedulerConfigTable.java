/*
 * Builds a datatransport SchedulerConfig from a clock and a map of priorities to
 * ScheduleConfigValue. Each entry's already built library value is added to one builder, and the
 * result is kept in real.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.Map;

/** Datatransport's SchedulerConfig: a clock and one ConfigValue per priority. */
public final class SchedulerConfigTable {
    public final SchedulerConfig real;

    public SchedulerConfigTable(Clock clock, Map<?, ?> values) {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            // Each key must be a Priority and each value a ScheduleConfigValue, or the casts throw
            // ClassCastException.
            builder.addConfig((Priority) entry.getKey(), ((ScheduleConfigValue) entry.getValue()).real);
        }
        this.real = builder.build();
    }
}
