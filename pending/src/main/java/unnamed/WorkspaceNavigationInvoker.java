/*
 * Adapts four static render functions of T3WorkspaceNavigationView into one Kotlin two-argument
 * function that takes a Composer and an Integer changed mask. The kind value is fixed at
 * construction and picks which function each invoke call runs.
 */
package unnamed;

import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;

import kotlin.jvm.functions.Function2;

public final class WorkspaceNavigationInvoker implements Function2 {
    public final int kind;
    public final T3WorkspaceNavigationView view;

    public WorkspaceNavigationInvoker(T3WorkspaceNavigationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer)changed;
        switch (this.kind) {
            case 0:
                return T3WorkspaceNavigationView.renderThemedContent(this.view, composer2, changed2);
            case 1:
                return T3WorkspaceNavigationView.floatingTabsContent(this.view, composer2, changed2);
            case 2:
                return T3WorkspaceNavigationView.renderNavigationContent(this.view, composer2, changed2);
            // Any kind other than 0, 1 or 2 reaches this branch, so an unexpected value renders
            // the rail menu icon.
            default:
                return T3WorkspaceNavigationView.renderRailMenuIcon(this.view, composer2, changed2);
        }
    }
}
