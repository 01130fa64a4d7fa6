// Stand-in for expo.modules.video.enums.ContentType (expo-video's video source content type; only
// the constants the app's switch map names): the values JavaScript passes for it.
package expo.modules.video.enums;

public enum ContentType {
    AUTO("auto"),
    PROGRESSIVE("progressive"),
    HLS("hls"),
    DASH("dash"),
    SMOOTH_STREAMING("smoothStreaming");

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
