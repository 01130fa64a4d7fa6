package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** The platform clipboard (Compose's AndroidClipboard): its host gives the system ClipboardManager. */
public final class AndroidClipboard implements ClipboardAccess {
    public final Host host;

    public AndroidClipboard(Context context) {
        this.host = new Host(context);
    }

    /** Puts the held clip on the clipboard. */
    public void write(ClipDataHolder clip) {
        host.clipboardManager().setPrimaryClip(clip.clipData);
    }

    /** The clipboard's context, whose ClipboardManager holds the clips. */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }

        public ClipboardManager clipboardManager() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }
}
