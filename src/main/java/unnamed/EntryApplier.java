package unnamed;

import java.io.Serializable;

/** Applies a keyframe entry to its target (MultiDelegate over a keyframes configuration). */
public interface EntryApplier {
    void applyEntry(Serializable entry, Object target);
}
