package unnamed;

/** A link annotation of a text range (Compose's LinkAnnotation): a link with its styles, if any. */
public abstract class LinkAnnotationItem {
    public abstract LinkStyles styles();
}
