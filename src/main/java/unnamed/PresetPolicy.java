package unnamed;

/** Which preset a context-bound holder starts with; only the default one is named. */
public enum PresetPolicy {
    DEFAULT
}
