package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * What a share popup item does when chosen, by kind: 0 puts the layout's copy text on the clipboard,
 * 1 offers its document to other apps (a plain-text send, through the chooser).
 */
public final class ShareCallback implements Runnable {
    public final LongPressLayout session;
    public final int kind;

    public ShareCallback(LongPressLayout session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = session.getContext();
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, session.paths.copy));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, session.paths.document);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
