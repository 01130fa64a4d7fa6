// Stand-in for Reanimated's keyboard WindowsInsetsManager, under the shrunk static members the app
// calls: a(manager, edgeToEdge) lays the window's content behind the system bars or not, c(manager,
// top, bottom) keeps the content clear of the bars' insets with that padding.
package com.swmansion.reanimated.keyboard;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowsInsetsManager {
    public final Window window;
    public final View contentView;

    public WindowsInsetsManager(Window window, View contentView) {
        this.window = window;
        this.contentView = contentView;
    }

    public static void a(WindowsInsetsManager manager, boolean edgeToEdge) {
        WindowCompat.setDecorFitsSystemWindows(manager.window, !edgeToEdge);
    }

    public static void c(WindowsInsetsManager manager, int top, int bottom) {
        manager.contentView.setPadding(manager.contentView.getPaddingLeft(), top, manager.contentView.getPaddingRight(), bottom);
    }
}
