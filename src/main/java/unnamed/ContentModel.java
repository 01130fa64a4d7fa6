package unnamed;

/** The model a content's composables hand on to their slots; no user names a member of it. */
public interface ContentModel {
}
