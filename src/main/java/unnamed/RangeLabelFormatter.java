/*
 * Chooses the message to show for a date-range field's boundary value. A null value yields
 * noValueFormat filled with the upper-cased date pattern. A year outside bounds yields
 * boundsFormat with the first and last years. A selectable date yields either an empty string or
 * outOfRangeText, depending on the limits. Any other date yields outOfRangeFormat with the
 * formatted date.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RangeLabelFormatter {
    public final kotlin.ranges.IntRange bounds;
    public final androidx.compose.material3.DatePickerFormatter formatter;
    public final String noValueFormat;
    public final String outOfRangeFormat;
    public final String outOfRangeText;
    public final DatePattern unit;
    public final androidx.compose.material3.SelectableDates validator;
    public final String boundsFormat;
    /**
     * Both limits are mutable and start null, and a null limit disables its check.
     */
    public Long maxLimit;
    public Long minLimit;

    public RangeLabelFormatter(kotlin.ranges.IntRange intBounds, androidx.compose.material3.SelectableDates rangeValidator, DatePattern rangeUnit, androidx.compose.material3.DatePickerFormatter rangeFormatter, String str, String str2, String str3, String str4) {
        this.bounds = intBounds;
        this.validator = rangeValidator;
        this.unit = rangeUnit;
        this.formatter = rangeFormatter;
        this.noValueFormat = str;
        this.boundsFormat = str2;
        this.outOfRangeFormat = str3;
        this.outOfRangeText = str4;
    }

    /**
     * i chooses the limit to check: 1 checks maxLimit and 2 checks minLimit. Any other value gives
     * "" for a selectable date.
     */
    public final String formatBoundary(CalendarDay rangeValue, int i, Locale locale) {
        if (rangeValue == null) {
            String upperCase = this.unit.pattern.toUpperCase(Locale.ROOT);
            Object[] objArr = {upperCase};
            return String.format(this.noValueFormat, Arrays.copyOf(objArr, objArr.length));
        }
        int i2 = rangeValue.year;
        long j = rangeValue.utcTimeMillis;
        kotlin.ranges.IntRange intBounds = this.bounds;
        // With bounds 1900..2100 and a year of 2200, the result is boundsFormat filled with 1900
        // and 2100, each formatted for the locale.
        if (!intBounds.contains(i2)) {
            Object[] objArr2 = {IntegerFormatCache.formatInteger(intBounds.getFirst(), locale, 7), IntegerFormatCache.formatInteger(intBounds.getLast(), locale, 7)};
            return String.format(this.boundsFormat, Arrays.copyOf(objArr2, objArr2.length));
        }
        if (this.validator.isSelectableYear(i2) && this.validator.isSelectableDate(j)) {
            Long l = this.maxLimit;
            // For example, with maxLimit 1000, a date of 1500 and i == 1, the date exceeds the
            // limit, so outOfRangeText is returned.
            if (!(l == null || j <= l.longValue()) && i == 1) {
                return this.outOfRangeText;
            }
            Long l2 = this.minLimit;
            return (l2 == null || j >= l2.longValue() || i != 2) ? "" : this.outOfRangeText;
        }
        // Reached when the validator rejects either the year or the date.
        androidx.compose.material3.DatePickerFormatter rangeFormatter = this.formatter;
        Long objValueOf = Long.valueOf(j);
        Object[] objArr3 = {rangeFormatter.formatDate(objValueOf, locale, false)};
        return String.format(this.outOfRangeFormat, Arrays.copyOf(objArr3, objArr3.length));
    }
}
