package unnamed;

/** A provider entry that a Registry2 finds for a key and qualifier. */
public interface Binding2 {
    /** Takes the entry out of its registry (what SaverScope does before it registers again). */
    void removeListener();
}
