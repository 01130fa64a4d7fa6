package unnamed;

/** A provider entry that a Registry2 finds for a key and qualifier. */
public interface Binding2 {
}
