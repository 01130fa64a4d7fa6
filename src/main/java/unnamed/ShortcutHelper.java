/*
 * Static helpers wrapping single Android framework calls: creating a ShortcutInfo.Builder, setting
 * its icon, publishing dynamic shortcuts through ShortcutManager, and setting the content MIME
 * types an EditorInfo accepts.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.view.inputmethod.EditorInfo;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;

public abstract class ShortcutHelper {

  public static ShortcutInfo.Builder createShortcutBuilder(
      ReactApplicationContext reactContext,
      String id) {
    return new ShortcutInfo.Builder(reactContext, id);
  }

  public static void noOp() {
  }

  public static void applyIcon(
      ShortcutInfo.Builder builder,
      Icon icon) {
    builder.setIcon(icon);
  }

  public static void applyDynamicShortcuts(
      ShortcutManager shortcutManager,
      ArrayList<ShortcutInfo> shortcuts) {
    // setDynamicShortcuts replaces the app's whole set of dynamic shortcuts with the given list.
    shortcutManager.setDynamicShortcuts(shortcuts);
  }

  public static void applyContentMimeTypes(
      EditorInfo editorInfo,
      String[] contentMimeTypes) {
    editorInfo.contentMimeTypes = contentMimeTypes;
  }
}
