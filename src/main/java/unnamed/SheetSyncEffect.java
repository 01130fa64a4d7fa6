package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged sheet effect, chosen by kind. Kind 0 is launched again each time a modal sheet goes
 * between expanded and collapsed (ComposeSlotLambda kind 9): once the sheet is closed (its anchors'
 * progress back at 0) after being shown, the host's dismiss action runs. The host service is kept,
 * as the sheet rebuilds it when it changes.
 */
public final class SheetSyncEffect implements Function2 {
    public final SheetHost sheet;
    public final HostService service;
    public final int kind;

    public SheetSyncEffect(SheetHost sheet, HostService service, Continuation completion, int kind) {
        this.sheet = sheet;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (sheet.shown && ((Number) sheet.anchors.progress.getValue()).floatValue() == 0.0F && sheet.onDismiss != null) {
            sheet.shown = false;
            sheet.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
