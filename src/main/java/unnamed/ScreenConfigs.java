/*
 * Resolves where a screen's display settings come from and applies them to the host Activity. For
 * each property, findConfig searches the top screens of nested child stacks depth-first, then the
 * screen itself, then its ancestor Screens, and takes the first one whose value is non-null.
 * applyConfig runs the orientation, status bar and navigation bar updates according to the three
 * static switches, and uses defaults when nothing is configured. findOrDefault is a separate
 * lookup of a Session by id.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.swmansion.rnscreens.legacy.ScreenFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenConfigs {
   /**
    * These switches are false until set elsewhere; applyConfig skips each group of settings while
    * its switch is off.
    */
   public static boolean orientationEnabled;
   public static boolean styleEnabled;
   public static boolean navigationBarHiddenEnabled;

   // Checks if screen has specific configuration
   public static boolean hasConfig(Screen screen, ScreenProperty property) {
      // ordinals: orientation, status bar style, status bar hidden, status bar animated, navigation bar hidden
      switch(property.ordinal()) {
         case 0:
            if(screen.getScreenOrientation() == null) {
               return false;
            }
            break;
         case 1:
            if(screen.getStatusBarStyle() == null) {
               return false;
            }
            break;
         case 2:
            if(screen.isStatusBarHidden == null) {
               return false;
            }
            break;
         case 3:
            if(screen.isStatusBarAnimated == null) {
               return false;
            }
            break;
         case 4:
            if(screen.isNavigationBarHidden == null) {
               return false;
            }
            break;
         // Any other ordinal is reported through ErrorReporter.unreachable and counted as
         // unconfigured.
         default:
            ErrorReporter.unreachable();
            return false;
      }
      return true;
   }

   // Searches the top screens of the child containers for the configuration
   public static Screen findInChildren(Screen v, ScreenProperty property) {
      // A null screen, or one without a fragment wrapper, has no child stacks to search.
      if(v == null) {
         return null;
      }
      FragmentWrapper fragment = v.getFragmentWrapper();
      if(fragment == null) {
         return null;
      }
      // Each entry of the fragment's l1 list is treated as a child ScreenStack, and only each
      // stack's top screen is examined.
      Iterator it = ((ArrayList<ScreenStack>)((ScreenFragment)fragment).l1).iterator();
      while(it.hasNext()) {
         ScreenStack stack = (ScreenStack)it.next();
         Screen topScreen = stack.getTopScreen();
         // Recursion comes before checking topScreen, so the deepest configured screen wins.
         // Stacks are tried in list order and the first hit returns.
         Screen result = findInChildren(topScreen, property);
         if(result != null) {
            return result;
         }
         if(topScreen != null && hasConfig(topScreen, property)) {
            return topScreen;
         }
      }
      return null;
   }

   // Gets the first available config
   public static Screen findConfig(Screen v, ScreenProperty property) {
      // Precedence is children, then v, then ancestors. If a child stack's top screen and v both
      // set an orientation, the child's value is used.
      Screen screen = findInChildren(v, property);
      if(screen != null) {
         return screen;
      }

      // check v
      if(hasConfig(v, property)) {
         return v;
      }

      // check parent
      ViewParent parent = v.getContainer();
      // Climbs from v's container through getParent to the root, skipping parents that are not
      // Screens.
      while(parent != null) {
         if(parent instanceof Screen && hasConfig((Screen)parent, property)) {
            return (Screen)parent;
         }
         parent = parent.getParent();
      }
      return null;
   }

   /**
    * Returns the first session whose id equals nameInJS, or defaultValue when the id is null or
    * no session matches.
    */
   public static final Session findOrDefault(String nameInJS, List list, Session defaultValue) {
      if(nameInJS != null) {
         Object ret = null;
         Iterator it = list.iterator();
         while(it.hasNext()) {
            Object item = it.next();
            // Objects.equals lets entries with a null id be compared without throwing; every
            // element is cast to Session.
            if(java.util.Objects.equals(((Session)item).id, nameInJS)) {
               ret = item;
               break;
            }
         }
         if(ret == null) {
            ret = defaultValue;
         }
         return ((Session)ret);
      } else {
         return defaultValue;
      }
   }

   public static void applyStatusBarHidden(Screen screen, Activity activity) {
      if(activity == null) {
         return;
      }
      Screen configScreen = findConfig(screen, ScreenProperty.HIDDEN);
      Boolean hidden;
      // With no configured screen or a null value, the status bar is shown (false).
      if(configScreen == null || (hidden = configScreen.isStatusBarHidden) == null) {
         hidden = false;
      }
      Window win = activity.getWindow();
      androidx.core.view.WindowInsetsControllerCompat controller = new androidx.core.view.WindowInsetsControllerCompat(win, win.getDecorView());
      // The controller update is queued onto the UI thread through UiThreadUtil instead of running
      // inline.
      final Runnable task = new DeferredBooleanSetter(hidden, controller, 7);
      UiThreadUtil.runOnUiThread(task);
   }

   public static void applyNavigationBarHidden(Screen screen, Activity activity) {
      if(activity == null) {
         return;
      }
      Window win = activity.getWindow();

      Screen configScreen = findConfig(screen, ScreenProperty.NAVIGATION_BAR_HIDDEN);
      Boolean hidden;
      if(configScreen == null || (hidden = configScreen.isNavigationBarHidden) == null) {
         hidden = false;
      }

      if(hidden) {
         View decorView = win.getDecorView();
         MultiTypeHolder3 holder = new MultiTypeHolder3(decorView);
         // The strategy depends on SDK level: 35 and up, 30 to 34, 26 to 29, or else the legacy
         // one. For example, SDK 33 picks the Api30 strategy.
         int sdk = Build.VERSION.SDK_INT;
         SystemBarsStrategy controller;
         if(sdk >= 35) {
            controller = new SystemBarsStrategyApi35(win, holder);
         } else if(sdk >= 30) {
            controller = new SystemBarsStrategyApi30(win, holder);
         } else if(sdk >= 26) {
            controller = new SystemBarsStrategyApi26(win, holder);
         } else {
            controller = new SystemBarsStrategyLegacy(win, holder);
         }
         controller.hide(2);
         // Swipe-to-reveal transient bars is enabled only on the hiding path.
         controller.enableTransientBarsBySwipe();
      } else {
         View decorView = win.getDecorView();
         MultiTypeHolder3 holder = new MultiTypeHolder3(decorView);
         int sdk = Build.VERSION.SDK_INT;
         SystemBarsStrategy controller;
         if(sdk >= 35) {
            controller = new SystemBarsStrategyApi35(win, holder);
         } else if(sdk >= 30) {
            controller = new SystemBarsStrategyApi30(win, holder);
         } else if(sdk >= 26) {
            controller = new SystemBarsStrategyApi26(win, holder);
         } else {
            controller = new SystemBarsStrategyLegacy(win, holder);
         }
         controller.show(2);
      }
   }

   public static void applyStatusBarStyle(Screen screen, Activity activity, ReactContext context) {
      // Both activity and context must be present, or nothing is applied.
      if(activity == null || context == null) {
         return;
      }

      Screen configScreen = findConfig(screen, ScreenProperty.STYLE);
      String statusBarStyle;
      if(configScreen == null || (statusBarStyle = configScreen.getStatusBarStyle()) == null) {
         // Falls back to "light" when no screen sets a style.
         statusBarStyle = "light";
      }
      final String statusStyle = statusBarStyle;

      final Runnable task = new StatusBarStyleRunnable(activity, statusStyle, 0);
      UiThreadUtil.runOnUiThread(task);
   }

   public static void applyConfig(Screen screen, Activity activity, ReactContext context) {
      if(orientationEnabled && activity != null) {
         Screen configScreen = findConfig(screen, ScreenProperty.ORIENTATION);
         Integer screenOrientation;
         if(configScreen == null || (screenOrientation = configScreen.getScreenOrientation()) == null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, used when no screen sets an
            // orientation.
            screenOrientation = -1;
         }
         activity.setRequestedOrientation(screenOrientation);
      }
      if(styleEnabled) {
         // styleEnabled governs both status bar style and visibility. Orientation is applied first
         // and the navigation bar last.
         applyStatusBarStyle(screen, activity, context);
         applyStatusBarHidden(screen, activity);
      }
      if(navigationBarHiddenEnabled) {
         applyNavigationBarHidden(screen, activity);
      }
   }
}
