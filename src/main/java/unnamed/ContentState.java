package unnamed;

/** A content's state as its composables hand it on; no user names a member of it. */
public interface ContentState {
}
