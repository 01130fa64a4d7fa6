// Stand-in for a lambda class of several kinds (shrunk as aoe): kinds 3 and 4 are the two actions ContentLambda10 kind 2
// hands kf0.b, each over the state that holds the content; each gives the current content.
package unnamed;


public final class aoe implements ThunkSupplier {
    public final MutableState content;
    public final int kind;

    public aoe(MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3 && this.kind != 4) {
            throw new IllegalStateException("aoe kind " + this.kind + " is not written: no built file makes it");
        }
        return this.content.getValue();
    }
}
