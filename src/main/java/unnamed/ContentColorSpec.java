package unnamed;

/** The content colour a styled surface is given and hands on to its content; no user names a member of it. */
public interface ContentColorSpec {
}
