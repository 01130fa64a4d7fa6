// Stand-in for expo-audio's InterruptionMode enum (expo.modules.audio), which is not on the class path: each mode with
// the value JavaScript sends for it.
package expo.modules.audio;

public enum InterruptionMode {
    MIX_WITH_OTHERS("mixWithOthers"),
    DO_NOT_MIX("doNotMix"),
    DUCK_OTHERS("duckOthers"),
    DO_NOT_MIX_PERSISTENT("doNotMixPersistent");

    public final String value;

    InterruptionMode(String value) {
        this.value = value;
    }
}
