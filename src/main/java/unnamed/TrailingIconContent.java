package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of a text field (kind 1, the labelled text field's): for a password field, an icon button whose
 * tap shows or hides the password (it flips the visibility state), its word in the scheme's error colour while the
 * field is in error; other fields have none.
 */
public final class TrailingIconContent implements Function2 {
    public final boolean isError;
    public final VisualTransformation transformation;
    public final ReadableStateFlow passwordVisible;
    public final int kind;

    public TrailingIconContent(boolean isError, VisualTransformation transformation, ReadableStateFlow passwordVisible, int kind) {
        this.isError = isError;
        this.transformation = transformation;
        this.passwordVisible = passwordVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
        } else if (transformation instanceof PasswordVisualTransformation) {
            boolean visible = (Boolean) passwordVisible.getValue();
            String word = StringResources.stringResource(impl, visible ? R.string.hide_password : R.string.show_password);
            long color = isError ? ThemeProvider.colors(impl).error() : ThemeProvider.colors(impl).content();
            Buttons.IconButton(() -> {
                ((MutableState) passwordVisible).setValue(!visible);
                return Unit.INSTANCE;
            }, null, true, null, null, (c, f) -> {
                Text.text(word, ModifierCompanion.INSTANCE, color, 0L, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, impl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
