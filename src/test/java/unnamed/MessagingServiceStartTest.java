/*
 * Sets up a Robolectric application whose package declares a service answering the messaging event
 * action. It then passes a foreground new-token intent through TaggedHolder.processRawDataIntent.
 * The intent is appended to the queue held by ServiceSupport, and an explicit start of that
 * service is recorded. The start is flagged as wakeful, and the wake lock in WakeLockSupport is
 * held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * A message delivered in the foreground (TaggedHolder.processRawDataIntent, as a new token is announced) is queued for
 * the messaging service, which is started wakefully and pinned to the app's service class (DispatchingCallable kind 3).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceStartTest {
    @Test
    public void aForegroundMessageIsQueuedAndTheAppsMessagingServiceStarted() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(app, app.getPackageName() + ".MessagingService");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The service is declared with a filter for the messaging event action, so the started
        // intent can name this component.
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.google.firebase.MESSAGING_EVENT"));
        // Cleared so that state left on the shared instance by another test does not carry over.
        ServiceSupport.getInstance().x = null;
        // Granted so that the wakeful start can acquire its wake lock.
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");

        Intent message = new Intent("com.google.firebase.messaging.NEW_TOKEN").addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        PendingResult delivered = new TaggedHolder(app).processRawDataIntent(message);

        // The pending result answers -1 for the delivered message.
        assertEquals(-1, delivered.getResult());
        // The very intent object passed in is the last one queued.
        assertSame(message, ServiceSupport.getInstance().Y.peekLast());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
        assertEquals(service, started.getComponent());
        assertTrue(started.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false));
        assertTrue(WakeLockSupport.wakeLock.isHeld());
    }
}
