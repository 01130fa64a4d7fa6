/*
 * Checks the editor view's prop setters by reading the hint, the clipped text and the stored theme
 * JSON back from the view. It also checks three folds over a modifier chain: one splits off anchor
 * elements, one picks the scope element, and one returns its start value when nothing matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import expo.modules.t3composereditor.T3ComposerEditorView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composer editor's props, and the folds that pick elements out of a widget modifier chain. */
@RunWith(RobolectricTestRunner.class)
public class ComposerEditorSetterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void propsReachTheEditor() {
        T3ComposerEditorView view = new T3ComposerEditorView(context, new AppContext(context, null));
        ComposerEditorSetter.VIEW_SET_PLACEHOLDER.invoke(view, "Message");
        // The placeholder prop is applied as the editor's hint.
        assertEquals("Message", view.getEditor().getHint().toString());
        // The limit is any number, truncated: 3.9 allows three characters.
        ComposerEditorSetter.VIEW_SET_MAX_INPUT_CHARS.invoke(view, 3.9);
        view.getEditor().setText("abcdef");
        // The limit applies to text set afterwards, so six characters are cut to the first three.
        assertEquals("abc", view.getEditor().getText().toString());
        ComposerEditorSetter.VIEW_SET_THEME_JSON.invoke(view, "{\"dark\":true}");
        assertEquals("{\"dark\":true}", view.getThemeJson());
    }

    private static List<Object> elements(NodeMapper chain) {
        List<Object> out = new ArrayList<>();
        // Empty elements are skipped, so an empty remainder gives an empty list.
        chain.foldIn(null, (acc, element) -> { if (element != EmptyNodeMapper.INSTANCE) out.add(element); return null; });
        return out;
    }

    @Test
    public void theLastAnchorIsSplitOffAndTheLastScopeWins() {
        ValueNode plain = new ValueNode() {};
        AnchorElement first = new AnchorElement() {};
        AnchorElement last = new AnchorElement() {};
        ScopeElement scope = new ScopeElement() {};
        ValueNode other = new ValueNode() {};
        NodeMapper chain = plain.then(first).then(scope).then(last).then(other);

        Pair split = (Pair) chain.foldIn(new Pair<>(null, EmptyNodeMapper.INSTANCE), ComposerEditorSetter.ANCHOR_PAIR_SPLIT);
        assertSame(last, split.getFirst());
        // Both anchors leave the chain: the pair holds only the last one, and the remaining
        // elements keep their order.
        assertEquals(List.of(plain, scope, other), elements((NodeMapper) split.getSecond()));

        assertSame(scope, chain.foldIn(null, ComposerEditorSetter.SCOPE_FILTER));
        // No element matches, so the start value "none" comes back unchanged.
        assertEquals("none", chain.foldIn("none", ComposerEditorSetter.KEY_FILTER));
    }
}
