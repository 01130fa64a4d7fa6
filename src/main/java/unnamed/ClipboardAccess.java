package unnamed;

/** A clipboard the app writes to (Compose's Clipboard); AndroidClipboard is the platform's. */
public interface ClipboardAccess {
}
