// Stand-in for Fresco's ImageTranscoder (shrunk into unnamed): turns encoded bytes into new encoded
// bytes as the options say; null when there is nothing to change.
package unnamed;

public interface ImageTranscoder {
    SharedReference transcode(TranscodeOptions options, SharedReference bytes);
}
