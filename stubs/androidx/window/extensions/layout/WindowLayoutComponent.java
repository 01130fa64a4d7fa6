// Stand-in for the window extensions' WindowLayoutComponent (androidx.window.extensions.layout, a
// library the device itself provides): the source of a window's layout info, its folds and hinges.
// The app's adapters reach it through a reflective subscription, so it declares nothing they call.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
