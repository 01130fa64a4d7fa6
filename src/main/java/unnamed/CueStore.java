package unnamed;

import java.util.List;

/** Keeps the cues of media items by key (VariantHandler's store keeps none: it answers an empty list). */
public interface CueStore {
    List<Object> getCues(MediaKey key);

    void setCues(MediaKey key, List<Object> cues);
}
