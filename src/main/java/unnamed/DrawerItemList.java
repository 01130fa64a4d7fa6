package unnamed;

/**
 * The column a workspace navigation drawer composes its items in (ComposeLambdaDispatcher kind 26
 * hands it to the view's drawer-items content).
 */
public interface DrawerItemList extends ColumnScope {
}
