/*
 * Text composition helpers: underline annotations for a selection, a wrapped locale list from a
 * Configuration, a TextSelection built from IME state, and an editable text state kept across
 * recompositions and saves. They share no state; each works on its arguments, and
 * rememberTextState also works on the composer's remembered values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.List;

public abstract class ComposeTextHelpers {
    public static final List createPlaceholderList(SelectionBox selection, VectorContent content) {
        // Existing content is returned as a list. Without content, a non-collapsed selection
        // becomes one underlined range from its start to its end, and every other case gives an
        // empty list.
        if (content == null || content.size == 0) {
            if (selection != null) {
                long packed = selection.packedValue;
                if (!SelectionBox.getCollapsed(packed)) {
                    return CollectionsKt.listOf(new AnnotatedRange(new ElementRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61439), SelectionBox.getStart(packed), SelectionBox.getEnd(packed)));
                }
            }
            return EmptyList.INSTANCE;
        }
        return CollectionsKt.toList(content.items());
    }

    public static AppLocaleList wrapLocaleList(Configuration configuration) {
        LocaleList localeList = configuration.getLocales();
        PlatformLocales wrapper = new PlatformLocales(localeList);
        return new AppLocaleList(wrapper);
    }

    public static final TextSelection createTextSelection(ImeState imeState) {
        StyledText inputText = imeState.styledText;
        // Returns null when there is no styled text; otherwise the selection length is the plain
        // text length.
        return inputText != null ? new TextSelection(new StyledText(inputText, false), imeState.text.length()) : null;
    }

    public static final EditableTextState rememberTextState(String initialText, Composer composer, int changed) {
        // Bit 0 of changed means the caller left out initialText, so the default literal replaces
        // it.
        String str = (changed & 1) != 0 ? "" : initialText;
        int len = str.length();
        // The starting selection is a collapsed cursor at the end of the text; for example, length
        // 5 gives range 5..5.
        long selection = TextRangeUtils.textRange(len, len);
        boolean changedStr = ((ComposerImpl) composer).changed(str);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = changedStr | composerImpl.changed(selection);
        Object initializer = composerImpl.rememberedValue();
        // The initializer is rebuilt when the text or the selection changed, or when nothing has
        // been remembered yet, so it matches the current input.
        if (invalid || initializer == EmptyMarker5.EMPTY) {
            initializer = new StateInitializer(str, selection, 5);
            composerImpl.updateRememberedValue(initializer);
        }
        // With no keys passed, rememberSaveable keeps its restored or first value and uses the
        // initializer only when it has none.
        return (EditableTextState) RememberSaveableKt.rememberSaveable(new Object[0], TextFieldStateSaver.INSTANCE, (ThunkSupplier) initializer, composerImpl, 48);
    }
}
