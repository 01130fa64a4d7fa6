package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
  /**
   * Days of the week in enum order, Monday first.
   */
  public static final EnumEntriesList daysOfWeek = EnumEntriesFactory.entriesOf(DayOfWeek.values());
}
