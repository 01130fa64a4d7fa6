/*
 * TaskBase subclass adding a handler, an interval and a repeat flag, with no methods.
 */
package unnamed;

public final class ScheduledTask3 extends TaskBase {
    public TaskHandler handler;
    public long interval;
    public boolean repeat;
}
