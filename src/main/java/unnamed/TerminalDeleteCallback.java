package unnamed;

import expo.modules.t3terminal.T3TerminalView;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A terminal view's handler of a count. Kind 2 (the input connection's deletions): the keyboard
 * deleted that many characters, so the terminal is sent that many DEL characters (0x7f, what a
 * terminal's backspace key sends) as input.
 */
public final class TerminalDeleteCallback implements Function1 {
    public final T3TerminalView view;
    public final int kind;

    public TerminalDeleteCallback(T3TerminalView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object count) {
        switch (this.kind) {
            case 2: {
                int n = (Integer) count;
                if (n > 0) {
                    StringBuilder data = new StringBuilder(n);
                    for (int i = 0; i < n; i++) {
                        data.append('\u007f');
                    }
                    this.view.getOnInput().invoke(Collections.singletonMap("data", data.toString()));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no terminal handler of kind " + this.kind);
        }
    }
}
