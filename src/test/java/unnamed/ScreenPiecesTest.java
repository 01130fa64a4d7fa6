package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pieces of the app's screens brought in by the compose-app-screens part. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPiecesTest {
    @Test
    public void defaultJobConstraintsNeedNoNetworkAndEqualTheirCopy() {
        Constraints none = new Constraints();
        Constraints copy = new Constraints(none);
        assertTrue(none.toString().startsWith("Constraints{requiredNetworkType=NOT_REQUIRED, requiresCharging=false"));
        assertEquals(none, copy);
        assertEquals(none.hashCode(), copy.hashCode());
        Constraints charging = new Constraints(new NetworkRequestHolder(null), 2, true, false, false, false, -1L, -1L,
                kotlin.collections.SetsKt.emptySet());
        assertNotEquals(none, charging);
        assertTrue(charging.toString().contains("requiredNetworkType=CONNECTED, requiresCharging=true"));
    }

    @Test(expected = NullPointerException.class)
    public void aJobConstraintOfNetworkTypeZeroIsRefused() {
        new Constraints(new NetworkRequestHolder(null), 0, false, false, false, false, -1L, -1L, kotlin.collections.SetsKt.emptySet());
    }

    @Test
    public void anAsyncImageBoxHandsItsConstraintsToTheSizeResolverAndItsScopeToTheSlot() {
        ConstraintsSizeResolver resolver = new ConstraintsSizeResolver();
        List<Object> shown = new ArrayList<>();
        ComposableSlot slot = new ComposableSlot(1, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            shown.add(scope);
            return kotlin.Unit.INSTANCE;
        });
        ComposeContentLambda2 content = new ComposeContentLambda2(resolver, slot, null, "avatar", BrushHolder.CENTER, null, 0.5f);
        BoxConstraintsScope box = new BoxConstraintsScope(null, 1234L);
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        content.invoke(box, composer, 1);
        composer.endComposition();

        assertEquals(1234L, resolver.constraints.getValue());
        SlotContent scope = (SlotContent) shown.get(0);
        assertSame(box, scope.cap);
        assertEquals("avatar", scope.text);
        assertEquals(0.5f, scope.size, 0f);
    }

    @Test
    public void anExternalAccountRowShowsItsAddressAndATapSendsTheAccount() {
        ExternalAccount account = new ExternalAccount(4159, "ea_1", "idn_1", "oauth_google", "u1", "ann@example.com", "", null, null, null,
                null, null, null, 0L);
        List<Object> events = new ArrayList<>();
        ComposableContentBlock block = new ComposableContentBlock(event -> events.add(event), true, false);
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        block.invoke(account, composer, 1);
        composer.endComposition();

        LayoutNode row = (LayoutNode) composer.nodes().get(0);
        assertEquals("ann@example.com", row.element(TextElement.class).text);
        ((ThunkSupplier) row.element(AuthScreen.ClickElement.class).onClick).invoke();
        assertSame(account, events.get(0));
    }
}
