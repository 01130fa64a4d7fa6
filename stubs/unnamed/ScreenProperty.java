// Stands for react-native-screens' Screen.WindowTraits (shrunk into unnamed): the window settings a screen may set, in the order the copied ScreenConfigs switches on (orientation, status bar style, status bar hidden, status bar animated, navigation bar hidden).
package unnamed;

public enum ScreenProperty {
    ORIENTATION,
    STYLE,
    HIDDEN,
    ANIMATED,
    NAVIGATION_BAR_HIDDEN
}
