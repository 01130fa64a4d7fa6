package unnamed;

/** Marks a class that stands for several typed roles chosen by a tag. */
public interface TypeMarker {
}
