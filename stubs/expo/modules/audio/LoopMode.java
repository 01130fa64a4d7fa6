// Stand-in for expo-audio's LoopMode enum (expo.modules.audio), which is not on the class path. The
// app names no constant, only the type.
package expo.modules.audio;

public enum LoopMode {
}
