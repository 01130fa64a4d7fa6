// Stand-in for react-native-enriched-markdown's script position: raised or lowered text.
package unnamed;

public enum ScriptPosition {
    SUPERSCRIPT,
    SUBSCRIPT
}
