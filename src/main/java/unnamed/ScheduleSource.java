package unnamed;

/**
 * What a schedule comes from ({@link ScheduleParams#source}).
 */
public final class ScheduleSource {
}
