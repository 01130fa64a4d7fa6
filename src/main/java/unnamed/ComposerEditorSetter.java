/*
 * Packs thirty unrelated two-argument functions into one Function2 class whose behavior is chosen
 * by the id fixed at construction; invoke switches on that id. One group of branches are selectors
 * that return the second argument only when it is an instance of a given element type. Another
 * group folds a ValueNode into the NodeMapper held in a Pair's second slot, sometimes replacing
 * the pair's head instead. The rest are a label/action merge, a color conversion, and setters that
 * push one value onto an editor view and return Unit. Each public constant is a preset holding one
 * of these ids.
 */
package unnamed;

import expo.modules.t3composereditor.T3ComposerEditorView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerEditorSetter implements Function2 {
    public static final ComposerEditorSetter ROOT_PAIR_SPLIT;
    public static final ComposerEditorSetter VIEW_SET_PASTE_THRESHOLD;
    public static final ComposerEditorSetter VIEW_SET_MAX_INPUT_CHARS;
    public static final ComposerEditorSetter ANCHOR_PAIR_SPLIT_ALT;
    public static final ComposerEditorSetter VIEW_SET_EDITABLE;
    public static final ComposerEditorSetter SCOPE_FILTER_ALT;
    public static final ComposerEditorSetter KEY_FILTER;
    public static final ComposerEditorSetter MODE_FILTER_ALT2;
    public static final ComposerEditorSetter ACTION_MERGE;
    public static final ComposerEditorSetter PAIR_APPLY_ALT;
    public static final ComposerEditorSetter MODE_FILTER_ALT;
    public static final ComposerEditorSetter KEY_FILTER_ALT;
    public static final ComposerEditorSetter VIEW_SET_AUTO_FOCUS;
    public static final ComposerEditorSetter VIEW_SET_AUTO_CORRECT;
    public static final ComposerEditorSetter VIEW_SET_CONTROLLED_DOCUMENT;
    public static final ComposerEditorSetter VIEW_SET_ENTER_BEHAVIOR;
    public static final ComposerEditorSetter VIEW_SET_SCROLL_ENABLED;
    public static final ComposerEditorSetter MODE_FILTER;
    public static final ComposerEditorSetter VIEW_SET_THEME_JSON;
    public static final ComposerEditorSetter VIEW_SET_CLIPBOARD;
    public static final ComposerEditorSetter VIEW_SET_FONT_FAMILY;
    public static final ComposerEditorSetter VIEW_SET_SPELL_CHECK;
    public static final ComposerEditorSetter SCOPE_FILTER;
    public static final ComposerEditorSetter ANCHOR_PAIR_SPLIT;
    public static final ComposerEditorSetter COLOR_TO_ARGB;
    public static final ComposerEditorSetter VIEW_SET_PLACEHOLDER;
    public static final ComposerEditorSetter VIEW_SET_READ_ONLY;
    public static final ComposerEditorSetter PAIR_APPLY;
    public static final ComposerEditorSetter SCOPE_FILTER_ALT2;
    public static final ComposerEditorSetter VIEW_SET_SUBMIT_ENABLED;
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case, and any other id,
     * including 29, falls to the font-family setter in the default branch.
     */
    public final int id;

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.id) {
            case 6: {
                // Returns second when it is a ScopeElement and otherwise keeps first. Applied as a
                // left-fold step over a list, this yields the last ScopeElement in the list, or
                // the initial value if there is none. Cases 0 and 4 do the same.
                return (second instanceof ScopeElement) ? second : first;
            }
            case 22: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                // A null value fails with NullPointerException before unboxing. The same check
                // precedes every Boolean and Number setter below.
                second.getClass();
                view.setSpellCheck(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 21: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setAutoCorrect(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 17: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                // String values are cast before the null check, so a non-String fails with
                // ClassCastException and a null fails with NullPointerException. The other String
                // setters follow the same order.
                final String s = (String) second;
                s.getClass();
                view.setEnterBehavior(s);
                return Unit.INSTANCE;
            }
            case 14: {
                final LabeledAction parent = (LabeledAction) first;
                final LabeledAction child = (LabeledAction) second;
                String label;
                // Fields are merged one at a time, preferring the parent's. A null parent, or a
                // null label on it, takes the child's label, and action is handled the same way.
                // Example: parent ("Save", null) and child ("Ok", f) give ("Save", f).
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                kotlin.Function action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new LabeledAction(label, action);
            }
            case 18: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setSubmitEnabled(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 27: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                final String s = (String) second;
                s.getClass();
                view.setClipboardFragment(s);
                return Unit.INSTANCE;
            }
            case 20: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setAutoFocus(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 16: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setReadOnly(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 12: {
                // Same selector pattern as the scope cases, keyed on KeyElement. Case 11 is
                // identical.
                return (second instanceof KeyElement) ? second : first;
            }
            case 11: {
                return (second instanceof KeyElement) ? second : first;
            }
            case 3: {
                // Keeps second only if it is a ModeElement. Cases 1 and 5 do the same.
                return (second instanceof ModeElement) ? second : first;
            }
            case 0: {
                return (second instanceof ScopeElement) ? second : first;
            }
            case 19: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setScrollEnabled(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 8: {
                // Chains the element onto the NodeMapper in the pair's second slot with then,
                // leaving the first slot unchanged. Case 7 is identical. Both cast second to
                // NodeMapper, so the pair must hold one there.
                final Pair pair = (Pair) first;
                final ValueNode element = (ValueNode) second;
                return new Pair<>(pair.getFirst(), ((NodeMapper) pair.getSecond()).then(element));
            }
            case 10: {
                final Pair pair = (Pair) first;
                final ValueNode element = (ValueNode) second;
                // An AnchorElement replaces the pair's head and leaves the mapper as it is; any
                // other element is chained onto the mapper. Example: (h, m) with an anchor a gives
                // (a, m), and with another element x gives (h, m.then(x)). Case 2 is identical.
                if (element instanceof AnchorElement) {
                    return new Pair<>(element, pair.getSecond());
                }
                return new Pair<>(pair.getFirst(), ((NodeMapper) pair.getSecond()).then(element));
            }
            case 5: {
                return (second instanceof ModeElement) ? second : first;
            }
            case 23: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                // Numbers are narrowed with intValue, so a Double such as 2.7 becomes 2. Case 24
                // does the same for the maximum input characters.
                view.setTextPasteThresholdBytes(((Number) second).intValue());
                return Unit.INSTANCE;
            }
            case 24: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setMaxInputChars(((Number) second).intValue());
                return Unit.INSTANCE;
            }
            case 26: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                final String s = (String) second;
                s.getClass();
                view.setThemeJson(s);
                return Unit.INSTANCE;
            }
            // Same as the anchor split, except that a RootModifierElement is what replaces the head.
            case 9: {
                final Pair pair = (Pair) first;
                final ValueNode element = (ValueNode) second;
                if (element instanceof RootModifierElement) {
                    return new Pair<>(element, pair.getSecond());
                }
                return new Pair<>(pair.getFirst(), ((NodeMapper) pair.getSecond()).then(element));
            }
            case 25: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                final String s = (String) second;
                s.getClass();
                view.setControlledDocumentJson(s);
                return Unit.INSTANCE;
            }
            case 1: {
                return (second instanceof ModeElement) ? second : first;
            }
            case 28: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                final String s = (String) second;
                s.getClass();
                view.setPlaceholder(s);
                return Unit.INSTANCE;
            }
            case 15: {
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                second.getClass();
                view.setEditable(((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                // The first argument is ignored. A packed value of exactly 16 yields
                // Boolean.FALSE, and every other value yields the Integer from ColorMath.toArgb.
                // Callers therefore receive either a Boolean or an Integer depending on the input.
                final long value = ((ColorValue) second).value;
                Object saved;
                if (value == 16L) {
                    saved = Boolean.FALSE;
                }
                else {
                    saved = Integer.valueOf(ColorMath.toArgb(value));
                }
                return saved;
            }
            case 7: {
                final Pair pair = (Pair) first;
                final ValueNode element = (ValueNode) second;
                return new Pair<>(pair.getFirst(), ((NodeMapper) pair.getSecond()).then(element));
            }
            case 2: {
                final Pair pair = (Pair) first;
                final ValueNode element = (ValueNode) second;
                // Same anchor split as case 10.
                if (element instanceof AnchorElement) {
                    return new Pair<>(element, pair.getSecond());
                }
                return new Pair<>(pair.getFirst(), ((NodeMapper) pair.getSecond()).then(element));
            }
            case 4: {
                return (second instanceof ScopeElement) ? second : first;
            }
            default: {
                // Reached by id 29 and by any id without its own case. It casts first to the
                // editor view and second to String like the other String setters.
                final T3ComposerEditorView view = (T3ComposerEditorView) first;
                final String s = (String) second;
                s.getClass();
                view.setFontFamily(s);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The id is not range-checked here. Any value outside 0 to 28 behaves as the font-family
     * setter.
     */
    public ComposerEditorSetter(final int id) {
        this.id = id;
    }

    static {
        // Each constant gets a distinct id from 0 to 29. Names differing only by an ALT suffix map
        // to separate ids whose branches do the same work: 1, 3 and 5 for ModeElement; 0, 4 and 6
        // for ScopeElement; 11 and 12; 7 and 8; 2 and 10.
        MODE_FILTER = new ComposerEditorSetter(1);
        MODE_FILTER_ALT = new ComposerEditorSetter(3);
        MODE_FILTER_ALT2 = new ComposerEditorSetter(5);
        SCOPE_FILTER = new ComposerEditorSetter(0);
        SCOPE_FILTER_ALT = new ComposerEditorSetter(4);
        SCOPE_FILTER_ALT2 = new ComposerEditorSetter(6);
        ANCHOR_PAIR_SPLIT = new ComposerEditorSetter(2);
        ANCHOR_PAIR_SPLIT_ALT = new ComposerEditorSetter(10);
        PAIR_APPLY = new ComposerEditorSetter(7);
        PAIR_APPLY_ALT = new ComposerEditorSetter(8);
        ROOT_PAIR_SPLIT = new ComposerEditorSetter(9);
        KEY_FILTER = new ComposerEditorSetter(11);
        KEY_FILTER_ALT = new ComposerEditorSetter(12);
        COLOR_TO_ARGB = new ComposerEditorSetter(13);
        ACTION_MERGE = new ComposerEditorSetter(14);
        VIEW_SET_EDITABLE = new ComposerEditorSetter(15);
        VIEW_SET_READ_ONLY = new ComposerEditorSetter(16);
        VIEW_SET_ENTER_BEHAVIOR = new ComposerEditorSetter(17);
        VIEW_SET_SUBMIT_ENABLED = new ComposerEditorSetter(18);
        VIEW_SET_SCROLL_ENABLED = new ComposerEditorSetter(19);
        VIEW_SET_AUTO_FOCUS = new ComposerEditorSetter(20);
        VIEW_SET_AUTO_CORRECT = new ComposerEditorSetter(21);
        VIEW_SET_SPELL_CHECK = new ComposerEditorSetter(22);
        VIEW_SET_PASTE_THRESHOLD = new ComposerEditorSetter(23);
        VIEW_SET_MAX_INPUT_CHARS = new ComposerEditorSetter(24);
        VIEW_SET_CONTROLLED_DOCUMENT = new ComposerEditorSetter(25);
        VIEW_SET_THEME_JSON = new ComposerEditorSetter(26);
        VIEW_SET_CLIPBOARD = new ComposerEditorSetter(27);
        VIEW_SET_PLACEHOLDER = new ComposerEditorSetter(28);
        VIEW_SET_FONT_FAMILY = new ComposerEditorSetter(29);
    }
}
