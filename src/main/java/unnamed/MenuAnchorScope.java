package unnamed;

/**
 * The scope of a dropdown menu's box (the role ContentScope stood for in {@link ContentCard}):
 * {@code decorate} marks the modifier of the field the menu is anchored to, enabled or not.
 */
public interface MenuAnchorScope {
    ComposeContent decorate(ComposeContent modifier, boolean enabled);
}
