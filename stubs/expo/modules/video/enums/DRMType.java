// Stand-in for expo-video's DRMType enum (expo.modules.video.enums), which is not on the class path.
package expo.modules.video.enums;

public enum DRMType {
    CLEARKEY("clearkey"),
    FAIRPLAY("fairplay"),
    PLAYREADY("playready"),
    WIDEVINE("widevine");

    public final String value;

    DRMType(String value) {
        this.value = value;
    }
}
