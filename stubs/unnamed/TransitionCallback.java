// Stand-in for Compose UI's PlatformTextInputService as the copied text input session
// (ScopedDispatcher) calls it (shrunk into unnamed): told of a text field value's change, from the
// old value (null when unknown) to the new one; and told the rectangle (an Interval2, in window
// coordinates) of the focused text, which the keyboard keeps in view; and told of a new text layout:
// the value, its offset mapping, the layout, the transform to the root (a function of a matrix), and
// the inner text and decoration bounds.
package unnamed;

public interface TransitionCallback {
    void onTransition(Object from, Object to);

    void notifyFocusedRect(Object rect);

    void updateTextLayoutResult(Object value, Object offsetMapping, Object layoutResult, Object toRootTransform,
            Object innerBounds, Object decorationBounds);
}
