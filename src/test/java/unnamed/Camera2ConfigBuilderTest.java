/*
 * Checks that createFromConfig turns a use case's options into the state of the repeating request
 * built from the session configuration. It also checks that a use case without a session option
 * unpacker is refused, with its target name in the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A use case's settings become the camera2 session configuration its repeating request is made from. */
@RunWith(RobolectricTestRunner.class)
public class Camera2ConfigBuilderTest {
    @Test
    public void aUseCaseConfiguresTheRepeatingRequest() {
        UseCaseSettings settings = new UseCaseSettings();
        // A capture-request option keyed on CONTROL_AE_MODE, carried through under the same key.
        ConfigOption autoExposure = CameraShareHelpers.captureOptionOf(CaptureRequest.CONTROL_AE_MODE);
        // Without this unpacker entry createFromConfig throws, as the second test shows; the other
        // options are the ones read back from the built state.
        settings.options.put(UseCaseSettings.SESSION_CONFIG_UNPACKER, EmptyHolder4.INSTANCE);
        settings.options.put(RecordValues.TEMPLATE_TYPE, CameraDevice.TEMPLATE_RECORD);
        settings.options.put(UseCaseSettings.VIDEO_STABILIZATION_MODE, 2);
        settings.options.put(RecordValues.PHYSICAL_CAMERA_ID, "2");
        settings.options.put(autoExposure, 1);

        // The template type lands on the state itself; stabilization mode, physical camera id and
        // the capture option end up in its implementation options.
        FrameState repeating = Camera2ConfigBuilder.createFromConfig(settings, new Size(1920, 1080)).build().state;

        assertEquals(CameraDevice.TEMPLATE_RECORD, repeating.templateType);
        assertEquals(2, repeating.implementationOptions.options.get(UseCaseSettings.VIDEO_STABILIZATION_MODE));
        assertEquals("2", repeating.implementationOptions.options.get(RecordValues.PHYSICAL_CAMERA_ID));
        assertEquals(1, repeating.implementationOptions.options.get(autoExposure));
    }

    @Test
    public void aUseCaseWithNoOptionUnpackerIsRefusedByItsName() {
        UseCaseSettings settings = new UseCaseSettings();
        settings.options.put(UseCaseOptions.TARGET_NAME, "Preview-1");
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> Camera2ConfigBuilder.createFromConfig(settings, new Size(640, 480)));
        assertEquals("Implementation is missing option unpacker for Preview-1", refused.getMessage());
    }
}
