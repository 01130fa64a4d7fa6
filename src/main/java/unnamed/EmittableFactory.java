package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;

/**
 * The root of a widget's content (LayoutMeasureRenderer): the element its layout returned, built as a
 * custom notification's slot is ({@link EmittableBuilder}), or a text saying what went wrong.
 */
public final class EmittableFactory {
    private EmittableFactory() {
    }

    /** A column holding one text node with the message. */
    public static EmittableColumn errorEmittable(String message) {
        EmittableColumn column = new EmittableColumn();
        EmittableText text = new EmittableText();
        text.text = message;
        column.items.add(text);
        return column;
    }

    /** A column holding the element the widget's layout returned, for the widget and size given. */
    public static EmittableColumn wrapRendered(ReadableMap element, Context context, LayoutNameTag widget, long size) {
        EmittableColumn column = new EmittableColumn();
        column.items.add(EmittableBuilder.toEmittable(element));
        return column;
    }
}
