/*
 * Stores the arguments of a lost capture buffer event so that onCaptureBufferLost can be delivered
 * later. The call happens on whichever thread runs this object, not on the thread that built it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable
{
    public final CaptureCallbackWrapper wrapper;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    /**
     * Number of the frame whose buffer for this surface was lost.
     */
    public final long frameNumber;

    public CaptureBufferLostRunnable( CaptureCallbackWrapper callbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j )
    {
        this.wrapper = callbackWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = j;
    }

    @Override // java.lang.Runnable
    public final void run()
    {
        long j = this.frameNumber;
        CaptureCallbackWrapper callbackWrapper = this.wrapper;
        callbackWrapper.callback.onCaptureBufferLost( this.session, this.request, this.surface, j );
    }
}
