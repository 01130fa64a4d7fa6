// Stand-in for expo-audio's AudioPlaylist (expo.modules.audio): the shared object JavaScript holds
// for one playlist. The app names it only as an argument and result type of the audio module's
// functions, so it carries no members of its own.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class AudioPlaylist extends SharedObject {
}
