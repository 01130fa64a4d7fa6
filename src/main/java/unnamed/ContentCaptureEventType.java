package unnamed;

/** What a content capture event reports of a semantics node: it appeared or it disappeared. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
