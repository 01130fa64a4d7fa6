package unnamed;

/**
 * A view told when the action bar expands or collapses the action view that holds it.
 */
public interface CollapsibleActionListener {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
