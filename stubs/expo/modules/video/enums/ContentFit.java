// Stand-in for expo.modules.video.enums.ContentFit (how expo-video fits the video in its view; the
// app names none of its constants), which is not on the class path.
package expo.modules.video.enums;

public enum ContentFit {
}
