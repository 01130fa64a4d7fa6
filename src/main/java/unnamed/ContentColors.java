package unnamed;

/** The colours a content's composables are given and hand on (a card's, a field's, the player controls'); no user names a member of them. */
public interface ContentColors {
}
