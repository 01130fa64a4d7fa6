package unnamed;

/** How ColumnBuilder's column arranges its steps; no file reads a member of it. */
public interface ArrangementSpec {
}
