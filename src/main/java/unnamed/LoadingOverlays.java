package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a loading overlay (ProfileFormHelper's avatar while it uploads): a box filling the surface with a progress indicator in its centre. */
public abstract class LoadingOverlays {
    public static final ComposableSlot spinnerContent = new ComposableSlot(-1583270543, false, (Function2) (composer, changed) -> {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F));
            CircularProgressIndicators.indeterminate(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), impl, 0, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
