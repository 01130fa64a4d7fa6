/*
 * Tests compose AuthStepContent with the app's ComposerImpl over a two-step StepFlow and a
 * ProfileFormModel. They collect texts from the root nodes only, not their children, and press the
 * button through its click element. status starts null and becomes AuthSuccess once a submit is
 * accepted, so null after a click means nothing was submitted. JUnit builds a new instance for
 * each test, so every test starts with fresh states and steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-up's complete-profile step (AuthStepContent) composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class AuthStepContentTest {
    private final ProfileFormModel model = new ProfileFormModel();
    private final MutableState enabled = FlowUtils.mutableStateOf(Boolean.TRUE);
    private final MutableState status = FlowUtils.mutableStateOf(null);
    /**
     * The two steps are empty anonymous AuthSteps that differ only by identity; first is current
     * unless a test sets currentStep.
     */
    private final AuthStep first = new AuthStep() { };
    private final AuthStep last = new AuthStep() { };
    private final StepFlow steps = new StepFlow(Arrays.asList(first, last), FlowUtils.mutableStateOf(first));

    private List<String> compose(boolean consent) {
        ComposerImpl composer = new ComposerImpl();
        composer.context = RuntimeEnvironment.getApplication();
        composer.startComposition();
        // consent is the only argument a test varies; the other arguments stay fixed.
        new AuthStepContent(null, enabled, status, model, true, true, consent, steps, "Terms", null).invoke(composer, 0);
        composer.endComposition();
        List<String> texts = new ArrayList<>();
        for (Object node : composer.nodes()) {
            collect((LayoutNode) node, texts);
        }
        return texts;
    }

    /**
     * Left by collect as the last text-bearing root node that also has a click element.
     */
    private AuthScreen.ClickElement button;

    /**
     * Reads only the given node and never descends into children; a node with no text cannot
     * become the button.
     */
    private void collect(LayoutNode node, List<String> texts) {
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            texts.add(text.text);
            if (node.element(AuthScreen.ClickElement.class) != null) {
                button = node.element(AuthScreen.ClickElement.class);
            }
        }
    }

    @Test
    public void blankNamesShowErrorsAndSubmitNothingUntilFilled() {
        List<String> texts = compose(false);
        assertEquals(Arrays.asList("First name", "Last name", "Next"), texts);
        ((ThunkSupplier) button.onClick).invoke();
        // With both names blank, the click only shows errors and status stays null.
        assertTrue(model.errorsVisible.getValue());
        assertNull(status.getValue());

        model.firstFieldText.setValue("Ada");
        model.secondFieldText.setValue("Lovelace");
        ((ThunkSupplier) button.onClick).invoke();
        // After both names are filled, the same click stores AuthSuccess.
        assertSame(AuthSuccess.INSTANCE, status.getValue());
    }

    @Test
    public void consentMustBeGivenOnTheLastStep() {
        // On the last step with consent required, the filled names show as field texts and the
        // button reads Done.
        steps.currentStep.setValue(last);
        model.firstFieldText.setValue("Ada");
        model.secondFieldText.setValue("Lovelace");
        List<String> texts = compose(true);
        assertEquals(Arrays.asList("Ada", "Lovelace", "Terms", "Done"), texts);
        ((ThunkSupplier) button.onClick).invoke();
        // Until toggleChecked is true, the click submits nothing.
        assertNull(status.getValue());
        model.toggleChecked.setValue(true);
        ((ThunkSupplier) button.onClick).invoke();
        assertSame(AuthSuccess.INSTANCE, status.getValue());
    }

    @Test
    public void theButtonWaitsWhileTheViewModelsSubmitIsInProgress() {
        // A status that already holds AuthSuccess before composing leaves the button disabled.
        status.setValue(AuthSuccess.INSTANCE);
        compose(false);
        assertFalse(button.enabled);
    }
}
