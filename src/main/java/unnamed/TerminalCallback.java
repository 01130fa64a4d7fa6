package unnamed;

import expo.modules.t3terminal.T3TerminalView;

import kotlin.jvm.functions.Function0;

/**
 * A terminal view's question as a function. Kind 4 (the input connection's check): are deletions
 * counted and sent? Only while the terminal takes input, that is, it is not read-only and its
 * field is not being cleared.
 */
public final class TerminalCallback implements Function0 {
    public final T3TerminalView view;
    public final int kind;

    public TerminalCallback(T3TerminalView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return !this.view.getReadOnly() && !this.view.getClearingInput();
            default:
                throw new IllegalStateException("no terminal check of kind " + this.kind);
        }
    }
}
