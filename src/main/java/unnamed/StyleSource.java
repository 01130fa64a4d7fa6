package unnamed;

/** Where a style holder's style comes from. */
public interface StyleSource {
}
