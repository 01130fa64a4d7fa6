/*
 * Immutable snapshot of the seven settings of a ScheduleParamsBuilder, each cast to its boxed type
 * during construction. A value of the wrong type throws ClassCastException at that point, and a
 * null value stays null.
 */
package unnamed;

public final class ScheduleParams {
  public final Long startTime;
  public final ScheduleMode mode;
  public final ScheduleSource source;
  public final Integer priority;
  public final Integer retryCount;
  public final Integer maxRetries;
  public final Integer timeoutMillis;

  public ScheduleParams(ScheduleParamsBuilder builder) {
    this.startTime = (Long) builder.startTime;
    this.mode = (ScheduleMode) builder.mode;
    this.source = (ScheduleSource) builder.source;
    this.priority = (Integer) builder.priority;
    this.retryCount = (Integer) builder.retryCount;
    this.maxRetries = (Integer) builder.maxRetries;
    this.timeoutMillis = (Integer) builder.timeoutMillis;
  }
}
