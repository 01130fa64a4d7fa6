// Stand-in for expo.modules.video.enums.ContentType, an enum of the record fields JavaScript fills (only the constants the app names).
package expo.modules.video.enums;

public enum ContentType {
    AUTO,
    PROGRESSIVE,
    HLS,
    DASH,
    SMOOTH_STREAMING;
}
