/*
 * Routes a composable call to one of several section renderers, chosen by the variant fixed at
 * construction. Each branch gives the stored content and the composer to its renderer. The flags
 * come from updateChangedFlags(1), not from the incoming change value. The call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingInvoker implements Function2 {
    public final int variant;
    public final ComposeContent content;

    public DispatchingInvoker(ComposeContent screenState, int extra, int variant) {
        this.variant = variant;
        this.content = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        // Each branch casts obj to Composer and unboxes obj2 as an Integer. A non-Composer
        // argument or a null second argument therefore throws before any rendering happens.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                TextSpanDrawer.boxContent(this.content, composer, flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ClerkComposables2.securedByClerk(this.content, composer2, flags);
                break;
            // Variant 2 makes exactly the same call as variant 1, so the two values render
            // identically.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ClerkComposables2.securedByClerk(this.content, composer3, flags);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderSection.render(this.content, composer4, flags);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FooterSection.render(this.content, composer5, flags);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ListSection.render(this.content, composer6, flags);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ToolbarSection.render(this.content, composer7, flags);
                break;
            // Variant 7 lands here, and so does any value outside 0 to 6, including negative ones.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StatusSection.render(this.content, composer8, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
