// Stand-in for expo.modules.video.enums.PlayerStatus (expo-video's player status, as its player
// reports it), which is not on the class path.
package expo.modules.video.enums;

public enum PlayerStatus {
    IDLE,
    LOADING,
    READY_TO_PLAY,
    ERROR
}
