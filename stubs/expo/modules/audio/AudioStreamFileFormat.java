// Stand-in for expo.modules.audio.AudioStreamFileFormat, an enum of the record fields JavaScript fills: the formats a
// file recording writes (FileRecording: WAV, or PCM without a header), with the value JavaScript names each by and its
// file extension.
package expo.modules.audio;

public enum AudioStreamFileFormat {
    WAV("wav", "wav"),
    PCM("pcm", "pcm");

    private final String value;
    private final String fileExtension;

    AudioStreamFileFormat(String value, String fileExtension) {
        this.value = value;
        this.fileExtension = fileExtension;
    }

    public String getValue() {
        return value;
    }

    public String getFileExtension() {
        return fileExtension;
    }
}
