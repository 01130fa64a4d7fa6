package unnamed;

/** A menu item that wraps another (the item an {@link ActionProviderVisibilityObserver} is made for). */
public class MenuItemWrapper {
}
