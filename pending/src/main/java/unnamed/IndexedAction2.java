package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedAction2 implements Function2 {
    public final int $$id;

    public final ComposeContent $context;

    public final ThunkSupplier $factory;

    public IndexedAction2(ComposeContent composeContent, ThunkSupplier thunkSupplier, int i, int i2) {
        this.$$id = i2;
        this.$context = composeContent;
        this.$factory = thunkSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$$id;
        Composer host = (Composer) obj;
        switch (id) {
            case 0:
                DualActionScreens.primary(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), host, this.$factory, this.$context);
                return Unit.INSTANCE;
            case 1:
                DualActionScreens.secondary(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), host, this.$factory, this.$context);
                return Unit.INSTANCE;
            case 2:
                EmailSettingsScreenKt.screen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), host, this.$factory, this.$context);
                return Unit.INSTANCE;
            case 3:
                ActionScreenKt.screen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), host, this.$factory, this.$context);
                return Unit.INSTANCE;
            default:
                TotpSetupScreens.CopyToClipboardButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), host, this.$factory, this.$context);
                return Unit.INSTANCE;
        }
    }
}
