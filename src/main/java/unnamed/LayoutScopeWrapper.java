package unnamed;

/** A lazy list item's scope as the layout scope a view's content is drawn in. */
public final class LayoutScopeWrapper implements ComposableScope {
    public final LayoutScope itemScope;

    public LayoutScopeWrapper(LayoutScope itemScope) {
        this.itemScope = itemScope;
    }
}
