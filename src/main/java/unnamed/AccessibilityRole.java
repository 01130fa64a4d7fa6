package unnamed;

/**
 * The accessibility role a view reports, in the order that {@code ComposeTheme.roleToClassName}
 * maps to the Android class each one is announced as (a spinner, a toggle button, a text view...).
 * The roles the code names keep their names; the others are named after the class they map to.
 */
public enum AccessibilityRole {
    NONE,
    BUTTON,
    SPINNER,
    TOGGLE_BUTTON,
    LINK,
    SEARCH,
    IMAGE,
    IMAGE_BUTTON,
    KEYBOARD_KEY,
    TEXT,
    ADJUSTABLE,
    SUMMARY,
    HEADER,
    ALERT,
    CHECKBOX,
    COMBOBOX,
    MENU,
    MENUBAR,
    MENUITEM,
    PROGRESSBAR,
    RADIO,
    RADIOGROUP,
    SCROLLBAR,
    SPINBUTTON,
    SWITCH,
    TAB,
    TABLIST,
    TIMER,
    TOOLBAR,
    LIST,
    GRID,
    PAGER,
    SCROLL_VIEW,
    HORIZONTAL_SCROLL_VIEW,
    VIEW_GROUP,
    WEB_VIEW,
    DRAWER_LAYOUT,
    SLIDING_DRAWER,
    ICON_MENU,
    OTHER;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
