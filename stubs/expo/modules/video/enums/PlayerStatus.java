// Stand-in for expo.modules.video.enums.PlayerStatus (expo-video's player status; the app names
// none of its constants), which is not on the class path.
package expo.modules.video.enums;

public enum PlayerStatus {
}
