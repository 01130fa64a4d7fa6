package unnamed;

/** The elevation a floating action button is given ({@link qii}) and hands on; no user names a member of it. */
public interface e75 {
}
