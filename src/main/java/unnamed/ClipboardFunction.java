/*
 * Implements four clipboard operations as one Function1 selected by kind. Each takes its arguments
 * as an Object array and works through the host's clipboard manager. Kind 0 reads the primary item
 * as plain text or HTML, and kind 1 writes a string as plain or HTML clip data with an optional
 * sensitive flag. Kind 2 reports whether the primary clip has text or HTML, and any other kind
 * reports whether it has an image.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.SetStringOptions;
import expo.modules.clipboard.StringFormat;

import kotlin.jvm.functions.Function1;

public final class ClipboardFunction implements Function1 {
    public final int kind;
    public final ClipboardHost host;

    public ClipboardFunction(ClipboardHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ClipData clipData;
        int v = this.kind;
        Object obj = null;
        ClipboardHost clipboardHost = this.host;
        boolean hasText = false;
        switch(v) {
            case 0: {
                Object[] args = (Object[])arg;
                // Throws NullPointerException when the argument array is null.
                args.getClass();
                GetStringOptions getStringOptions = (GetStringOptions)args[0];
                ClipData.Item item = ClipboardHost.getPrimaryItem(clipboardHost, clipboardHost.getClipboardManager());
                StringFormat preferredFormat = getStringOptions.getPreferredFormat();
                switch(preferredFormat) {
                    case PLAIN: {
                        if(item != null) {
                            ReactApplicationContext context = clipboardHost.getContext();
                            String tag = LogTag.TAG;
                            // Plain text comes from coerceToText unless the item has no text but
                            // does have HTML. In that case the HTML is parsed and its characters
                            // are copied into a char array, which drops the markup and span data.
                            if(item.getText() != null || item.getHtmlText() == null) {
                                obj = item.coerceToText(context).toString();
                                break;
                            }
                            String s = item.getHtmlText();
                            s.getClass();
                            CharSequence spanned = Html.fromHtml(s, 0);
                            spanned.getClass();
                            char[] chars = new char[spanned.length()];
                            TextUtils.getChars(spanned, 0, spanned.length(), chars, 0);
                            obj = new String(chars);
                        }
                        break;
                    }
                    case HTML: {
                        // HTML comes from coerceToHtmlText, which also converts items that hold
                        // only plain text.
                        obj = item == null ? null : item.coerceToHtmlText(clipboardHost.getContext());
                        break;
                    }
                    default: {
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
                // An empty clipboard or a null conversion result comes back as an empty string,
                // never null.
                return obj == null ? "" : obj;
            }
            case 1: {
                Object[] args = (Object[])arg;
                args.getClass();
                Object value = args[0];
                SetStringOptions setStringOptions = (SetStringOptions)args[1];
                String s1 = (String)value;
                StringFormat inputFormat = setStringOptions.getInputFormat();
                switch(inputFormat) {
                    case PLAIN: {
                        // Both the plain and the HTML clip pass null as the label.
                        clipData = ClipData.newPlainText(null, s1);
                        break;
                    }
                    case HTML: {
                        String tag = LogTag.TAG;
                        CharSequence spanned = Html.fromHtml(s1, 0);
                        spanned.getClass();
                        char[] chars = new char[spanned.length()];
                        TextUtils.getChars(spanned, 0, spanned.length(), chars, 0);
                        // HTML input is stored as its original markup together with a plain-text
                        // rendering derived from it.
                        clipData = ClipData.newHtmlText(null, new String(chars), s1);
                        break;
                    }
                    default: {
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
                clipData.getClass();
                boolean sensitive = setStringOptions.isSensitive();
                String tag = LogTag.TAG;
                // Sensitive content is marked through the IS_SENSITIVE extra on the clip
                // description before the clip is set.
                if(sensitive) {
                    ClipDescription clipDescription = clipData.getDescription();
                    PersistableBundle bundle = new PersistableBundle();
                    ((BaseBundle)bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                    clipDescription.setExtras(bundle);
                }
                clipboardHost.getClipboardManager().setPrimaryClip(clipData);
                return Boolean.TRUE;
            }
            case 2: {
                ((Object[])arg).getClass();
                ClipDescription clipDescription = clipboardHost.getClipboardManager().getPrimaryClipDescription();
                if(clipDescription != null) {
                    String tag = LogTag.TAG;
                    // True when the description lists text/plain or text/html; false when there is
                    // no primary clip.
                    hasText = !clipDescription.hasMimeType("text/plain") && !clipDescription.hasMimeType("text/html") ? false : true;
                }
                return hasText;
            }
            default: {
                ((Object[])arg).getClass();
                ClipDescription clipDescription = clipboardHost.getClipboardManager().getPrimaryClipDescription();
                return clipDescription == null ? false : clipDescription.hasMimeType("image/*");
            }
        }
    }
}
