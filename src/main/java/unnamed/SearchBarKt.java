package unnamed;

import expo.modules.ui.SearchBarProps;
import kotlin.jvm.functions.Function1;

/**
 * expo-ui's search bar (ComposeLambdaWrapper kind 13 is its restart block): a box under the props'
 * modifiers holding the view's compose children (its input field and results). The query handler is
 * kept for the restart; nothing here types into it, the children's field does.
 */
public abstract class SearchBarKt {
    public static final void SearchBarContent(Content2 scope, SearchBarProps props, Function1 onSearch, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(907371765);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), modifier);
            scope.content(new UIComposableScope(null, null, null, 11), null, impl, 64);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(changed, 13, scope, props, onSearch);
        }
    }
}
