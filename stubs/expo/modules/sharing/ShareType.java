// Stand-in for expo-sharing's ShareType (expo.modules.sharing): the kind of content shared into
// the app, with the value JavaScript sees; the constants are those the app's share code names.
package expo.modules.sharing;

public enum ShareType {
    Text("text"),
    Url("url"),
    Image("image"),
    Video("video"),
    Audio("audio"),
    File("file");

    public final String value;

    ShareType(String value) {
        this.value = value;
    }
}
