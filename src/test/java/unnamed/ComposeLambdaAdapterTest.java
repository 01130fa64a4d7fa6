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

    private static AuthStateHolder holder() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AuthFlow flow = new AuthFlow() {
            public void complete(Object payload, Object callbacks) {}
            public void fail(Object payload, Object callbacks) {}
            public void navigateTo(Destination destination, Object callbacks) {}
        };
        return new AuthStateHolder(AuthMode.SignIn, new TypedListWrapper(androidx.compose.runtime.SnapshotStateKt.mutableStateListOf(AuthStartDestination.INSTANCE)),
                app.getSharedPreferences("clerk_preferences", 0), flow, null);
    }

    @Test
    public void theMfaTasksBackActionRoutesOnFromTheSession() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AuthStateHolder holder = holder();
        List<ThunkSupplier> actions = new ArrayList<>();
        ComposerImpl composer = new ComposerImpl() {
            @Override
            public void updateRememberedValue(Object value) {
                if (value instanceof ThunkSupplier) {
                    actions.add((ThunkSupplier) value);
                }
                super.updateRememberedValue(value);
            }
        };
        composer.context = app;
        composer.startProvider(ClerkComposables.PrimaryProvider, holder);
        composer.startComposition();
        try {
            new ComposeLambdaAdapter(options, 11).invoke(SessionTaskMfaSerializer.INSTANCE, composer, 0);
        } catch (IllegalStateException noViewModelOwner) {
            // The MFA screen itself needs a view model owner; its back action is made before it.
        }
        actions.get(0).invoke();
        // No session holds a task any more, so the flow finishes through the options' completion.
        assertEquals(List.of("done"), completed);
    }

    private static final class Owner extends android.content.ContextWrapper implements androidx.lifecycle.ViewModelStoreOwner {
        private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

        Owner() {
            super(org.robolectric.RuntimeEnvironment.getApplication());
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }
    }

    @Test
    public void theMfaSetupScreenStartsItsSessionEffectWithItsViewModel() throws ReflectiveOperationException {
        ComposerImpl composer = new ComposerImpl();
        Owner owner = new Owner();
        composer.context = owner;
        MfaViewModel model = new androidx.lifecycle.ViewModelProvider(owner).get(MfaViewModel.class);
        model.store.current.setValue(new SessionScopedEvent("sess_other", ConfirmedEvent.INSTANCE));
        composer.startProvider(ClerkComposables.PrimaryProvider, holder());
        composer.startComposition();
        new ComposeLambdaAdapter(options, 11).invoke(SessionTaskMfaSerializer.INSTANCE, composer, 0);
        // Ending the pass starts the screen's session effect (UnifiedSuspendLambda kind 16) on its view model.
        composer.endComposition();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The UI dispatcher outlives a test: a dispatch that an earlier test left pending keeps it from
        // posting again, so its queue is run here as its handler would run it.
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        androidx.compose.ui.platform.AndroidUiDispatcher.class.getMethod("access$performTrampolineDispatch", dispatcher.getClass()).invoke(null, dispatcher);
        // The stored event is of another session: with none signed in, the effect hands on no event,
        // which the screen keeps as the event of no session.
        assertEquals(new SessionScopedEvent(null, SkippedEvent.INSTANCE), model.store.current.getValue());
        assertEquals(new SessionScopedValue(null, Unset.INSTANCE), model.viewState.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSystemBackOnTheMfaSetupScreensNoticeSendsItsCancelledEvent() {
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        MfaViewModel model = new androidx.lifecycle.ViewModelProvider(activity).get(MfaViewModel.class);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) model.viewState).setValue(new SessionScopedValue(null, new NoticeState("Saved", null)));
        ComposerImpl composer = new ComposerImpl();
        composer.context = activity;
        composer.startProvider(ClerkComposables.PrimaryProvider, holder());
        composer.startComposition();
        new ComposeLambdaAdapter(options, 11).invoke(SessionTaskMfaSerializer.INSTANCE, composer, 0);
        // While the notice shows, the screen's back handler takes the system back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(new SessionScopedEvent(null, CancelledEvent.INSTANCE), model.store.current.getValue());
    }
}
