package unnamed;

/** What ColumnBuilder's column is told of its gestures; no file reads a member of it. */
public interface GestureInfo {
}
