/*
 * Checks that reset fails the camera's pending open and clears it, and that a session change
 * stores a non-null session and registers the source's state for the camera.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;

public class CameraControlCallbackTest {
    @Test
    public void resetFailsPendingRequestsAndSessionAttaches() {
        CameraHandle camera = new CameraHandle();
        CameraStateSource source = new CameraStateSource();
        source.value = "state";
        CameraRegistry registry = new CameraRegistry();
        CameraControlCallback callback = new CameraControlCallback(camera, source, registry);
        CompletableDeferred open = CompletableDeferredKt.CompletableDeferred(null);
        camera.pendingOpen = open;

        callback.reset();
        assertNull(camera.pendingOpen);
        try {
            // getCompleted on a deferred completed with an exception rethrows that exception, here
            // a CameraException.
            open.getCompleted();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof CameraException);
        }

        callback.onSessionChanged(null);
        assertNull(camera.session);
        // A proxy RecordStore whose every method returns null is enough for the session to be
        // stored.
        RecordStore session = (RecordStore) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {RecordStore.class}, (p, m, a) -> null);
        callback.onSessionChanged(session);
        assertSame(session, camera.session);
        assertEquals("state", registry.cameras.get(camera));
    }
}
