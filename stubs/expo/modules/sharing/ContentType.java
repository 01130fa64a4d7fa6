// Stand-in for expo-sharing's ContentType (expo.modules.sharing): the kind of a shared link's
// content, read from its MIME type (unnamed.ContentTypeParser).
package expo.modules.sharing;

public enum ContentType {
    Text,
    Image,
    Video,
    Audio,
    File;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
