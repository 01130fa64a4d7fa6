/*
 * Holds one static, mutable ScheduledExecutorService reference.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SchedulerHolder2 {

  public static ScheduledExecutorService scheduler;
}
