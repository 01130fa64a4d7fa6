package unnamed;

/** What a labelled text field tells accessibility services about itself (ComposableContentLambda): its description. */
public final class SemanticsInfo {
    public final String contentDescription;

    public SemanticsInfo(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
