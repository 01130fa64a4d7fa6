package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup codes grid's content (SelectionClipboard.ImageSection; the first commit's ComposeLambda
 * kind 13): one item per code, the code's text in the body style.
 */
public final class BackupCodesGridContent implements Function1 {
    public final TextState codes;

    public BackupCodesGridContent(TextState codes) {
        this.codes = codes;
    }

    @Override
    public Object invoke(Object scope) {
        LazyGrids.GridScope grid = (LazyGrids.GridScope) scope;
        for (Object code : codes) {
            String text = String.valueOf(code);
            grid.item((composer, changed) -> {
                Text.text(text, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 6);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
