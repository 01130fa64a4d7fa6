package unnamed;

/** The menu a {@link MenuItemSource} gives its items for (no file calls a member of it). */
public interface MenuContainer {
}
