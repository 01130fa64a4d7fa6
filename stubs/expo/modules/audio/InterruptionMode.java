// Stand-in for expo-audio's InterruptionMode enum (expo.modules.audio), which is not on the class path.
package expo.modules.audio;

public enum InterruptionMode {
    MIX_WITH_OTHERS,
    DO_NOT_MIX,
    DUCK_OTHERS,
    DO_NOT_MIX_PERSISTENT
}
