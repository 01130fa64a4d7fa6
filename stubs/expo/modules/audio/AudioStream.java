// Stand-in for expo-audio's AudioStream (expo.modules.audio): the shared object JavaScript holds for
// one audio stream. The built code names it only as a type its functions take (TypeTokenSupplier2),
// so it carries no members of its own.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class AudioStream extends SharedObject {
}
