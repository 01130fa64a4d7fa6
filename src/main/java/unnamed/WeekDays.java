/*
 * Exposes all seven DayOfWeek values, Monday first, as an enum entries list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
  public static final EnumEntriesList daysOfWeek = new EnumEntriesList(DayOfWeek.values());
}
