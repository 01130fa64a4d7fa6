package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;

import java.lang.reflect.Field;

/**
 * The state of Compose foundation's PlatformSelectionBehaviorsImpl that SuspendTaskRunner2 kind 16 (its
 * classifier-session step) reads and sets: its context, the selected text type and the classifier
 * session. The library keeps them private (their accessors are synthetic), so they are read and set
 * through their fields.
 */
public final class SelectionBehaviorsAccess {
    private SelectionBehaviorsAccess() {
    }

    public static Context context(PlatformSelectionBehaviorsImpl behaviors) {
        return (Context) get(behaviors, "context");
    }

    public static SelectedTextType selectedTextType(PlatformSelectionBehaviorsImpl behaviors) {
        return (SelectedTextType) get(behaviors, "selectedTextType");
    }

    public static void setSession(PlatformSelectionBehaviorsImpl behaviors, TextClassifier session) {
        try {
            field("textClassificationSession").set(behaviors, session);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(PlatformSelectionBehaviorsImpl behaviors, String name) {
        try {
            return field(name).get(behaviors);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = PlatformSelectionBehaviorsImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
