package unnamed;

/** Told when the action provider of {@code target}, a menu item, changes its visibility. */
public final class VisibilityCallback {
    public final MenuItemEntry target;

    public VisibilityCallback(MenuItemEntry target) {
        this.target = target;
    }
}
