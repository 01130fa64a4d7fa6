// Stand-in for expo-audio's AudioPlayer (expo.modules.audio): the shared object JavaScript holds for
// one player. The app names it only as an argument type of the audio module's functions, so it
// carries no members of its own.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class AudioPlayer extends SharedObject {
}
