// Stand-in for the R class that an app build generates for the AndroidX library androidx.compose.ui: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.compose.ui;

public final class R {
    public static final class id {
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
        public static final int androidx_compose_ui_view_composition_context = app.draderix.preview.R.id.androidx_compose_ui_view_composition_context;
        public static final int compose_view_saveable_id_tag = app.draderix.preview.R.id.compose_view_saveable_id_tag;
        public static final int consume_window_insets_tag = app.draderix.preview.R.id.consume_window_insets_tag;
        public static final int hide_in_inspector_tag = app.draderix.preview.R.id.hide_in_inspector_tag;
        public static final int inspection_slot_table_set = app.draderix.preview.R.id.inspection_slot_table_set;
        public static final int wrapped_composition_tag = app.draderix.preview.R.id.wrapped_composition_tag;
    }
    public static final class string {
        public static final int autofill = app.draderix.preview.R.string.autofill;
        public static final int close_drawer = app.draderix.preview.R.string.close_drawer;
        public static final int close_sheet = app.draderix.preview.R.string.close_sheet;
        public static final int default_error_message = app.draderix.preview.R.string.default_error_message;
        public static final int default_popup_window_title = app.draderix.preview.R.string.default_popup_window_title;
        public static final int dropdown_menu = app.draderix.preview.R.string.dropdown_menu;
        public static final int in_progress = app.draderix.preview.R.string.in_progress;
        public static final int indeterminate = app.draderix.preview.R.string.indeterminate;
        public static final int navigation_menu = app.draderix.preview.R.string.navigation_menu;
        public static final int not_selected = app.draderix.preview.R.string.not_selected;
        public static final int range_end = app.draderix.preview.R.string.range_end;
        public static final int range_start = app.draderix.preview.R.string.range_start;
        public static final int selected = app.draderix.preview.R.string.selected;
        public static final int snackbar_pane_title = app.draderix.preview.R.string.snackbar_pane_title;
        public static final int state_empty = app.draderix.preview.R.string.state_empty;
        public static final int state_off = app.draderix.preview.R.string.state_off;
        public static final int state_on = app.draderix.preview.R.string.state_on;
        public static final int switch_role = app.draderix.preview.R.string.switch_role;
        public static final int tab = app.draderix.preview.R.string.tab;
        public static final int template_percent = app.draderix.preview.R.string.template_percent;
    }
}
