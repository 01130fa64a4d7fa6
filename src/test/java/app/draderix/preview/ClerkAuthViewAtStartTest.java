/*
 * A Robolectric test that boots MainApplication and MainActivity, takes the ClerkAuthView
 * definition from the started app's module registry, and drives the native view only through that
 * definition with createView and updateProps, then through its composed node tree. A server
 * environment is decoded into the shared AuthManager state before the view is created, and that
 * state is reset after the test. The test reads the start screen, pushes a step through the view's
 * auth flow, and ends with a mistyped prop to check the error code the definition raises.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.clerk.ClerkAuthNativeView;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.views.ViewManagerDefinition;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import unnamed.AppContext;
import unnamed.AuthManager;
import unnamed.ClientState;
import unnamed.EnvironmentModel;
import unnamed.EnvironmentSerializer;
import unnamed.AuthScreen;
import unnamed.Factor;
import unnamed.LayoutNode;
import unnamed.SignInFactorOneUseAnotherMethod;
import unnamed.TextElement;
import unnamed.ThemeColors;
import unnamed.ThunkSupplier;

/** The started app's registry holds ClerkAuthModule; React sets its view's props through the definition. */
@RunWith(RobolectricTestRunner.class)
public class ClerkAuthViewAtStartTest {
    /**
     * Pre-order walk that appends into the given list and returns it, so callers pass a fresh list
     * and get the whole tree, parent before children.
     */
    private static List<LayoutNode> flatten(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        node.children.forEach(child -> flatten(child, into));
        return into;
    }

    @After
    public void forgetEnvironment() {
        // Resets the static client state so the applied environment does not carry into other
        // tests.
        AuthManager.stateManager.setState(new ClientState(null, null, null, null, 0L));
    }

    @Test
    public void startedAppSetsClerkAuthViewProps() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();
        // The first view definition of the ClerkAuthView module is taken; the event check below
        // confirms it declares onAuthEvent.
        ViewManagerDefinition definition = appContext.getRegistry().getModuleHolder("ClerkAuthView").getDefinition().getViews().get(0);
        assertTrue(definition.getEventNames().contains("onAuthEvent"));

        // The environment the server sent: e-mail addresses sign in.
        AuthManager.stateManager.applyClientState((EnvironmentModel) Json.Default.decodeFromString(EnvironmentSerializer.INSTANCE,
                "{\"auth_config\":{},\"display_config\":{},\"user_settings\":{\"attributes\":{\"email_address\":{\"enabled\":true,"
                + "\"used_for_first_factor\":true}},\"sign_up\":{\"custom_action_required\":false,\"progressive\":true,\"mode\":\"public\","
                + "\"legal_consent_enabled\":false},\"social\":{},\"actions\":{},\"passkey_settings\":null}}"));
        // The environment is applied before createView, so the view is created with e-mail sign-in
        // already enabled.
        ClerkAuthNativeView view = (ClerkAuthNativeView) definition.createView(RuntimeEnvironment.getApplication(), appContext);
        Map<String, Object> props = new LinkedHashMap<>();
        // mode is sent as null; the assertion below expects it to show as signInOrUp.
        props.put("mode", null);
        props.put("isDismissible", false);
        // Passed as a Double 48.0 and expected back as Float 48f, so the definition converts the
        // number type on the way in.
        props.put("logoMaxHeight", 48.0);
        definition.updateProps(view, props, appContext);
        System.out.println("ClerkAuthView props " + props + " -> shown " + view.getShownProps() + " after " + view.getSyncCount() + " syncs");
        assertEquals("signInOrUp", view.getShownProps().get("mode"));
        assertEquals(Float.valueOf(48f), view.getShownProps().get("logoMaxHeight"));
        assertEquals(4, view.getSyncCount());

        // The flow starts at the sign-in start screen: its title ("Continue", no app name being known) over the
        // identifier field and Continue. With no identifier typed Continue is disabled, and its action sends nothing.
        List<String> texts = new ArrayList<>();
        // Stays null if no node's text equals the Continue string; reading enabled below would
        // then throw a NullPointerException.
        AuthScreen.ClickElement continueClick = null;
        for (LayoutNode node : flatten(view.getComposeView().root, new ArrayList<>())) {
            if (node.element(TextElement.class) != null) {
                texts.add(node.element(TextElement.class).text);
                // Compared with the string resource rather than a literal, and the click element
                // is taken from the same node that holds the text.
                if (node.element(TextElement.class).text.equals(app.getString(R.string.continue_text))) {
                    continueClick = node.element(AuthScreen.ClickElement.class);
                }
            }
        }
        System.out.println("ClerkAuthView start screen shows " + texts);
        // Only the first two texts are checked, so content below the title and subtitle can change
        // without failing here.
        assertEquals(List.of(app.getString(R.string.continue_text), app.getString(R.string.welcome_sign_in_to_continue)), texts.subList(0, 2));
        assertFalse(continueClick.enabled);
        ((ThunkSupplier) continueClick.onClick).invoke();
        // Recomposed after the click so that any navigation it caused would show in the back stack
        // checked next.
        view.getComposeView().recompose();
        // A single entry, the start screen alone: the disabled click pushed nothing.
        assertEquals(1, view.getBackStack().size());
        assertTrue(appContext.getJsRuntime().getReceivedViewEvents().isEmpty());

        // The view composes the SDK's auth screens over its back stack: a pushed step shows its screen.
        view.getAuthFlow().navigateTo(new SignInFactorOneUseAnotherMethod(1,
                new Factor(1, "email_code", null, null, null, null, null, null, null, null, null)), null);
        view.getComposeView().recompose();
        List<LayoutNode> nodes = flatten(view.getComposeView().root, new ArrayList<>());
        // findFirst takes the first text node in walk order, expected to be the step's title; get
        // throws if the tree holds no text at all.
        LayoutNode label = nodes.stream().filter(n -> n.element(TextElement.class) != null).findFirst().get();
        System.out.println("ClerkAuthView after the pushed step shows \"" + label.element(TextElement.class).text + "\"");
        assertEquals(app.getString(R.string.use_another_method), label.element(TextElement.class).text);
        // Every destination is composed in the SDK's theme: its palette is provided to the step's screen.
        assertTrue(nodes.stream().anyMatch(n -> n.compositionLocalMap instanceof Map
                && ((Map<?, ?>) n.compositionLocalMap).containsKey(ThemeColors.lightColorsProvider)));

        // Mistake: a string where the flag is a boolean.
        props.clear();
        // A string where a boolean is expected: updateProps must throw CodedException, and
        // reaching fail means it accepted the value.
        props.put("isDismissible", "no");
        try {
            definition.updateProps(view, props, appContext);
            fail("a string flag was accepted");
        } catch (CodedException e) {
            System.out.println("ClerkAuthView isDismissible \"no\" -> " + e.getCode() + ": " + e.getMessage());
            assertEquals("ERR_VIEW_PROP", e.getCode());
        }
    }
}
