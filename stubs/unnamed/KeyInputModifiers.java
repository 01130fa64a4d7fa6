// Stand-in for Compose UI's Modifier.onKeyEvent and Modifier.onPreviewKeyEvent (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key-event modifiers: the modifier followed by an element whose node holds the handler a
 * focused field's key events go to, after its children ({@link #onKeyEvent}) or before them
 * ({@link #onPreviewKeyEvent}).
 */
public abstract class KeyInputModifiers {
    public static final ComposeContent onKeyEvent(ComposeContent modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }

    public static final ComposeContent onPreviewKeyEvent(ComposeContent modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
