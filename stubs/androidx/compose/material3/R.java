// Stand-in for the R class that an app build generates for the AndroidX library androidx.compose.material3: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.compose.material3;

public final class R {
    public static final class string {
        public static final int m3c_bottom_sheet_collapse_description = app.draderix.preview.R.string.m3c_bottom_sheet_collapse_description;
        public static final int m3c_bottom_sheet_dismiss_description = app.draderix.preview.R.string.m3c_bottom_sheet_dismiss_description;
        public static final int m3c_bottom_sheet_drag_handle_description = app.draderix.preview.R.string.m3c_bottom_sheet_drag_handle_description;
        public static final int m3c_bottom_sheet_expand_description = app.draderix.preview.R.string.m3c_bottom_sheet_expand_description;
        public static final int m3c_bottom_sheet_pane_title = app.draderix.preview.R.string.m3c_bottom_sheet_pane_title;
        public static final int m3c_date_input_headline = app.draderix.preview.R.string.m3c_date_input_headline;
        public static final int m3c_date_input_headline_description = app.draderix.preview.R.string.m3c_date_input_headline_description;
        public static final int m3c_date_input_invalid_for_pattern = app.draderix.preview.R.string.m3c_date_input_invalid_for_pattern;
        public static final int m3c_date_input_invalid_not_allowed = app.draderix.preview.R.string.m3c_date_input_invalid_not_allowed;
        public static final int m3c_date_input_invalid_year_range = app.draderix.preview.R.string.m3c_date_input_invalid_year_range;
        public static final int m3c_date_input_label = app.draderix.preview.R.string.m3c_date_input_label;
        public static final int m3c_date_input_no_input_description = app.draderix.preview.R.string.m3c_date_input_no_input_description;
        public static final int m3c_date_input_title = app.draderix.preview.R.string.m3c_date_input_title;
        public static final int m3c_date_picker_headline = app.draderix.preview.R.string.m3c_date_picker_headline;
        public static final int m3c_date_picker_headline_description = app.draderix.preview.R.string.m3c_date_picker_headline_description;
        public static final int m3c_date_picker_navigate_to_year_description = app.draderix.preview.R.string.m3c_date_picker_navigate_to_year_description;
        public static final int m3c_date_picker_no_selection_description = app.draderix.preview.R.string.m3c_date_picker_no_selection_description;
        public static final int m3c_date_picker_scroll_to_earlier_years = app.draderix.preview.R.string.m3c_date_picker_scroll_to_earlier_years;
        public static final int m3c_date_picker_scroll_to_later_years = app.draderix.preview.R.string.m3c_date_picker_scroll_to_later_years;
        public static final int m3c_date_picker_switch_to_calendar_mode = app.draderix.preview.R.string.m3c_date_picker_switch_to_calendar_mode;
        public static final int m3c_date_picker_switch_to_day_selection = app.draderix.preview.R.string.m3c_date_picker_switch_to_day_selection;
        public static final int m3c_date_picker_switch_to_input_mode = app.draderix.preview.R.string.m3c_date_picker_switch_to_input_mode;
        public static final int m3c_date_picker_switch_to_next_month = app.draderix.preview.R.string.m3c_date_picker_switch_to_next_month;
        public static final int m3c_date_picker_switch_to_previous_month = app.draderix.preview.R.string.m3c_date_picker_switch_to_previous_month;
        public static final int m3c_date_picker_switch_to_year_selection = app.draderix.preview.R.string.m3c_date_picker_switch_to_year_selection;
        public static final int m3c_date_picker_title = app.draderix.preview.R.string.m3c_date_picker_title;
        public static final int m3c_date_picker_today_description = app.draderix.preview.R.string.m3c_date_picker_today_description;
        public static final int m3c_date_picker_year_picker_pane_title = app.draderix.preview.R.string.m3c_date_picker_year_picker_pane_title;
        public static final int m3c_date_range_input_invalid_range_input = app.draderix.preview.R.string.m3c_date_range_input_invalid_range_input;
        public static final int m3c_date_range_input_title = app.draderix.preview.R.string.m3c_date_range_input_title;
        public static final int m3c_date_range_picker_day_in_range = app.draderix.preview.R.string.m3c_date_range_picker_day_in_range;
        public static final int m3c_date_range_picker_end_headline = app.draderix.preview.R.string.m3c_date_range_picker_end_headline;
        public static final int m3c_date_range_picker_scroll_to_next_month = app.draderix.preview.R.string.m3c_date_range_picker_scroll_to_next_month;
        public static final int m3c_date_range_picker_scroll_to_previous_month = app.draderix.preview.R.string.m3c_date_range_picker_scroll_to_previous_month;
        public static final int m3c_date_range_picker_start_headline = app.draderix.preview.R.string.m3c_date_range_picker_start_headline;
        public static final int m3c_date_range_picker_title = app.draderix.preview.R.string.m3c_date_range_picker_title;
        public static final int m3c_dialog = app.draderix.preview.R.string.m3c_dialog;
        public static final int m3c_dropdown_menu_collapsed = app.draderix.preview.R.string.m3c_dropdown_menu_collapsed;
        public static final int m3c_dropdown_menu_expanded = app.draderix.preview.R.string.m3c_dropdown_menu_expanded;
        public static final int m3c_dropdown_menu_toggle = app.draderix.preview.R.string.m3c_dropdown_menu_toggle;
        public static final int m3c_floating_toolbar_collapse = app.draderix.preview.R.string.m3c_floating_toolbar_collapse;
        public static final int m3c_floating_toolbar_expand = app.draderix.preview.R.string.m3c_floating_toolbar_expand;
        public static final int m3c_search_bar_search = app.draderix.preview.R.string.m3c_search_bar_search;
        public static final int m3c_snackbar_dismiss = app.draderix.preview.R.string.m3c_snackbar_dismiss;
        public static final int m3c_snackbar_pane_title = app.draderix.preview.R.string.m3c_snackbar_pane_title;
        public static final int m3c_suggestions_available = app.draderix.preview.R.string.m3c_suggestions_available;
        public static final int m3c_time_input_dialog_title = app.draderix.preview.R.string.m3c_time_input_dialog_title;
        public static final int m3c_time_picker_am = app.draderix.preview.R.string.m3c_time_picker_am;
        public static final int m3c_time_picker_dialog_title = app.draderix.preview.R.string.m3c_time_picker_dialog_title;
        public static final int m3c_time_picker_hour = app.draderix.preview.R.string.m3c_time_picker_hour;
        public static final int m3c_time_picker_hour_24h_suffix = app.draderix.preview.R.string.m3c_time_picker_hour_24h_suffix;
        public static final int m3c_time_picker_hour_selection = app.draderix.preview.R.string.m3c_time_picker_hour_selection;
        public static final int m3c_time_picker_hour_suffix = app.draderix.preview.R.string.m3c_time_picker_hour_suffix;
        public static final int m3c_time_picker_hour_text_field = app.draderix.preview.R.string.m3c_time_picker_hour_text_field;
        public static final int m3c_time_picker_minute = app.draderix.preview.R.string.m3c_time_picker_minute;
        public static final int m3c_time_picker_minute_selection = app.draderix.preview.R.string.m3c_time_picker_minute_selection;
        public static final int m3c_time_picker_minute_suffix = app.draderix.preview.R.string.m3c_time_picker_minute_suffix;
        public static final int m3c_time_picker_minute_text_field = app.draderix.preview.R.string.m3c_time_picker_minute_text_field;
        public static final int m3c_time_picker_period_toggle_description = app.draderix.preview.R.string.m3c_time_picker_period_toggle_description;
        public static final int m3c_time_picker_pm = app.draderix.preview.R.string.m3c_time_picker_pm;
        public static final int m3c_time_picker_toggle_keyboard = app.draderix.preview.R.string.m3c_time_picker_toggle_keyboard;
        public static final int m3c_time_picker_toggle_touch = app.draderix.preview.R.string.m3c_time_picker_toggle_touch;
        public static final int m3c_tooltip_long_press_label = app.draderix.preview.R.string.m3c_tooltip_long_press_label;
        public static final int m3c_tooltip_pane_description = app.draderix.preview.R.string.m3c_tooltip_pane_description;
        public static final int m3c_wide_navigation_rail_close_rail = app.draderix.preview.R.string.m3c_wide_navigation_rail_close_rail;
        public static final int m3c_wide_navigation_rail_pane_title = app.draderix.preview.R.string.m3c_wide_navigation_rail_pane_title;
    }
    public static final class integer {
        public static final int m3c_window_layout_in_display_cutout_mode = app.draderix.preview.R.integer.m3c_window_layout_in_display_cutout_mode;
    }
}
