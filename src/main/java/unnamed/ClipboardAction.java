package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;

/**
 * A clipboard menu item's action, chosen by {@code kind}: 0 puts the owner's text on the clipboard,
 * 1 its document form; each clip is titled with its item's label.
 */
public final class ClipboardAction implements ThunkSupplier {
    public final ClipboardMenuOwner owner;
    public final ClipboardManager manager;
    public final int kind;

    public ClipboardAction(ClipboardMenuOwner owner, ClipboardManager manager, int kind) {
        this.owner = owner;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            manager.setPrimaryClip(ClipData.newPlainText(owner.labels.copy, owner.text));
        } else {
            manager.setPrimaryClip(ClipData.newPlainText(owner.labels.document, owner.document));
        }
        return Unit.INSTANCE;
    }
}
