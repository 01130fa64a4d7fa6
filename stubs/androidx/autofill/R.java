// Stand-in for the R class that an app build generates for the AndroidX library androidx.autofill: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.autofill;

public final class R {
    public static final class id {
        public static final int accessibility_action_clickable_span = app.draderix.preview.R.id.accessibility_action_clickable_span;
        public static final int accessibility_custom_action_0 = app.draderix.preview.R.id.accessibility_custom_action_0;
        public static final int accessibility_custom_action_1 = app.draderix.preview.R.id.accessibility_custom_action_1;
        public static final int accessibility_custom_action_10 = app.draderix.preview.R.id.accessibility_custom_action_10;
        public static final int accessibility_custom_action_11 = app.draderix.preview.R.id.accessibility_custom_action_11;
        public static final int accessibility_custom_action_12 = app.draderix.preview.R.id.accessibility_custom_action_12;
        public static final int accessibility_custom_action_13 = app.draderix.preview.R.id.accessibility_custom_action_13;
        public static final int accessibility_custom_action_14 = app.draderix.preview.R.id.accessibility_custom_action_14;
        public static final int accessibility_custom_action_15 = app.draderix.preview.R.id.accessibility_custom_action_15;
        public static final int accessibility_custom_action_16 = app.draderix.preview.R.id.accessibility_custom_action_16;
        public static final int accessibility_custom_action_17 = app.draderix.preview.R.id.accessibility_custom_action_17;
        public static final int accessibility_custom_action_18 = app.draderix.preview.R.id.accessibility_custom_action_18;
        public static final int accessibility_custom_action_19 = app.draderix.preview.R.id.accessibility_custom_action_19;
        public static final int accessibility_custom_action_2 = app.draderix.preview.R.id.accessibility_custom_action_2;
        public static final int accessibility_custom_action_20 = app.draderix.preview.R.id.accessibility_custom_action_20;
        public static final int accessibility_custom_action_21 = app.draderix.preview.R.id.accessibility_custom_action_21;
        public static final int accessibility_custom_action_22 = app.draderix.preview.R.id.accessibility_custom_action_22;
        public static final int accessibility_custom_action_23 = app.draderix.preview.R.id.accessibility_custom_action_23;
        public static final int accessibility_custom_action_24 = app.draderix.preview.R.id.accessibility_custom_action_24;
        public static final int accessibility_custom_action_25 = app.draderix.preview.R.id.accessibility_custom_action_25;
        public static final int accessibility_custom_action_26 = app.draderix.preview.R.id.accessibility_custom_action_26;
        public static final int accessibility_custom_action_27 = app.draderix.preview.R.id.accessibility_custom_action_27;
        public static final int accessibility_custom_action_28 = app.draderix.preview.R.id.accessibility_custom_action_28;
        public static final int accessibility_custom_action_29 = app.draderix.preview.R.id.accessibility_custom_action_29;
        public static final int accessibility_custom_action_3 = app.draderix.preview.R.id.accessibility_custom_action_3;
        public static final int accessibility_custom_action_30 = app.draderix.preview.R.id.accessibility_custom_action_30;
        public static final int accessibility_custom_action_31 = app.draderix.preview.R.id.accessibility_custom_action_31;
        public static final int accessibility_custom_action_4 = app.draderix.preview.R.id.accessibility_custom_action_4;
        public static final int accessibility_custom_action_5 = app.draderix.preview.R.id.accessibility_custom_action_5;
        public static final int accessibility_custom_action_6 = app.draderix.preview.R.id.accessibility_custom_action_6;
        public static final int accessibility_custom_action_7 = app.draderix.preview.R.id.accessibility_custom_action_7;
        public static final int accessibility_custom_action_8 = app.draderix.preview.R.id.accessibility_custom_action_8;
        public static final int accessibility_custom_action_9 = app.draderix.preview.R.id.accessibility_custom_action_9;
        public static final int action_container = app.draderix.preview.R.id.action_container;
        public static final int action_divider = app.draderix.preview.R.id.action_divider;
        public static final int action_image = app.draderix.preview.R.id.action_image;
        public static final int action_text = app.draderix.preview.R.id.action_text;
        public static final int actions = app.draderix.preview.R.id.actions;
        public static final int async = app.draderix.preview.R.id.async;
        public static final int blocking = app.draderix.preview.R.id.blocking;
        public static final int chronometer = app.draderix.preview.R.id.chronometer;
        public static final int dialog_button = app.draderix.preview.R.id.dialog_button;
        public static final int forever = app.draderix.preview.R.id.forever;
        public static final int icon = app.draderix.preview.R.id.icon;
        public static final int icon_group = app.draderix.preview.R.id.icon_group;
        public static final int info = app.draderix.preview.R.id.info;
        public static final int italic = app.draderix.preview.R.id.italic;
        public static final int line1 = app.draderix.preview.R.id.line1;
        public static final int line3 = app.draderix.preview.R.id.line3;
        public static final int normal = app.draderix.preview.R.id.normal;
        public static final int notification_background = app.draderix.preview.R.id.notification_background;
        public static final int notification_main_column = app.draderix.preview.R.id.notification_main_column;
        public static final int notification_main_column_container = app.draderix.preview.R.id.notification_main_column_container;
        public static final int right_icon = app.draderix.preview.R.id.right_icon;
        public static final int right_side = app.draderix.preview.R.id.right_side;
        public static final int tag_accessibility_actions = app.draderix.preview.R.id.tag_accessibility_actions;
        public static final int tag_accessibility_clickable_spans = app.draderix.preview.R.id.tag_accessibility_clickable_spans;
        public static final int tag_accessibility_heading = app.draderix.preview.R.id.tag_accessibility_heading;
        public static final int tag_accessibility_pane_title = app.draderix.preview.R.id.tag_accessibility_pane_title;
        public static final int tag_screen_reader_focusable = app.draderix.preview.R.id.tag_screen_reader_focusable;
        public static final int tag_transition_group = app.draderix.preview.R.id.tag_transition_group;
        public static final int tag_unhandled_key_event_manager = app.draderix.preview.R.id.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners = app.draderix.preview.R.id.tag_unhandled_key_listeners;
        public static final int text = app.draderix.preview.R.id.text;
        public static final int text2 = app.draderix.preview.R.id.text2;
        public static final int time = app.draderix.preview.R.id.time;
        public static final int title = app.draderix.preview.R.id.title;
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow = app.draderix.preview.R.string.status_bar_notification_info_overflow;
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = app.draderix.preview.R.integer.status_bar_notification_info_maxnum;
    }
}
