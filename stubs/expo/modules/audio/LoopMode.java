// Stand-in for expo-audio's LoopMode enum (expo.modules.audio), which is not on the class path: how a playlist
// loops, with the value JavaScript sends for it.
package expo.modules.audio;

public enum LoopMode {
    NONE("none"),
    SINGLE("single"),
    ALL("all");

    public final String value;

    LoopMode(String value) {
        this.value = value;
    }
}
