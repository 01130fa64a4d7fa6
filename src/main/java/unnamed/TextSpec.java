package unnamed;

/** The text style a content's composables are given and hand on (a button's label, a typed request's text); no user names a member of it. */
public interface TextSpec {
}
