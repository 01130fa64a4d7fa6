// Stand-in for expo.modules.audio.RecordingDirectory, an enum of the record fields JavaScript fills: the app directory
// a file recording goes to, with the value JavaScript sends for it.
package expo.modules.audio;

public enum RecordingDirectory {
    CACHE("cache"),
    DOCUMENT("document");

    public final String value;

    RecordingDirectory(String value) {
        this.value = value;
    }
}
