/*
 * Composes the labelled password field in a single pass with a fresh composer each time, then
 * collects the resulting layout nodes and their texts in order. The visibility state lives in a
 * field across passes, so a click handled between passes shows up in the next one. The tests check
 * the masked value, the toggle label, and which of the label and supporting text appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labelled text field (ComposableContentLambda) composed with the app's composer: a password field in error. */
@RunWith(RobolectricTestRunner.class)
public class ComposableContentLambdaTest {
    private final MutableValueState passwordVisible = new MutableValueState(false, null);
    private final List<LayoutNode> nodes = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    private void compose(String label, String supportingText) {
        ComposerImpl composer = new ComposerImpl();
        composer.context = org.robolectric.RuntimeEnvironment.getApplication();
        composer.startComposition();
        new ComposableContentLambda(ModifierCompanion.INSTANCE, new SemanticsInfo("Password field"), 1, new PasswordVisualTransformation(),
                label, "secret", true, supportingText, value -> null, true, KeyboardOptions.DEFAULT, null, null, passwordVisible,
                new MutableValueState(false, null)).invoke(composer, 0);
        composer.endComposition();
        // The lists are cleared first so they hold only the latest pass.
        nodes.clear();
        texts.clear();
        for (Object node : composer.nodes()) {
            nodes.add((LayoutNode) node);
            TextElement text = ((LayoutNode) node).element(TextElement.class);
            // Only nodes that carry a text element add to the text list.
            if (text != null) {
                texts.add(text.text);
            }
        }
    }

    @Test
    public void passwordShowsAsDotsUntilTheToggleIsTapped() {
        compose("Password", "Too short");
        // Six bullets appear, one for each character of the value "secret".
        assertEquals(List.of("Password", "\u2022\u2022\u2022\u2022\u2022\u2022", "Show", "Too short"), texts);
        for (LayoutNode node : nodes) {
            AuthScreen.ClickElement click = node.element(AuthScreen.ClickElement.class);
            // Every click element found is invoked, and the next pass shows the value in clear and
            // the toggle as Hide.
            if (click != null) {
                ((ThunkSupplier) click.onClick).invoke();
            }
        }
        compose("Password", "Too short");
        assertTrue(texts.contains("secret"));
        assertTrue(texts.contains("Hide"));
    }

    @Test
    public void aFieldWithNoLabelOrSupportingTextShowsOnlyItsValue() {
        compose(null, null);
        assertEquals(List.of("\u2022\u2022\u2022\u2022\u2022\u2022", "Show"), texts);
    }
}
