/*
 * Checks that ResizableExecutor sizes its pool from the camera ids a Robolectric CameraManager
 * lists. updatePoolSize is given a lambda that reads the ids each time it is called, and the core
 * pool size is read back after each call. A close between the two sizings is followed by a task
 * that must still run. The test also runs a CameraOpenLambda once by hand on a camera whose open
 * is already pending. Last, it feeds an AutoExposureListener two capture frames built through
 * ShadowCaptureResult.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;

import android.hardware.camera2.CaptureResult;

import kotlinx.coroutines.CompletableDeferred;

import unnamed.AutoExposureListener;
import unnamed.CameraHandle;
import unnamed.CameraOpenLambda;
import unnamed.FrameInfo;
import unnamed.FrameMetadata;
import unnamed.OpenCameraResult;
import unnamed.ResizableExecutor;

/** The camera executor sizes its pool by the cameras the device has; a cancelled open reports it. */
@RunWith(RobolectricTestRunner.class)
public class CameraExecutorTest {

    /** The device's cameras as the camera factory lists them. */
    static java.util.List cameraIds(CameraManager manager) {
        // The checked CameraAccessException is rethrown as an IllegalStateException, so callers
        // need no throws clause.
        try {
            return Arrays.asList(manager.getCameraIdList());
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void executorFollowsTheDeviceCamerasAndOpenCancels() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ResizableExecutor executor = new ResizableExecutor();

        // Mistake: a device without cameras still keeps one thread.
        executor.updatePoolSize(() -> cameraIds(manager));
        // With no cameras listed, the pool still gets one core thread, not zero.
        assertEquals(1, executor.executor.getCorePoolSize());

        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        executor.close();
        // Resized after close with two cameras now listed; the latch below shows the executor
        // takes and runs work again.
        executor.updatePoolSize(() -> cameraIds(manager));
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        System.out.println("no camera -> 1 thread; cameras " + Arrays.toString(manager.getCameraIdList())
                + " after close -> " + executor.executor.getCorePoolSize() + " threads, work runs again");
        // Two camera ids give two core threads.
        assertEquals(2, executor.executor.getCorePoolSize());
        executor.close();

        CameraHandle camera = new CameraHandle();
        // An uncompleted deferred with no parent job sits in pendingOpen when the open lambda
        // runs; the asserts expect the lambda to clear the field and report error code 13.
        camera.pendingOpen = CompletableDeferredKt.CompletableDeferred(null);
        // Calling invokeSuspend directly with Unit runs the coroutine body on this thread with no
        // dispatcher; the cast expects it to finish and return its result rather than suspend.
        OpenCameraResult result = (OpenCameraResult) new CameraOpenLambda(camera, null, 0).invokeSuspend(Unit.INSTANCE);
        System.out.println("open cancelled -> state " + result.cameraState + ", error " + result.errorCode.code);
        assertNull(camera.pendingOpen);
        assertEquals(13, result.errorCode.code);
    }

    /**
     * Builds a FrameInfo around a shadowed CaptureResult that carries only the given auto-exposure
     * state and exposure compensation.
     */
    static FrameInfo frame(int aeState, int compensation) {
        CaptureResult result = ShadowCaptureResult.newCaptureResult();
        ShadowCaptureResult shadow = (ShadowCaptureResult) org.robolectric.shadow.api.Shadow.extract(result);
        shadow.set(CaptureResult.CONTROL_AE_STATE, aeState);
        shadow.set(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION, compensation);
        return new FrameInfo(new FrameMetadata(result));
    }

    @Test
    public void exposureWaitEndsWhenAutoExposureConverges() {
        // The listener completes this deferred once a frame meets its condition; the test polls
        // isCompleted because nothing awaits it.
        CompletableDeferred converged = CompletableDeferredKt.CompletableDeferred(null);
        AutoExposureListener listener = new AutoExposureListener(converged);
        // Mistake: a converged state with a compensation still applied does not end the wait.
        listener.onCaptureCompleted(null, 1, frame(CaptureResult.CONTROL_AE_STATE_CONVERGED, 2));
        assertTrue(!converged.isCompleted());
        // Same converged state, now with compensation 0, so this frame completes the deferred.
        listener.onCaptureCompleted(null, 2, frame(CaptureResult.CONTROL_AE_STATE_CONVERGED, 0));
        System.out.println("AE converged with compensation 2 -> waiting; with 0 -> done " + converged.isCompleted());
        assertTrue(converged.isCompleted());
    }
}
