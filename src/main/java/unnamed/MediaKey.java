package unnamed;

import java.util.Objects;

/** The key a media item's cues are stored under (CueStore): its id. */
public final class MediaKey {
    public final Object id;

    public MediaKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaKey && Objects.equals(id, ((MediaKey) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
