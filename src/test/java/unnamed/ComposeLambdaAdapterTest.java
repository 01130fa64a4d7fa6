package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auth navigation's screens (ComposeLambdaAdapter): each destination composes its screen with the navigation's completion action. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaAdapterTest {
    private final List<String> completed = new ArrayList<>();
    private final AuthNavOptions options = new AuthNavOptions(() -> Unit.INSTANCE, () -> {
        completed.add("done");
        return Unit.INSTANCE;
    }, false, false, true);

    private List<LayoutNode> compose(int kind, Object destination) {
        ComposerImpl composer = new ComposerImpl();
        composer.context = org.robolectric.RuntimeEnvironment.getApplication();
        composer.startComposition();
        new ComposeLambdaAdapter(options, kind).invoke(destination, composer, 0);
        composer.endComposition();
        List<LayoutNode> nodes = new ArrayList<>();
        for (Object node : composer.nodes()) {
            nodes.add((LayoutNode) node);
        }
        return nodes;
    }

    private static String text(List<LayoutNode> nodes) {
        for (LayoutNode node : nodes) {
            TextElement text = node.element(TextElement.class);
            if (text != null) {
                return text.text;
            }
        }
        return null;
    }

    @Test
    public void useAnotherMethodShowsTheFactorAndATapCompletesTheFlow() {
        Factor factor = new Factor(1, "email_code", null, null, null, null, null, null, null, null, null);
        List<LayoutNode> anotherMethod = compose(9, new SignInFactorOneUseAnotherMethod(1, factor));
        assertEquals("email_code", text(anotherMethod));
        for (LayoutNode node : anotherMethod) {
            AuthScreen.ClickElement click = node.element(AuthScreen.ClickElement.class);
            if (click != null) {
                ((ThunkSupplier) click.onClick).invoke();
            }
        }
        assertEquals(List.of("done"), completed);
    }
}
