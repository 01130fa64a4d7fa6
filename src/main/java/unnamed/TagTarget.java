package unnamed;

/** What a tag's binding points at, known by its key. */
public interface TagTarget {
    TagKey key();
}
