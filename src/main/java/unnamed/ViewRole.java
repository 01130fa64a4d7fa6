package unnamed;

/**
 * The role tag a view carries (its {@code R.id.role} tag). The roles that have an accessibility
 * role of the same kind are named after it ({@code ComposeTheme.getAccessibilityRole} maps them by
 * ordinal); the others are numbered.
 */
public enum ViewRole {
    ALERT, ROLE_1, ROLE_2, ROLE_3, ROLE_4, BUTTON, ROLE_6, CHECKBOX,
    ROLE_8, COMBOBOX, ROLE_10, ROLE_11, ROLE_12, ROLE_13, ROLE_14, ROLE_15,
    ROLE_16, ROLE_17, ROLE_18, GRID, ROLE_20, HEADER, IMAGE, LINK,
    LIST, ROLE_25, ROLE_26, ROLE_27, ROLE_28, ROLE_29, MENU, MENUBAR,
    MENUITEM, ROLE_33, ROLE_34, NONE, ROLE_36, ROLE_37, ROLE_38, PROGRESSBAR,
    RADIO, RADIOGROUP, ROLE_42, ROLE_43, ROLE_44, ROLE_45, SCROLLBAR, SEARCH,
    ROLE_48, ADJUSTABLE, SPINBUTTON, ROLE_51, SUMMARY, SWITCH, TAB, ROLE_55,
    TABLIST, ROLE_57, ROLE_58, TIMER, TOOLBAR
}
