// Stand-in for expo-video's VideoPlayer (expo.modules.video.player): the shared object JavaScript
// holds for one player. The built code names it only as a type its functions take
// (VideoTypeProvider), so it carries no members of its own.
package expo.modules.video.player;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class VideoPlayer extends SharedObject {
}
