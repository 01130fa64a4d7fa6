package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the sheet dialog host ({@link DialogHostKt#DialogHost}): it calls the host
 * again with the dismiss request, properties, sheet properties and content it captured, and the
 * caller's changed flags (forced).
 */
public final class ContentUpdater implements Function2 {
    public final ThunkSupplier onDismissRequest;
    public final long properties;
    public final androidx.compose.material3.ModalBottomSheetProperties sheetProperties;
    public final ComposableSlot content;
    public final int changed;

    public ContentUpdater(ThunkSupplier onDismissRequest, long properties, androidx.compose.material3.ModalBottomSheetProperties sheetProperties, ComposableSlot content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.sheetProperties = sheetProperties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DialogHostKt.DialogHost(onDismissRequest, properties, sheetProperties, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
