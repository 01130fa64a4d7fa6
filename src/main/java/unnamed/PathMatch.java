package unnamed;

/** An annotation entry named by a path, as a set of annotations ({@link Annotations}) finds it by that path. */
public interface PathMatch extends FilterMatch {
    ResourcePath getPath();
}
