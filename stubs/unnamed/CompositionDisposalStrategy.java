// Stand-in for Compose UI's ViewCompositionStrategy (shrunk into unnamed): when a compose view disposes its composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CompositionDisposalStrategy {
    /** Installs the strategy on the view and returns what removes it. */
    Function0 installFor(ComposeHostView view);
}
