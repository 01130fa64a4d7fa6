/*
 * Adapter listing one year per row across the calendar's range, with the count taken from
 * m1.yearCount. Each row gets a locale-formatted label, a content description that differs for the
 * year matching CalendarYears.getToday().get(1), and a style item chosen the same way.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.draderix.preview.R;

import java.util.Locale;

public final class YearAdapter extends ItemAdapter {
    public final MaterialCalendar calendar;

    public YearAdapter(MaterialCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final int getItemCount() {
        return this.calendar.m1.yearCount;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) baseViewHolder;
        MaterialCalendar calendar = this.calendar;
        // Position 0 is the start year; for a start year Y, position 3 binds Y + 3.
        int i2 = calendar.m1.start.year + i;
        // Formatting with the default locale renders the digits in that locale's numeral system.
        yearViewHolder.textView.setText(String.format(Locale.getDefault(), "%d", i2));
        TextView textView = yearViewHolder.textView;
        Context context = textView.getContext();
        textView.setContentDescription(CalendarYears.getToday().get(1) == i2 ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(i2)) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(i2)));
        CalendarItemStyles insetsHolder = calendar.styles;
        // Picks the item for the current year or for any other year
        Object obj = CalendarYears.getToday().get(1) == i2 ? insetsHolder.currentYearItem : insetsHolder.yearItem;
        throw null;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The layout root must be a TextView for this cast; passing false inflates against the
        // parent's layout params without adding the view to it.
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
    }
}
