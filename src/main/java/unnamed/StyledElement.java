package unnamed;

/** An element of a vector drawing that is not drawn where it stands, only where another element uses it (a marker). */
public interface StyledElement {
}
