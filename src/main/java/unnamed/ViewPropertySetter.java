/*
 * Holds prop setters as Function2 instances, one per case index, each shared as a static constant.
 * invoke casts the receiver to the view type that case targets and the argument to a Number,
 * Boolean, String or List, then calls the matching view method and returns Unit. Cases 0 to 3 act
 * on the composer editor view, 4 on the keyboard commands view, 5 and 6 on the tunnel web view, 7
 * to 22 on the review diff view, and 23 to 29 on the secret input view. A receiver or argument of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.t3nativecontrols.T3KeyboardCommandsView;
import expo.modules.t3nativecontrols.T3SecretInputView;
import expo.modules.t3previewtunnel.T3TunnelWebView;
import expo.modules.t3reviewdiff.T3ReviewDiffView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Applies a single view prop; the case index picks which one.
public final class ViewPropertySetter implements Function2 {
    /**
     * Each constant is bound to the case index passed to its constructor, and its name matches the
     * setter that case calls.
     */
    public static final ViewPropertySetter SET_FONT_SIZE = new ViewPropertySetter(0);
    public static final ViewPropertySetter SET_LINE_HEIGHT = new ViewPropertySetter(1);
    public static final ViewPropertySetter SET_CONTENT_INSET_VERTICAL = new ViewPropertySetter(2);
    public static final ViewPropertySetter SET_SINGLE_LINE_CENTERED = new ViewPropertySetter(3);
    public static final ViewPropertySetter SET_ENABLED_COMMANDS = new ViewPropertySetter(4);
    public static final ViewPropertySetter SET_ENVIRONMENT = new ViewPropertySetter(5);
    public static final ViewPropertySetter LOAD_URL = new ViewPropertySetter(6);
    public static final ViewPropertySetter SET_STYLE_JSON = new ViewPropertySetter(7);
    public static final ViewPropertySetter SET_ROW_HEIGHT = new ViewPropertySetter(8);
    /**
     * Case 9 only casts the argument to Number and reads its value; it sets nothing on the view.
     */
    public static final ViewPropertySetter NOOP_NUMBER = new ViewPropertySetter(9);
    public static final ViewPropertySetter SET_CONTENT_INSET_BOTTOM = new ViewPropertySetter(10);
    public static final ViewPropertySetter SET_SCROLL_ENABLED = new ViewPropertySetter(11);
    public static final ViewPropertySetter SET_INITIAL_ROW_INDEX = new ViewPropertySetter(12);
    public static final ViewPropertySetter SET_INITIAL_FILE_ID = new ViewPropertySetter(13);
    public static final ViewPropertySetter SET_TOKENS_RESET_KEY = new ViewPropertySetter(14);
    public static final ViewPropertySetter SET_CONTENT_RESET_KEY = new ViewPropertySetter(15);
    public static final ViewPropertySetter SET_COLLAPSED_FILE_IDS_JSON = new ViewPropertySetter(16);
    public static final ViewPropertySetter SET_VIEWED_FILE_IDS_JSON = new ViewPropertySetter(17);
    public static final ViewPropertySetter SET_SELECTED_ROW_IDS_JSON = new ViewPropertySetter(18);
    public static final ViewPropertySetter SET_REVEALED_ROW_ID = new ViewPropertySetter(19);
    public static final ViewPropertySetter SET_COLLAPSED_COMMENT_IDS_JSON = new ViewPropertySetter(20);
    public static final ViewPropertySetter SET_APPEARANCE_SCHEME = new ViewPropertySetter(21);
    public static final ViewPropertySetter SET_THEME_JSON = new ViewPropertySetter(22);
    public static final ViewPropertySetter SET_IME_OPTIONS = new ViewPropertySetter(23);
    public static final ViewPropertySetter SET_VALUE = new ViewPropertySetter(24);
    public static final ViewPropertySetter SET_HINT = new ViewPropertySetter(25);
    public static final ViewPropertySetter SET_CONTENT_DESCRIPTION = new ViewPropertySetter(26);
    public static final ViewPropertySetter SET_TEXT_COLOR = new ViewPropertySetter(27);
    public static final ViewPropertySetter SET_HINT_TEXT_COLOR = new ViewPropertySetter(28);
    public static final ViewPropertySetter SET_CURSOR_COLOR = new ViewPropertySetter(29);

    /**
     * Values 0 to 28 select their explicit cases; any other value, such as 29 for
     * SET_CURSOR_COLOR, runs the default branch.
     */
    public final int caseIndex;

    public ViewPropertySetter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.caseIndex) {
            case 0: {
                T3ComposerEditorView view = (T3ComposerEditorView) receiver;
                double value = ((Number) argument).doubleValue();
                // getClass on the receiver acts as a null check, throwing NullPointerException
                // before any setter runs; the same pattern recurs in every case.
                view.getClass();
                // Numbers arrive as Number and are narrowed to float, for example a value of 14.5
                // passes through as 14.5f.
                view.setFontSize((float) value);
                return Unit.INSTANCE;
            }
            case 1: {
                T3ComposerEditorView view = (T3ComposerEditorView) receiver;
                double value = ((Number) argument).doubleValue();
                view.getClass();
                view.setLineHeight((float) value);
                return Unit.INSTANCE;
            }
            case 2: {
                T3ComposerEditorView view = (T3ComposerEditorView) receiver;
                double value = ((Number) argument).doubleValue();
                view.getClass();
                // The cast to int truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
                view.setContentInsetVertical((int) value);
                return Unit.INSTANCE;
            }
            case 3: {
                T3ComposerEditorView view = (T3ComposerEditorView) receiver;
                // Unboxing a null Boolean throws NullPointerException, so this prop needs a
                // non-null value.
                boolean enabled = ((Boolean) argument).booleanValue();
                view.getClass();
                view.setSingleLineCentered(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                T3KeyboardCommandsView view = (T3KeyboardCommandsView) receiver;
                List list = (List) argument;
                view.getClass();
                // The list itself is also null-checked, then passed on through
                // CollectionsHelper.immutableCopy rather than as given.
                list.getClass();
                view.setEnabledCommands(CollectionsHelper.immutableCopy(list));
                return Unit.INSTANCE;
            }
            case 5: {
                T3TunnelWebView view = (T3TunnelWebView) receiver;
                String text = (String) argument;
                view.getClass();
                // String props are null-checked before use; an empty string is still passed on.
                text.getClass();
                view.setEnvironment(text);
                return Unit.INSTANCE;
            }
            case 6: {
                T3TunnelWebView view = (T3TunnelWebView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                // Every update to this prop triggers a new loadUrl call, even if the URL is
                // unchanged.
                view.loadUrl(text);
                return Unit.INSTANCE;
            }
            case 7: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setStyleJson(text);
                return Unit.INSTANCE;
            }
            case 8: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                double value = ((Number) argument).doubleValue();
                view.getClass();
                view.setRowHeight((float) value);
                return Unit.INSTANCE;
            }
            case 9: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                ((Number) argument).doubleValue();
                view.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                double value = ((Number) argument).doubleValue();
                view.getClass();
                view.setContentInsetBottom((float) value);
                return Unit.INSTANCE;
            }
            case 11: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                boolean enabled = ((Boolean) argument).booleanValue();
                view.getClass();
                view.setScrollEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                double value = ((Number) argument).doubleValue();
                view.getClass();
                // Unlike the other numeric props here, the row index is passed on as a double
                // without narrowing.
                view.setInitialRowIndex(value);
                return Unit.INSTANCE;
            }
            case 13: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setInitialFileId(text);
                return Unit.INSTANCE;
            }
            case 14: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setTokensResetKey(text);
                return Unit.INSTANCE;
            }
            case 15: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setContentResetKey(text);
                return Unit.INSTANCE;
            }
            case 16: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setCollapsedFileIdsJson(text);
                return Unit.INSTANCE;
            }
            case 17: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setViewedFileIdsJson(text);
                return Unit.INSTANCE;
            }
            case 18: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setSelectedRowIdsJson(text);
                return Unit.INSTANCE;
            }
            case 19: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setRevealedRowId(text);
                return Unit.INSTANCE;
            }
            case 20: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setCollapsedCommentIdsJson(text);
                return Unit.INSTANCE;
            }
            case 21: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setAppearanceScheme(text);
                return Unit.INSTANCE;
            }
            case 22: {
                T3ReviewDiffView view = (T3ReviewDiffView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setThemeJson(text);
                return Unit.INSTANCE;
            }
            case 23: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                // The comparison is exact and case-sensitive: "next" maps to 5
                // (EditorInfo.IME_ACTION_NEXT), and any other text, including "Next", maps to 6
                // (EditorInfo.IME_ACTION_DONE).
                view.getInput().setImeOptions(text.equals("next") ? 5 : 6);
                return Unit.INSTANCE;
            }
            case 24: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                // Hint, content description and the text colors go to the inner input returned by
                // getInput(), not to the wrapper view.
                view.getInput().setHint(text);
                return Unit.INSTANCE;
            }
            case 26: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                String text = (String) argument;
                view.getClass();
                text.getClass();
                view.getInput().setContentDescription(text);
                return Unit.INSTANCE;
            }
            case 27: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                // The color is read with intValue, so a fractional value is truncated before use.
                int color = ((Number) argument).intValue();
                view.getClass();
                view.getInput().setTextColor(color);
                return Unit.INSTANCE;
            }
            case 28: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                int color = ((Number) argument).intValue();
                view.getClass();
                view.getInput().setHintTextColor(color);
                return Unit.INSTANCE;
            }
            default: {
                T3SecretInputView view = (T3SecretInputView) receiver;
                int color = ((Number) argument).intValue();
                view.getClass();
                // Unlike the other color props, the cursor color is set on the view itself rather
                // than on its inner input.
                view.setCursorColor(color);
                return Unit.INSTANCE;
            }
        }
    }
}
