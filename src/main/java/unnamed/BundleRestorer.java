package unnamed;

/** Gives back a value from what a bundle kept of it (null for nothing kept). */
public interface BundleRestorer {
    Object restore(Object saved);
}
