package unnamed;

/**
 * One item of a text context menu (a button, a classified action, a divider...).
 */
public interface MenuItemModel {
}
