// Stand-in for expo-audio's InterruptionMode enum (expo.modules.audio), which is not on the class path: each mode with
// the value JavaScript sends for it, in the library's order (AudioModuleTask kind 3 switches on the ordinal).
package expo.modules.audio;

public enum InterruptionMode {
    DO_NOT_MIX("doNotMix"),
    DO_NOT_MIX_PERSISTENT("doNotMixPersistent"),
    DUCK_OTHERS("duckOthers"),
    MIX_WITH_OTHERS("mixWithOthers");

    public final String value;

    InterruptionMode(String value) {
        this.value = value;
    }
}
