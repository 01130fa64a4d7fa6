/*
 * Packs a deferred action into one object, where up to three references, an int and a kind number
 * choose which action invoke runs. The kinds cover launching an activity-result contract, changing
 * a window's soft input mode, forwarding an event map, sizing a view from the visible display
 * frame, passing an encoded codec buffer to a sink, opening a PDF, and building a text span. Each
 * constructor fills the same fields in a different order, so the meaning of first, second, third
 * and code depends on the kind.
 */
package unnamed;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodec.CodecException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.TextAttribute;

import com.facebook.react.bridge.WritableMap;
import com.swmansion.reanimated.nativeProxy.EventHandler;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.wonday.pdf.viewer.PdfiumBridge;

public final class SwitchTask implements ThunkSupplier {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its role differs per kind: a request code for kind 0, a mode switch for 1, an inset for 3,
     * the sink's first write argument for 4, and a position for 5.
     */
    public final int code;

    /**
     * Only this constructor fixes kind at 5, the PDF-opening action; code becomes the position
     * reported with the result.
     */
    public SwitchTask(String path, String password, PdfView pdfView, int offset) {
        this.kind = 5;
        this.first = path;
        this.second = password;
        this.third = pdfView;
        this.code = offset;
    }

    // Runs one of several deferred actions, selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ResultRegistry host = (ResultRegistry) this.first;
                IntentContract contract = (IntentContract) this.second;
                Serializable input = (Serializable) this.third;

                // Fails with NullPointerException on a null input before any intent is built.
                input.getClass();

                int requestCode = this.code;
                Intent intent = contract.createIntent(host.getActivity(), input);
                Bundle options = null;

                // The options bundle is taken out of the intent and passed as separate launch
                // options, so the started activity does not receive it as an extra.
                if (intent.hasExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) {
                    options = intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    intent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                }

                label46:
                {
                    String action = intent.getAction();

                    if (action != null) {
                        // Switches on the action's string hash and confirms the match with equals.
                        // A hash collision, or any other action, breaks out of the switch and
                        // falls through to startActivityForResult below. The handled cases instead
                        // break out of the labelled block and skip that call.
                        switch (action.hashCode()) {
                            case -1837081951:
                                if (!action.equals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")) {
                                    break;
                                }

                                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");

                                if (permissions == null) {
                                    // A permission request with no permissions extra asks for an
                                    // empty array rather than failing.
                                    permissions = new String[0];
                                }

                                androidx.core.app.ActivityCompat.requestPermissions(host.getActivity(), permissions, requestCode);
                                break label46;
                            case -591152331:
                                if (!action.equals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")) {
                                    break;
                                }

                                Parcelable parcelable;
                                // API 33 and later use the typed getParcelableExtra overload;
                                // older versions use the untyped one.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", androidx.activity.result.IntentSenderRequest.class);
                                } else {
                                    parcelable = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
                                }

                                // A missing sender request fails here with NullPointerException.
                                parcelable.getClass();

                                androidx.activity.result.IntentSenderRequest senderRequest = (androidx.activity.result.IntentSenderRequest) parcelable;

                                try {
                                    host.getActivity().startIntentSenderForResult(senderRequest.getIntentSender(), requestCode, senderRequest.getFillInIntent(), senderRequest.getFlagsMask(), senderRequest.getFlagsValues(), 0, options);
                                } catch (IntentSender.SendIntentException exception) {
                                    // A send failure is posted to the main looper, so it is
                                    // reported after this call returns instead of being thrown to
                                    // the caller.
                                    Handler mainHandler = new Handler(Looper.getMainLooper());

                                    mainHandler.post(new DispatchRunnable7(host, requestCode, exception, 0));
                                }
                                break label46;
                            default:
                                break;
                        }
                    }

