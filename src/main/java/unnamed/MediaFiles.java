/*
 * Helpers that create media file paths under a base directory and inspect WebP files in the RIFF
 * container format. Both path builders call ensureDirectory before naming a file with a random
 * UUID. isAnimatedWebp checks the RIFF and WEBP signatures, then reads chunks one at a time
 * through readChunk until it reaches the header chunk that carries the animation bit.
 */
package unnamed;

import com.github.penfeizhou.animation.io.Reader;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public abstract class MediaFiles {

    public static final void ensureDirectory(File dir) {
        // An existing directory is accepted as is. Otherwise mkdirs must succeed, or an
        // IOException naming the path is raised.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            ViewManagerProvider.throwIOException(StringFormatter.surround(dir, "Couldn't create directory '", "'"));
        }
    }

    /**
     * Builds baseDirectory/subdir/<uuid><extension>. The extension is appended directly after the
     * UUID, so any leading dot must be part of it.
     */
    public static final File newUniqueFile(File baseDirectory, String subdir, String extension) {
        File targetDir = new File(baseDirectory + File.separator + subdir);
        ensureDirectory(targetDir);

        return new File(targetDir + File.separator + UUID.randomUUID().toString() + extension);
    }

    /**
     * Same layout as newUniqueFile, but with the fixed subdirectory "Camera", and the path is
     * returned as a String.
     */
    public static final String newCameraFile(File baseDirectory, String extension) {
        extension.getClass();
        File targetDir = new File(baseDirectory + File.separator + "Camera");
        ensureDirectory(targetDir);

        return targetDir + File.separator + UUID.randomUUID().toString() + extension;
    }

    public static final boolean isAnimatedWebp(Reader reader) {
        // A reader that is already a RiffReader is reused, so its position is shared with the
        // caller.
        RiffReader fafReader = reader instanceof RiffReader
                ? (RiffReader) reader
                : new RiffReader(reader);

        try {
            // check the RIFF and WEBP magic
            if (!fafReader.matchFourCc("RIFF")) {
                return false;
            }
            // Skips the four-byte RIFF size field that sits between the two signatures.
            fafReader.skip(4);
            if (!fafReader.matchFourCc("WEBP")) {
                return false;
            }
            while (fafReader.available() > 0) {
                FourCc fourCc = readChunk(fafReader);
                // check if it's animated
                if (fourCc instanceof ProtoHeader) {
                    ProtoHeader imageData = (ProtoHeader) fourCc;
                    // Only the first header chunk decides the answer. If the stream ends without
                    // one, the result is false.
                    return (imageData.version & 2) == 2;
                }
            }
        } catch (IOException e) {
            // Any I/O error means the answer is false. Format errors are dropped silently, while
            // other errors are printed.
            if (!(e instanceof WebPFormatException)) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Reads one chunk header, builds the matching chunk type and lets it parse its payload. It
     * then leaves the reader at the start of the next chunk.
     */
    public static final FourCc readChunk(RiffReader reader) throws IOException {
        FourCc fourCc;

        // The offset is taken before the header is read, so it points at the chunk's
        // four-character code.
        int offset = reader.position();
        int fourcc = reader.readFourCc();
        int size = reader.readChunkSize();
        if (ProtoHeader.EMPTY_TAG == fourcc) {
            fourCc = new ProtoHeader();
        } else if (AnimChunk.ID == fourcc) {
            fourCc = new AnimChunk();
        } else if (AnimFrameChunk.ID == fourcc) {
            fourCc = new AnimFrameChunk();
        } else if (FourCcConstants.ALPH_TAG == fourcc) {
            fourCc = new FourCcConstants();
        } else if (EmptyStringConstants.EMPTY_KEY == fourcc) {
            fourCc = new EmptyStringConstants();
        } else if (DefaultKeyHolder.DEFAULT_KEY == fourcc) {
            fourCc = new DefaultKeyHolder();
        } else if (IccpChunk.ID == fourcc) {
            fourCc = new IccpChunk();
        } else if (XmpChunk.ID == fourcc) {
            fourCc = new XmpChunk();
        } else if (ExifFourCc.EXIF_TAG == fourcc) {
            fourCc = new ExifFourCc();
        } else {
            // Unknown codes still get a plain chunk, so their payload is skipped rather than
            // rejected.
            fourCc = new FourCc();
        }
        fourCc.payloadSize = size;
        fourCc.offset = offset;

        int remaining = reader.available();
        fourCc.parse(reader);
        // Bytes used by parse are measured as the drop in available().
        int read = remaining - reader.available();

        // chunk payloads are padded to an even length
        int runtimeSize = fourCc.payloadSize;
        runtimeSize = runtimeSize + (runtimeSize & 1);
        // Example: payloadSize 5 pads to 6. If parse read 3 bytes, the remaining 3 are skipped. If
        // it read 7, the chunk overran its area and an IOException is raised.
        if (read > runtimeSize) {
            ViewManagerProvider.throwIOException("Out of chunk area");
            return null;
        }
        if (read < runtimeSize) {
            reader.skip(runtimeSize - read);
        }
        return fourCc;
    }
}
