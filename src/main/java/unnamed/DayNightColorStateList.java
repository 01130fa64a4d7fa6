/*
 * Holds a day and a night ColorStateList and compares by value, so two instances with equal lists
 * are equal and hash alike.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class DayNightColorStateList {
    public final ColorStateList day;
    public final ColorStateList night;

    public DayNightColorStateList(ColorStateList colorStateList, ColorStateList colorStateList2) {
        this.day = colorStateList;
        this.night = colorStateList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DayNightColorStateList && this.day.equals(((DayNightColorStateList) obj).day) && this.night.equals(((DayNightColorStateList) obj).night);
    }

    public final int hashCode() {
        int i = 31;
        // Both hashes feed the result: a day hash of 2 and a night hash of 5 give 31 * 2 + 5 = 67.
        return (i * this.day.hashCode()) + this.night.hashCode();
    }

    public final String toString() {
        return "DayNightColorStateList(day=" + this.day + ", night=" + this.night + ")";
    }
}
