package unnamed;

/** Which table a surface's size class is looked up for: the capture session tables, or the feature combination table (exact sizes only). */
public enum SizeTableSource {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
