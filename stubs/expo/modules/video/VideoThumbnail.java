// Stand-in for expo-video's VideoThumbnail (expo.modules.video): the shared object JavaScript holds
// for one generated thumbnail. The built code names it only as a type (VideoTypeProvider), so it
// carries no members of its own.
package expo.modules.video;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class VideoThumbnail extends SharedObject {
}
