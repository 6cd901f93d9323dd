package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/** Datatransport's SchedulerConfig.Flag values that the code names, each holding the real flag. */
public enum SchedulerFlag {
    DEVICE_IDLE(SchedulerConfig.Flag.DEVICE_IDLE);

    public final SchedulerConfig.Flag real;

    SchedulerFlag(SchedulerConfig.Flag real) {
        this.real = real;
    }
}
