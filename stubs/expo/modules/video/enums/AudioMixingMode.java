// Stand-in for expo.modules.video.enums.AudioMixingMode (expo-video's audio mixing modes; only the
// constant the app names), which is not on the class path.
package expo.modules.video.enums;

public enum AudioMixingMode {
    DO_NOT_MIX
}
