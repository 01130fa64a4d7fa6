// Stand-in for react-native-screens' TabsScreenIconTinting (com.swmansion.rnscreens.react.containers.tabs.screen,
// shrunk into unnamed): whether a tab's icon takes the tab bar's tint (DEFAULT) or keeps its own
// colours (ORIGINAL, drawn through a wrapper the bar does not tint).
package unnamed;

public enum TabsScreenIconTinting {
    DEFAULT,
    ORIGINAL
}
