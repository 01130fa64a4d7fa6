/*
 * Value type wrapping an int unit code, compared and hashed by that code alone. toString names 0
 * as Hour and 1 as Minute, and returns an empty string for any other code.
 */
package unnamed;

public final class TimeUnitType {
  public final int unit;

  public TimeUnitType(int unit) {
    this.unit = unit;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other instanceof TimeUnitType) {
      int otherUnit = ((TimeUnitType) other).unit;
      if (this.unit == otherUnit) {
        result = true;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.unit);
  }

  @Override
  public final String toString() {
    int unit = this.unit;
    String name = "";
    if (unit == 0) {
      name = "Hour";
    } else if (unit == 1) {
      name = "Minute";
    }

    return name;
  }
}
