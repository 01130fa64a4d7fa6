package unnamed;

/**
 * What the system picker is asked to pick: files or a directory.
 */
public enum PickerType {
    FILE,
    DIRECTORY
}
