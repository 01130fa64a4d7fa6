// Stand-in for Compose UI's ruler provider node of a compose view (shrunk into unnamed): the view
// whose insets it provides as rulers (LambdaDispatcher7 kind 6).
package unnamed;

public final class InsetsHost {
    public InsetsView view;

    public InsetsHost(InsetsView view) {
        this.view = view;
    }
}
