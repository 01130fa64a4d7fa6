package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user profile screen (ProfileScreenLambda's screen kind) composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    private static final class Owner extends android.content.ContextWrapper implements androidx.lifecycle.ViewModelStoreOwner {
        private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

        Owner() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }
    }

    private final TypedListWrapper backStack = new TypedListWrapper(SnapshotStateKt.mutableStateListOf(UserProfileAccount.INSTANCE));
    private final MutableState<Boolean> dialog = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    private final List<String> calls = new ArrayList<>();

    private List<Object> compose() {
        MutableState<Boolean> detail = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ThunkSupplier leave = () -> calls.add("leave");
        ComposerImpl composer = new ComposerImpl();
        composer.context = new Owner();
        composer.startComposition();
        new ProfileScreenLambda(detail, dialog, leave, backStack, true, leave, Collections.emptyList(), null)
                .invoke(new ContentScope() {
                }, composer, 0);
        composer.endComposition();
        return composer.nodes();
    }

    private static int indexOf(List<Object> nodes, String text) {
        for (int i = 0; i < nodes.size(); i++) {
            TextElement element = ((LayoutNode) nodes.get(i)).element(TextElement.class);
            if (element != null && element.text.equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private static void tap(Object node) {
        ((ThunkSupplier) ((LayoutNode) node).element(AuthScreen.ClickElement.class).onClick).invoke();
    }

    @Test
    public void theAccountPageOpensSecurityAndTheDialogsContinueLeaves() {
        List<Object> nodes = compose();
        // The security row is the clickable row just before its label.
        tap(nodes.get(indexOf(nodes, "Security") - 1));
        assertEquals(ProfileSettingsRoute.INSTANCE, backStack.get(backStack.size() - 1));
        tap(nodes.get(indexOf(nodes, "Continue")));
        assertEquals(List.of("leave"), calls);
        assertFalse(dialog.getValue());

        List<Object> security = compose();
        System.out.println("after the security tap: " + backStack + ", " + security.size() + " nodes");
        assertTrue(indexOf(security, "Security") >= 0);
        assertEquals(-1, indexOf(security, "Sign out"));
        assertEquals(-1, indexOf(security, "Continue"));
    }
}
