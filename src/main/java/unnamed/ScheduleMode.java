package unnamed;

/**
 * How a schedule runs ({@link ScheduleParams#mode}).
 */
public final class ScheduleMode {
}
