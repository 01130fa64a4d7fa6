/*
 * SchedulerBase whose delay and timeout ignore their values and return this, and whose cancel does
 * nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpScheduler extends SchedulerBase {
    @Override
    public SchedulerBase delay(long value) {
        return this;
    }

    @Override
    public void cancel() {
    }

    @Override
    public SchedulerBase timeout(long value, TimeUnit unit) {
        unit.getClass();
        return this;
    }
}
