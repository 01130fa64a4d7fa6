package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

/** Points a platform extractor or metadata retriever at a source of one kind (a file descriptor, say). */
public interface MediaSourceSetter {
    void setExtractorSource(MediaExtractor extractor, Object source);

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
