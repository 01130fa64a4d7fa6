// Stand-in for Compose UI text's savers (androidx.compose.ui.text.SaversKt) as the app's copies of
// its restore lambdas name them: partSaver is the span style saver, listSaver the text link
// styles saver; each saves and restores through the library's own.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

public abstract class Savers {
    public static final StateSaver partSaver = of(SaversKt.getSpanStyleSaver());
    public static final StateSaver listSaver = of(SaversKt.getTextLinkStylesSaver());

    private static StateSaver of(Saver saver) {
        return new StateSaver((scope, value) -> saver.save((SaverScope) scope, value), saver::restore);
    }
}
