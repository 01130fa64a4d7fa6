/*
 * Drives the lock-screen controls through a minimal player whose own methods are only accessors.
 * setLockScreenActive and updateMetadata are inherited, and they act through those accessors.
 * Enabling stores the metadata, sets the bound flag, and starts and binds the playback service
 * through the player's AudioServiceBinder. Robolectric's shadow application records the started
 * service intent rather than running it. The binder's state shows whether the binding is under way
 * or has failed, and the isEnabled flag decides whether a metadata update is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.Metadata;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LockScreenControlsTest {
    /**
     * The fields are what the inherited control methods read and write, so the tests can check
     * them directly.
     */
    static final class Player extends SharedObject implements LockScreenControls {
        final AudioServiceBinder connection;
        boolean bound;
        Metadata metadata;

        Player(AppContext appContext) {
            super(appContext);
            // The binder is made once per player, around a wrapper of the app context.
            // getConnection returns this same instance, so its state reflects every bind the
            // controls start.
            connection = new AudioServiceBinder(new ReactModuleWrapper(appContext));
        }

        public AudioServiceBinder getConnection() { return connection; }
        /**
         * isEnabled reports the bound field that setBound writes. The metadata test flips that
         * field by hand to open the update gate.
         */
        public boolean isEnabled() { return bound; }
        public void setBound(boolean z) { bound = z; }
        public void setMetadata(Metadata m) { metadata = m; }
        /**
         * Options and properties are ignored, because the tests check only metadata and binding.
         */
        public void setOptions(AudioLockScreenOptions o) { }
        public Map getProperties() { return null; }
    }

    /** Enabling the controls starts the playback service and binds to it; the binding is then under way. */
    @Test
    public void enablingStartsAndBindsThePlaybackService() {
        Application app = RuntimeEnvironment.getApplication();
        Player player = new Player(new AppContext(app, null));
        Metadata metadata = new Metadata();
        player.setLockScreenActive(true, metadata, new AudioLockScreenOptions());
        assertSame(metadata, player.metadata);
        assertEquals(BindingState.BINDING, player.connection.getState());
        // The shadow application queues started services instead of running them, which lets the
        // intent's action and component be read here.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("androidx.media3.session.MediaSessionService", started.getAction());
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
    }

    /** Metadata updates are ignored while the controls are off, and kept once they are on. */
    @Test
    public void metadataUpdatesNeedEnabledControls() {
        Player player = new Player(new AppContext(RuntimeEnvironment.getApplication(), null));
        Metadata metadata = new Metadata();
        player.updateMetadata(metadata);
        assertEquals(null, player.metadata);
        // Sets the enabled flag directly, without binding, so that only the metadata gate is under
        // test.
        player.bound = true;
        player.updateMetadata(metadata);
        assertSame(metadata, player.metadata);
    }

    /** Without a React context the binding fails, and the failure is kept. */
    @Test
    public void withoutAContextTheBindingFails() {
        // The app context has no application here. The binder's state ends FAILED, yet bound is
        // still set, so being enabled and being bound are tracked separately.
        Player player = new Player(new AppContext(null, null));
        player.setLockScreenActive(true, new Metadata(), new AudioLockScreenOptions());
        assertEquals(BindingState.FAILED, player.connection.getState());
        assertEquals(true, player.bound);
    }
}
