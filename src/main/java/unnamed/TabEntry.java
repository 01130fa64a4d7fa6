package unnamed;

/** One tab of a tabs host, which its screen fragment shows; compared by identity. */
public final class TabEntry {
}
