package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The logo upload menu's fixed texts (ComposeContent2 kind 3): the remove item's "Remove". */
public abstract class LogoMenuTexts {
    public static final Function2 removeText = (composer, changed) -> {
        Text.text(StringResources.stringResource((Composer) composer, R.string.remove), ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, (ComposerImpl) composer, 0, 0, 4);
        return Unit.INSTANCE;
    };
}
