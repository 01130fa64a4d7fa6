/*
 * Clickable span for a link that styles itself from a LinkVariants lookup keyed by its own text.
 * updateDrawState sets colour, underline and background from the matching variant or from the
 * resolver's defaults, and calls applyTextStyle for font size and family when applyStyle is set.
 * onClick first honours the one-shot skipNextClick flag, then an onClick function if one was
 * given, and otherwise dispatches a TextLinkEvent through the React UIManager for a
 * SelectableTextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

import kotlin.jvm.functions.Function1;

public final class ClickableTextSpan extends ClickableSpan {
    /**
     * One-shot suppression: when this is set, the next onClick clears it and returns without
     * acting. It is volatile, so a write from any thread is seen by the click handler.
     */
    public volatile boolean skipNextClick;
    public final String text;
    public final Function1 onClick;
    public final Function1 onTextChanged;
    public final LinkVariants styleResolver;
    public final LinkTextStyle textStyle;
    public final Context context;
    public final boolean isPressable;
    public final boolean skipEmptyText;
    public final boolean applyStyle;

    public ClickableTextSpan(final String text, final Function1 onClick, final Function1 onTextChanged, final LinkVariants styleResolver, final LinkTextStyle textStyle, final Context context, final boolean isPressable, final boolean skipEmptyText, final boolean applyStyle) {
        // getClass() throws NullPointerException for a null styleResolver, so that argument fails
        // at construction. The other arguments are stored without checks.
        styleResolver.getClass();
        this.text = text;
        this.onClick = onClick;
        this.onTextChanged = onTextChanged;
        this.styleResolver = styleResolver;
        this.textStyle = textStyle;
        this.context = context;
        this.isPressable = isPressable;
        this.skipEmptyText = skipEmptyText;
        this.applyStyle = applyStyle;
    }

    public final void applyTextStyle(final TextPaint textPaint) {
        // The font family comes from the variant matching this span's text when that variant's
        // fontFamily is non-empty. Otherwise it comes from the resolver's defaultFontFamily, for
        // example when the variant's fontFamily is an empty string.
        LinkVariant linkVariant = this.styleResolver.findVariant(this.text);
        String fontFamily;
        if (linkVariant != null) {
            fontFamily = linkVariant.fontFamily;
            if (fontFamily.length() <= 0) {
                fontFamily = null;
            }
            if (fontFamily == null) {
                fontFamily = this.styleResolver.defaultFontFamily;
            }
        } else {
            fontFamily = this.styleResolver.defaultFontFamily;
        }
        LinkTextStyle textStyle = this.textStyle;
        Context context = this.context;
        // An empty resolved family means there is no family override. With skipEmptyText the paint
        // is left untouched; without it, the font size and the unmodified textStyle are applied.
        if (fontFamily.length() > 0) {
            textPaint.setTextSize(textStyle.fontSize);
            TextPaintStyler.apply(textPaint, LinkTextStyle.withFontFamily(textStyle, fontFamily), context);
        } else if (!this.skipEmptyText) {
            textPaint.setTextSize(textStyle.fontSize);
            TextPaintStyler.apply(textPaint, textStyle, context);
        }
    }

    @Override
    public final void onClick(final View view) {
        view.getClass();
        if (this.skipNextClick) {
            this.skipNextClick = false;
            return;
        }
        // A supplied onClick function takes precedence and receives the span text. No React event
        // is sent in that case.
        Function1 function1 = this.onClick;
        if (function1 != null) {
            function1.invoke(this.text);
            return;
        }
        ReactContext reactContext = null;
        View selectionAwareTextView;
        if (view instanceof SelectableTextView) {
            selectionAwareTextView = (SelectableTextView) view;
        } else {
            selectionAwareTextView = null;
        }
        // The event is sent only for a SelectableTextView whose context is a ReactContext. For any
        // other view the click does nothing.
        if (selectionAwareTextView != null) {
            String text = this.text;
            text.getClass();
            Context viewContext = selectionAwareTextView.getContext();
            if (viewContext instanceof ReactContext) {
                reactContext = (ReactContext) viewContext;
            }
            if (reactContext != null) {
                int surfaceId = UIManagerHelper.getSurfaceId(reactContext);
                selectionAwareTextView.getId();
                UIManagerHelper.getEventDispatcher(reactContext).dispatchEvent(new TextLinkEvent(surfaceId, selectionAwareTextView.getId(), text, 2));
            }
        }
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.getClass();
        // The base span styling runs first, so the colour, underline and background set below
        // override it.
        super.updateDrawState(textPaint);
        LinkVariant linkVariant = this.styleResolver.findVariant(this.text);
        if (this.applyStyle) {
            applyTextStyle(textPaint);
        }
        textPaint.setColor(linkVariant != null ? linkVariant.color : this.styleResolver.defaultColor);
        textPaint.setUnderlineText(linkVariant != null ? linkVariant.underline : this.styleResolver.defaultUnderline);
        int backgroundColor = linkVariant != null ? linkVariant.backgroundColor : this.styleResolver.defaultBackgroundColor;
        // A background with zero alpha is not written, so a transparent colour leaves the paint's
        // existing bgColor in place.
        if (Color.alpha(backgroundColor) > 0) {
            textPaint.bgColor = backgroundColor;
        }
    }
}