                    host.getActivity().startActivityForResult(intent, requestCode, options);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) this.first;
                androidx.compose.ui.platform.SoftwareKeyboardController callback = (androidx.compose.ui.platform.SoftwareKeyboardController) this.second;
                Integer mode = (Integer) this.third;
                ViewParent parent = view.getParent();
                // Only a parent that supplies its own window is adjusted; any other parent, or a
                // null window, leaves everything unchanged.
                WindowProvider windowProvider = (parent instanceof WindowProvider) ? (WindowProvider) parent : null;

                if (windowProvider != null) {
                    Window window = windowProvider.getProvidedWindow();

                    if (window != null) {
                        // A code of 0 sets soft input mode 48 and hides the keyboard controller if
                        // one was given. Any other code applies the stored mode, if there is one.
                        if (this.code == 0) {
                            window.setSoftInputMode(48);
                            if (callback != null) {
                                callback.hide();
                            }
                        } else if (mode != null) {
                            window.setSoftInputMode(mode);
                        }

                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 2: {
                EventHandler eventHandler = (EventHandler) this.first;

                return EventHandler.a(eventHandler, (String) this.second, this.code, (WritableMap) this.third);
            }
            case 3: {
                ViewReference viewReference = (ViewReference) this.first;
                MutableState stateFlow = (MutableState) this.second;
                HeightSetter target = (HeightSetter) this.third;
                View view = viewReference.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);

                int visibleTop = rect.top;
                int visibleBottom = rect.bottom;

                LayoutCoordinates coordinates = (LayoutCoordinates) stateFlow.getValue();
                Interval2 bounds;

                if (coordinates != null && coordinates.isAttached()) {
                    long localOffset = coordinates.toLocalOffset(0L);
                    long size = coordinates.getSizePacked();
                    long packed = FloatBits.floatBitsToLong(size);

                    bounds = IntervalFactory.create(localOffset, packed);
                } else {
                    bounds = Interval2.ZERO;
                }

                int delta = this.code;
                int top = visibleTop + delta;
                int bottom = visibleBottom - delta;
                int visible;

                // If the bounds lie wholly outside the unadjusted frame, or the layout is missing
                // or detached so the bounds are ZERO, the whole inset frame counts. Otherwise the
                // larger gap above or below the bounds is rounded, then the result is clamped to
                // at least 0. For example, frame 0..2000 with code 100 gives 100..1900; bounds
                // 500..800 give max(400, 1100) = 1100, and bounds 2100..2300 give 1800.
                if (bounds.top > visibleBottom || bounds.bottom < visibleTop) {
                    visible = bottom - top;
                } else {
                    visible = MathKt.roundToInt(Math.max(bounds.top - top, bottom - bounds.bottom));
                }

                ((HeightSetter) target).setHeight(Math.max(visible, 0));

                return Unit.INSTANCE;
            }
            case 4: {
                CodecHolder holder = (CodecHolder) this.first;
                ByteBuffer buffer = (ByteBuffer) this.second;
                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) this.third;
                CodecState state = (CodecState) holder.codec;

                state.getClass();
                // Requires the codec state's lock to be set before anything is written.
                Switch.requireNonNull(state.lock);

                try {
                    if (false) {
                        throw (CodecException) null;
                    }

                    EncodedDataSink sink = (EncodedDataSink) state.sink;

                    info.getClass();

                    long pts = info.presentationTimeUs;
                    int codecSize = info.size;
                    int codecFlags = info.flags;

                    String tag = CodecConstants.TAG;
                    int flags = 0;
                    // Only two input flag bits are kept: bit 1 becomes 1 and bit 4 becomes 4 in
                    // the frame flags, and all other bits are dropped. For example, codec flags 7
                    // give 5, and flags 2 give 0.
                    boolean isKeyFrame = (codecFlags & 1) == 1;
                    int base = isKeyFrame ? 1 : 0;
                    boolean includeParseFlag = (codecFlags & 4) == 4;

                    if (includeParseFlag) {
                        flags = 4;
                    }

                    int frameFlags = base | flags;
                    EncodedFrameInfo frameInfo = new EncodedFrameInfo(codecSize, frameFlags, pts);

                    // The write receives code as its first argument, along with the buffer and the
                    // frame's size, flags and presentation time.
                    sink.write(this.code, buffer, frameInfo);

                    return Unit.INSTANCE;
                } catch (CodecException exception) {
                    // A codec exception is rethrown through the helper; null is returned only if
                    // that helper returns.
                    ViewManagerProvider.throwRuntime(exception);

                    return null;
                }
            }
            case 5: {
                String itemType = (String) this.first;
                String password = (String) this.second;
                PdfView pdfView = (PdfView) this.third;
                Handler mainHandler = pdfView.mainHandler;
                int position = this.code;

                try {
                    // Opening and reading run on the calling thread; both the result and any error
                    // are delivered by posting to the view's main handler.
                    long newDocPtr = PdfiumBridge.nativeOpen(itemType, password);
                    float[] pageSizes = PdfiumBridge.nativePageSizes(newDocPtr);
                    String[] outlineTitles = PdfiumBridge.nativeOutlineTitles(newDocPtr);
                    int[] outlineInfo = PdfiumBridge.nativeOutlineInfo(newDocPtr);
                    JSONArray outlineArray = new JSONArray();
                    int idx = 0;

                    // outlineInfo holds two ints per title, page then level, and a missing slot
                    // reads as 0. For example, titles [A, B] with info [3, 0, 7, 1] give {A, page
                    // 3, level 0} and {B, page 7, level 1}; with info [3], B gets page 0 and level
                    // 0.
                    for (int outlineSize = outlineTitles.length; idx < outlineSize; ++idx) {
                        String title = outlineTitles[idx];
                        JSONObject outlineObj = new JSONObject().put("title", title);
                        int pageOffset = idx * 2;
                        int pageNumber = pageOffset >= 0 && pageOffset < outlineInfo.length ? outlineInfo[pageOffset] : 0;
                        JSONObject withPage = outlineObj.put("page", pageNumber);
                        int levelOffset = pageOffset + 1;
                        int level = levelOffset >= 0 && levelOffset < outlineInfo.length ? outlineInfo[levelOffset] : 0;
                        JSONObject withLevel = withPage.put("level", level);

                        outlineArray.put(withLevel);
                    }

                    DocumentOpenedTask openTask = new DocumentOpenedTask(position, pdfView, newDocPtr, pageSizes, outlineArray, itemType);
                    mainHandler.post(openTask);
                } catch (Throwable throwable) {
                    String message = throwable.getMessage();
                    kotlin.text.Regex pattern = ErrorPatterns.PATTERN;
                    if (message == null) {
                        message = "";
                    }
                    pattern.getClass();
                    kotlin.text.MatchResult match = pattern.find(message, 0);

                    Pair errorPair;
                    // Without a pattern match, the type is "unknown" and the message is kept as it
                    // is, or becomes "Unknown error" when empty. With a match, group 1 is the type
                    // and the trimmed text after the match is the message; for example, a match
                    // ending at index 9 leaves substring(10).
                    if (match == null) {
                        String fallback = message.length() == 0 ? "Unknown error" : message;
                        errorPair = new Pair("unknown", fallback);
                    } else {
                        Object captured = match.getGroupValues().get(1);
                        int msgStart = match.getRange().getLast();
                        String msg = kotlin.text.StringsKt.trim((CharSequence) message.substring(msgStart + 1)).toString();
                        errorPair = new Pair(captured, msg);
                    }

                    String errorType = (String) errorPair.getFirst();
                    String errorMsg = (String) errorPair.getSecond();
                    ErrorTask errorTask = new ErrorTask(position, pdfView, errorType, errorMsg, 3);
                    mainHandler.post(errorTask);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind not handled above delegates to the span builder, with first as the
                // builder, second as the text, then code, and third as the attribute.
                return TextSpanBuilder.build((TextSpanBuilder) this.first, (CharSequence) this.second, this.code, (TextAttribute) this.third);
        }
    }

    public SwitchTask(Object item, CharSequence text, int length, Object range, int discriminator) {
        this.kind = discriminator;
        this.first = item;
        this.second = text;
        this.code = length;
        this.third = range;
    }

    /**
     * Puts range in second and text in third, the reverse of the constructor above, so which
     * fields a kind reads depends on which constructor built the task.
     */
    public SwitchTask(int length, int discriminator, Object item, Object range, Object text) {
        this.kind = discriminator;
        this.first = item;
        this.code = length;
        this.second = range;
        this.third = text;
    }
}
