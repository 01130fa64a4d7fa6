/*
 * PolymorphicHolder takes a different role for each constructor, and each test builds one role and
 * checks it. The roles are a streaming charset decoder, an id allocator, a package-prefix lookup
 * of nullability states, a saved-state registry, a capture failure callback, a function registry
 * owner and a timeout canceller. The tests share no state with one another. Where a role works on
 * an object passed in (store, task, registry, future), the test inspects that object afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolymorphicHolderTest {

    @Test
    public void decodeBytesCarriesASplitCharacterToTheNextChunk() {
        PolymorphicHolder decoder = new PolymorphicHolder(StandardCharsets.UTF_8);
        byte[] e = "é".getBytes(StandardCharsets.UTF_8);
        // "é" is two bytes in UTF-8, so this chunk ends mid-character. Only "a" comes out, and the
        // lead byte is held until the next chunk supplies the second byte, which yields "éb".
        assertEquals("a", decoder.decodeBytes(2, new byte[] {'a', e[0]}));
        assertEquals("éb", decoder.decodeBytes(2, new byte[] {e[1], 'b'}));
    }

    @Test
    public void idForGivesEachKeyOneIdInOrderOfFirstUse() {
        // Ids count up from 0 in order of first use, and a repeated key gets its first id back.
        PolymorphicHolder ids = new PolymorphicHolder();
        assertEquals(0, ids.idFor("a"));
        assertEquals(1, ids.idFor("b"));
        assertEquals(0, ids.idFor("a"));
    }

    @Test
    public void nullabilityStatesTakeTheMostSpecificPackage() {
        Map<FqName, String> states = new HashMap<>();
        states.put(new FqName("a"), "warn");
        states.put(new FqName("a.b"), "strict");
        // "a.b.Nullable" matches both "a" and "a.b", and the longer prefix wins with "strict".
        // "a.c" falls back to "a" with "warn", and "c" matches neither, which gives null.
        Function1 lookup = (Function1) new PolymorphicHolder(states).state;
        assertEquals("strict", lookup.invoke(new FqName("a.b.Nullable")));
        assertEquals("warn", lookup.invoke(new FqName("a.c")));
        assertNull(lookup.invoke(new FqName("c")));
    }

    @Test
    public void aClassToRecreateIsRecordedWhileSavingIsAllowed() {
        PolymorphicHolder registry = new PolymorphicHolder(16, new SavedStateStore(null));
        // The recorded class name is expected to appear in the saved bundle under
        // classes_to_restore.
        registry.runOnNextRecreation();
        assertEquals(Collections.singletonList("androidx.lifecycle.LegacySavedStateHandleController$OnRecreation"),
                ((RecreatorRegistry) registry.state).saveState().getStringArrayList("classes_to_restore"));
    }

    @Test
    public void savedStateProvidersAreUniqueAndRestoredStateIsConsumedOnce() {
        SavedStateStore store = new SavedStateStore(null);
        PolymorphicHolder registry = new PolymorphicHolder(16, store);
        registry.registerProvider("k", android.os.Bundle::new);
        assertNotNull(registry.getProvider("k"));
        // Registering the same key twice throws IllegalArgumentException. Consuming before the
        // store is marked restored throws IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> registry.registerProvider("k", android.os.Bundle::new));
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("k"));
        android.os.Bundle restored = new android.os.Bundle();
        restored.putBundle("k", new android.os.Bundle());
        // Both restoredState and restored must be set. Consuming the only key then leaves
        // restoredState null, and a second consume of that key returns null.
        store.restoredState = restored;
        store.restored = true;
        assertNotNull(registry.consumeRestoredStateForKey("k"));
        assertNull(store.restoredState);
        assertNull(registry.consumeRestoredStateForKey("k"));
    }

    @Test
    public void failedCaptureSubmissionIsReportedWithItsConfigIdUnlessAborted() {
        List<CaptureError> errors = new ArrayList<>();
        int[] unlocked = {0};
        CaptureRequestTask task = new CaptureRequestTask(
                new CaptureRequestHandler(new CaptureCallbacks(error -> errors.add((CaptureError) error))), () -> unlocked[0]++);
        ArrayList<CaptureConfig> requests = new ArrayList<>();
        // The config carries 2 and a CAPTURE_CONFIG_ID_KEY of 7. The reported error must carry 7
        // as its config id and 2 as its exception code.
        requests.add(new CaptureConfig(null, 2, new MetadataMap(Collections.singletonMap("CAPTURE_CONFIG_ID_KEY", 7))));
        CaptureGroupConfig request = new CaptureGroupConfig();
        PolymorphicHolder callback = new PolymorphicHolder(new CaptureRequestGroup(request, requests), 0, task);
        callback.onFailure(new RuntimeException("x"));
        assertEquals(1, errors.size());
        assertEquals(7, errors.get(0).configId);
        assertEquals(2, errors.get(0).exception.code);
        assertEquals(1, unlocked[0]);
        // Once the group request is marked aborted, a further failure adds no error and does not
        // unlock again.
        request.aborted = true;
        callback.onFailure(new RuntimeException("y"));
        assertEquals(1, errors.size());
        assertEquals(1, unlocked[0]);
    }

    @Test
    public void addFunctionKeysBySignatureWithObjectReturnsWrapped() {
        FunctionRegistry registry = new FunctionRegistry();
        PolymorphicHolder owner = new PolymorphicHolder("java/util/List", 0, registry);
        owner.addFunction("get", "1.0", builder -> {
            ((FunctionBuilder) builder).params.add(new kotlin.Pair("I", null));
            ((FunctionBuilder) builder).returnType = new kotlin.Pair("java/lang/Object", null);
            return kotlin.Unit.INSTANCE;
        });
        owner.addFunction("clear", "1.0", builder -> kotlin.Unit.INSTANCE);
        // This compares keySet order, so the registry's map must keep insertion order.
        assertEquals(java.util.Arrays.asList("java/util/List.get(I)Ljava/lang/Object;", "java/util/List.clear()V"),
                new java.util.ArrayList<>(registry.functions.keySet()));
        // The version-like second argument of addFunction is stored as the descriptor's flags.
        assertEquals("1.0", ((FunctionDescriptor) registry.functions.get("java/util/List.clear()V")).flags);
    }

    @Test
    public void cancelledTimeoutIsMarkedAndItsFutureCancelled() {
        TimeoutState state = new TimeoutState();
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        // A one-hour delay keeps the task from running during the test.
        java.util.concurrent.ScheduledFuture future = executor.schedule(() -> { }, 1, java.util.concurrent.TimeUnit.HOURS);
        new PolymorphicHolder(state, future).cancel();
        // shutdownNow does not cancel pending futures, so isCancelled below reflects only the
        // cancel call.
        executor.shutdownNow();
        assertTrue(state.cancelled);
        assertTrue(future.isCancelled());
    }
}
