/*
 * Runs LambdaDispatcher2 with selector 2 on a Robolectric Activity and inspects the intent it
 * starts. That intent should be a PROCESS_TEXT intent of type text/plain. It should carry only the
 * selected substring, have the read-only extra set, and be addressed to the activity named in the
 * ResolveInfo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcher2Test {
   @Test
   public void processTextActionSendsTheSelectedTextToTheChosenActivity() {
      Activity app = Robolectric.buildActivity(Activity.class).setup().get();
      ResolveInfo info = new ResolveInfo();
      info.activityInfo = new ActivityInfo();
      // The started intent's component is expected to carry exactly this package and class name.
      info.activityInfo.packageName = "com.example.translate";
      info.activityInfo.name = "com.example.translate.Process";
      // selection 6..11 of "hello world" is "world"
      new LambdaDispatcher2(2).invokeWith5(app, info, true, "hello world", new SelectionBox((6L << 32) | 11L));

      // Robolectric records intents passed to startActivity instead of launching them, and
      // getNextStartedActivity returns the recorded one.
      Intent sent = Shadows.shadowOf(app).getNextStartedActivity();
      assertEquals(Intent.ACTION_PROCESS_TEXT, sent.getAction());
      assertEquals("text/plain", sent.getType());
      assertEquals("world", sent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
      assertTrue(sent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
      assertEquals("com.example.translate.Process", sent.getComponent().getClassName());
   }
}
