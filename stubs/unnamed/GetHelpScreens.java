// Stand-in for Clerk UI's get-help pane (shrunk into unnamed), as ContentLambda9 shows it for a
// factor it has no pane for: the help content is not drawn here, so the pane emits nothing.
package unnamed;

public abstract class GetHelpScreens {
    public static final void GetHelpPane(ComposeContent modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1926540391);
        impl.end(false);
    }
}
