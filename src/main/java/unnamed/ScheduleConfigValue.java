/*
 * Wraps a datatransport SchedulerConfig.ConfigValue. The constructor turns each SchedulerFlag in
 * flags into its library flag, then builds the value with the given delta and maximum allowed
 * delay, kept in real.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import java.util.HashSet;
import java.util.Set;

/** Datatransport's SchedulerConfig.ConfigValue (delay, maximum delay, flags), built for real. */
public final class ScheduleConfigValue {
    public final SchedulerConfig.ConfigValue real;

    public ScheduleConfigValue(long delta, long maxAllowedDelay, Set<?> flags) {
        Set<SchedulerConfig.Flag> realFlags = new HashSet<>();
        // Every element must be a SchedulerFlag or the cast throws ClassCastException; duplicate
        // flags collapse in the HashSet.
        for (Object flag : flags) {
            realFlags.add(((SchedulerFlag) flag).real);
        }
        this.real = SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay)
                .setFlags(realFlags).build();
    }
}
