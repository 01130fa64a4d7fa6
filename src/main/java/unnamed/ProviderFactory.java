/*
 * Produces one value on demand, picked by the index fixed when the factory is created. invoke
 * switches on it to return random numbers and UUIDs, a map of parsed Android Path objects, a UI
 * coroutine context bound to the main thread's choreographer, a handler on a worker thread, a
 * notification channels provider, fixed defaults, or kotlinx.serialization serializers for
 * singleton destinations. Most cases build a new value on each call; a few return shared
 * singletons or only throw.
 */
package unnamed;

import android.graphics.Path;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

public final class ProviderFactory implements ThunkSupplier {
    /**
     * Fixed at construction. It is the only state and selects the case invoke runs.
     */
    public final int index;

    public ProviderFactory(int classId) {
        this.index = classId;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                kotlin.random.Random.Default defaultSource = kotlin.random.Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, without overflow.
                return defaultSource.nextInt(2147418112) + 65536;
            }
            case 1: {
                // Case 1 returns the UUID as text, while cases 9 and 12 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            }
            case 2: {
                // Compose into a map of commands
                Map pathInName = PathData.ENTRIES;
                // Capacity is derived from the entry count, and LinkedHashMap keeps keys in the
                // order PathData.ENTRIES iterates them.
                int cap = MapCapacity.initialCapacity(pathInName.size());
                Map pathsMap = new LinkedHashMap(cap);

                Iterator pathIterator = pathInName.entrySet().iterator();
                while (pathIterator.hasNext()) {
                    Map.Entry curr = (Map.Entry) pathIterator.next();
                    Object key = curr.getKey();
                    // Each value must be a String of path data; a non-String value fails the cast
                    // with ClassCastException.
                    String pathString = (String)curr.getValue();

                    Path path = new Path();
                    androidx.core.graphics.PathParser.PathDataNode[] commands = androidx.core.graphics.PathParser.createNodesFromPathData(pathString);

                    // If one path fails to convert, the error is logged with its text and the
                    // whole case returns null, so callers never see a partial map.
                    try {
                        androidx.core.graphics.PathParser.nodesToPath(commands, path);
                    } catch(RuntimeException e) {
                        android.util.Log.e("ProviderFactory", "Error in parsing ".concat(pathString), e);
                        return null;
                    }

                    pathsMap.put(key, path);
                }

                return pathsMap;
            }
            case 3: {
                return new SecureRandom();
            }
            case 4:
                // Cases 4 to 8 produce no value. Each passes the name of a local to
                // LocalsHelper.error, and throw null follows in case that call returns.
                LocalsHelper.error("LocalConfiguration");
                throw null;
            case 5:
                LocalsHelper.error("LocalContext");
                throw null;
            case 6:
                LocalsHelper.error("LocalImageVectorCache");
                throw null;
            case 7:
                LocalsHelper.error("LocalResourceIdCache");
                throw null;
            case 8:
                LocalsHelper.error("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10: {
                LazyFunctionProvider testTagProvider = TestTags.provider;
                String test = "DEFAULT_TEST_TAG";
                // Cases 10 and 11 read TestTags.provider without using it and return fixed
                // defaults.
                return test;
            }
            case 11: {
                LazyFunctionProvider testTagProvider = TestTags.provider;
                return Boolean.FALSE;
            }
            case 12:
                return UUID.randomUUID();
            case 13: {
                // UI dispatcher bound to the main looper's choreographer.
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the choreographer of the calling thread's
                // looper, so it is called directly only on the main thread. Other threads block in
                // runBlocking on Dispatchers.getMain() until ScopeConfig's result comes back.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread, fetch the choreographer through the main dispatcher.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcher.INSTANCE;
                    choreographer = (Choreographer) ContextRunner.runBlocking(kotlinx.coroutines.Dispatchers.getMain(), new ScopeConfig(2, null, 0));
                }
                // A new async handler on the main looper is created on every call, whichever
                // thread invokes.
                Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                UiDispatcher d = new UiDispatcher(choreographer, handler);

                // The result is a combined coroutine context holding both the dispatcher and its
                // frame clock.
                return d.plus(d.frameClock);
            }
            case 14: {
                // Cases 14 to 16, 20 and 21 return the shared Unit instance and do nothing else.
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                Object channelsProvider = new AndroidXNotificationsChannelsProvider();
                return channelsProvider;
            }
            case 18: {
                // FrescoAnimationWorker
                HandlerThread thread = new HandlerThread("FrescoAnimationWorker");
                // Each invoke starts its own thread. The thread must be started before getLooper
                // can return its looper for the handler.
                thread.start();
                Handler handler = new Handler(thread.getLooper());
                return handler;
            }
            case 19: {
                float defaultValue = ContentAlphaDefaults.VALUE;
                // Always returns 1.0, whatever ContentAlphaDefaults.VALUE holds.
                return 1.0F;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                // Cases 22 onward build an ObjectSerializer for a singleton destination, with no
                // annotations, under the fully qualified serial name shown. Deserializing returns
                // that same object.
                AuthStartDestination destination = AuthStartDestination.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.AuthStart";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            case 23: {
                BiometricCredentialEnrollmentDestination destination = BiometricCredentialEnrollmentDestination.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.BiometricCredentialEnrollment";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            case 24: {
                SessionTaskChooseOrganization destination = SessionTaskChooseOrganization.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.SessionTaskChooseOrganization";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            case 25: {
                SessionTaskMfaSerializer destination = SessionTaskMfaSerializer.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.SessionTaskMfa";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            case 26: {
                SessionTaskResetPasswordDestination destination = SessionTaskResetPasswordDestination.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.SessionTaskResetPassword";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            case 27: {
                SignInForgotPasswordDestination destination = SignInForgotPasswordDestination.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.SignInForgotPassword";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            case 28: {
                SignInGetHelp destination = SignInGetHelp.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.SignInGetHelp";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
            // Any index not listed, including 29 and above or a negative one, falls to this case
            // and yields the serializer for SignInSetNewPasswordDestination.
            default: {
                SignInSetNewPasswordDestination destination = SignInSetNewPasswordDestination.INSTANCE;
                String name = "com.clerk.ui.auth.AuthDestination.SignInSetNewPassword";
                Annotation[] annotations = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer descriptor = new kotlinx.serialization.internal.ObjectSerializer(name, destination, annotations);
                return descriptor;
            }
        }
    }
}
