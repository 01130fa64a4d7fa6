// Stand-in for expo-video's VideoPlayer (expo.modules.video.player): the shared object JavaScript
// holds for one player. The built code names it only as a type its functions take
// (VideoTypeProvider); it keeps whether it is playing.
package expo.modules.video.player;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class VideoPlayer extends SharedObject {
    /** Whether it is playing now. */
    public boolean playing;

    public boolean isPlaying() {
        return playing;
    }
}
