/*
 * Composes TermsAgreementText.showTermsAgreement with the app's light colors, shapes and theme
 * provided, then checks the emitted nodes. Node 1 holds the agreement sentence, which names only
 * the pages whose links are non-null. Node 2 is the tagged switch, whose click reports the flipped
 * value to the callback. With both links null, nothing is emitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-up's terms agreement row (TermsAgreementText) in the app's theme: its sentence and its switch. */
@RunWith(RobolectricTestRunner.class)
public class TermsAgreementTextTest {
    private final List<Object> heard = new ArrayList<>();

    /**
     * The three providers are started before startComposition and the call, so the composable
     * finds colors, shapes and theme. nodes() returns what the composition emitted.
     */
    private List<Object> compose(boolean accepted, String terms, String privacy) {
        ComposerImpl composer = new ComposerImpl();
        composer.context = RuntimeEnvironment.getApplication();
        composer.startProvider(ThemeLocals.colors, new LocalTheme(ColorSchemes.lightColors));
        composer.startProvider(ThemeLocals.shapes, ThemeShapes.DEFAULT);
        composer.startProvider(ThemeKeys.PROVIDER_15, new LocalTheme(ColorSchemes.lightColors));
        composer.startComposition();
        TermsAgreementText.showTermsAgreement(accepted, value -> heard.add(value), terms, privacy, ModifierCompanion.INSTANCE, composer, 0);
        composer.endComposition();
        return composer.nodes();
    }

    private static String sentence(List<Object> nodes) {
        return ((LayoutNode) nodes.get(1)).element(TextElement.class).text;
    }

    @Test
    public void theSentenceLinksBothPagesAndATapOnTheSwitchAcceptsTheTerms() {
        List<Object> nodes = compose(false, "https://example.test/terms", "https://example.test/privacy");
        assertEquals("I agree to the Terms of service and Privacy policy", sentence(nodes));
        LayoutNode toggle = (LayoutNode) nodes.get(2);
        assertEquals("clerk.auth.signUp.legalAccepted", toggle.element(TestTags.TagElement.class).tag);
        ((ThunkSupplier) toggle.element(AuthScreen.ClickElement.class).onClick).invoke();
        assertEquals(List.of(true), heard);
    }

    @Test
    public void withOneLinkOnlyItsPageIsNamedAndWithNoneNothingShows() {
        assertEquals("I agree to the Terms of service", sentence(compose(false, "https://example.test/terms", null)));
        // accepted is true here, which leaves the sentence as it would be otherwise.
        assertEquals("I agree to the Privacy policy", sentence(compose(true, null, "https://example.test/privacy")));
        assertTrue(compose(false, null, null).isEmpty());
    }
}
