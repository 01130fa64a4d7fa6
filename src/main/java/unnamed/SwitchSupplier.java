/*
 * Supplies one of many unrelated values from a single no-argument invoke, choosing the branch by
 * an integer selector fixed at construction. Most branches build kotlinx.serialization
 * serializers: list serializers over an element serializer, and enum serializers that map
 * constants to serial names. Other branches return new objects, shared singletons, Unit, a class
 * object looked up at runtime, or null after forcing a holder class to initialize. Each call
 * re-runs its branch, so branches that use new hand back a new instance every time.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import androidx.glance.session.SessionWorker;

import com.swmansion.enriched.markdown.segments.MathContainerView;
import com.swmansion.rnscreens.legacy.utils.ScreenDummyLayoutHelper;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;

/**
 * Each instance is bound to one branch for its whole life because the selector is final, so a
 * different value kind needs a different instance.
 */
public final class SwitchSupplier implements ThunkSupplier {
    /**
     * Values without a matching case fall to the default branch, which returns a list serializer
     * of strings, the same result as cases 23, 26, 27 and 28.
     */
    public final int selector;

    @Override public final Object invoke() {
        Class<?> mathContainer = null;
        switch (this.selector) {
            case 15:
                return Flag.create();
            case 22:
                // The name array is parallel to SignInStatus.values(), so the constant at index 1
                // gets the serial name needs_first_factor. The names and the seven null annotation
                // entries must keep the same length and order as the constants.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.signin.SignIn.Status", SignInStatus.values(), new String[]{"complete", "needs_first_factor", "needs_second_factor", "needs_identifier", "needs_new_password", "needs_client_trust", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
            case 21:
                return new kotlinx.serialization.internal.EnumSerializer("com.clerk.api.signin.SignIn.CredentialType", CredentialType.values());
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 7: {
                // Reading the field forces the holder class to initialize.
                HolderValue loggerValue = DefaultLogger.INSTANCE;
                return null;
            }
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(FactorSerializer.INSTANCE);
            case 17: {
                // Reading the field forces the holder class to initialize.
                HolderValue sessionValue = DefaultSessionHolder.INSTANCE;
                return null;
            }
            case 20:
                // The two serial names, set and cleared, pair in order with the two constants
                // returned by values().
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.sharedsession.SharedSessionSyncSnapshot.State", SharedSessionSnapshot.values(), new String[]{"set", "cleared"}, new Annotation[][]{null, null}, null);
            case 19:
                return SharedSessionSnapshot.Companion.serializer();
            case 18:
                return SharedSessionSnapshot.Companion.serializer();
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(FactorSerializer.INSTANCE);
            case 14:
                return new EmptyClientState();
            case 16:
                return new ClientInfoBuilder();
            case 12:
                // The nine names pair by position with SessionStatusValues.values(), so adding a
                // constant needs a name and a null annotation slot at the same index.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.session.Session.SessionStatus", SessionStatusValues.values(), new String[]{"abandoned", "active", "ended", "expired", "removed", "replaced", "revoked", "unknown", "pending"}, new Annotation[][]{null, null, null, null, null, null, null, null, null}, null);
            case 2:
                // Starts the scroll position at 0, with a new state object on each call.
                return new androidx.compose.foundation.ScrollState(0);
            case 26:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(DefaultUpdateHolder.INSTANCE);
            case 6:
                return new ListBuilder();
            case 9: {
                // Service lookup resolved at build time to a fixed (empty) list of providers.
                Iterator<HybridEmptyServiceEntry> iterator;
                // Any failure while building the iterator is rethrown as
                // ServiceConfigurationError, the error type ServiceLoader uses for provider
                // failures.
                try {
                    iterator = Arrays.asList(new HybridEmptyServiceEntry[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained into a list before wrapping, so this branch yields an
                // empty list.
                return ListWrappers.wrap(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)));
            }
            case 8: {
                // Service lookup resolved at build time to a fixed list of providers.
                Iterator<HybridEmptyMarker> iterator;
                try {
                    iterator = Arrays.asList(new HybridEmptyMarker[]{new HybridEmptyMarker()}).iterator();
                } catch (Throwable e2) {
                    throw new ServiceConfigurationError(e2.getMessage(), e2);
                }
                // Yields a list holding one newly created HybridEmptyMarker per call.
                return ListWrappers.wrap(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)));
            }
            case 5:
                return EmptyList.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 4:
                try {
                    // Class.forName initializes the class when it is found. A
                    // ClassNotFoundException leaves mathContainer null, so callers must handle a
                    // null result.
                    mathContainer = Class.forName("com.swmansion.enriched.markdown.segments.VideoContainerView");
                } catch (Exception e3) {
                    // Class not available: result stays null.
                }
                return mathContainer;
            case 3:
                try {
                    // Touching the companion makes the JVM load MathContainerView. If loading or
                    // linking fails, the catch returns null instead of the class object.
                    MathContainerView.Companion companion = MathContainerView.Companion;
                } catch (Exception | LinkageError e4) {
                    return null;
                }
                mathContainer = MathContainerView.class;
                return mathContainer;
            case 1: {
                // Reading the field forces the helper class to initialize.
                LayoutHelperCompanion helperCompanion = ScreenDummyLayoutHelper.w0;
                // After that initialization, the branch returns a fixed log message rather than
                // any value read from the helper.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            }
            case 0:
                // A fresh, empty, mutable set is created on every call.
                return new HashSet();
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    public SwitchSupplier(SessionWorker worker) {
        // The worker argument is never read, and this constructor always selects case 15, so
        // invoke returns Flag.create().
        this.selector = 15;
    }

    public SwitchSupplier(int selector) {
        this.selector = selector;
    }
}
