// Stand-in for Compose UI text's savers (androidx.compose.ui.text.SaversKt) as the app's copies of
// its restore lambdas name them: partSaver is the span style saver, saving and restoring through
// the library's own; listSaver the saver of a text's annotation list (the library keeps its own
// private), which saves the list's items as a list and restores them as one.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

public abstract class Savers {
    public static final StateSaver partSaver = of(SaversKt.getSpanStyleSaver());
    public static final StateSaver listSaver = new StateSaver(
            (scope, value) -> new java.util.ArrayList((java.util.List) value),
            saved -> new java.util.ArrayList((java.util.List) saved));

    private static StateSaver of(Saver saver) {
        return new StateSaver((scope, value) -> saver.save((SaverScope) scope, value), saver::restore);
    }
}
