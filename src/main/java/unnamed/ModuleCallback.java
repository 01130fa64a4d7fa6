/*
 * Packs many two-argument callbacks into one class. invoke switches on caseId and casts target and
 * both arguments to the types that case expects, so pairing a target with the wrong case fails at
 * the cast with ClassCastException. Most cases are module functions that take an argument array
 * and a promise. Cases 4 and 5 are render lambdas that take a composer and change flags, and case
 * 0 plays a focus sound on a view. Any throwable, checked or not, leaves through sneakyThrow
 * unwrapped.
 */
package unnamed;

import kotlin.sequences.Sequence;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.SoundEffectConstants;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.StringFormat;
import expo.modules.font.RenderToImageOptions;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaCallback;
import expo.modules.kotlin.jni.PromiseImpl;
import expo.modules.kotlin.types.Either;
import expo.modules.video.player.VideoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared callback whose behaviour is selected by caseId; target is the owning module or view.
public final class ModuleCallback implements Function2 {
    public final int caseId;
    public final Object target;

    public ModuleCallback(IntentModule target, expo.modules.kotlin.modules.ModuleDefinitionBuilder scope) {
        // This constructor binds an IntentModule to case 9, the display-name lookup.
        caseId = 9;
        this.target = target;
    }

    @Override
    public final Object invoke(Object viewRegistryKt, Object component) {
        try {
            int caseId = this.caseId;
            BaseReactActivity hostActivity = null;
            // Cases that cannot get a context return result, so they return null instead of Unit.
            Object result = null;
            Object target = this.target;
            switch (caseId) {
                case 0: {
                    int direction = ((FocusDirection) viewRegistryKt).value;
                    boolean booleanValue = (Boolean) component;
                    // A null means the focus direction has no view equivalent, and no sound is
                    // played.
                    Integer num = FocusDirectionConverter.toViewDirection(direction);
                    if (num != null) {
                        int intValue = num;
                        // From API 31 the sound also depends on the boolean flag. Older versions
                        // derive it from the direction alone.
                        int soundEffect = Build.VERSION.SDK_INT >= 31
                                ? FocusSoundEffects.INSTANCE.soundEffectForFocus(intValue, booleanValue)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((android.view.View) target).playSoundEffect(soundEffect);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    // Null checks: a null argument array or promise throws NullPointerException
                    // before any work is done.
                    args.getClass();
                    promise.getClass();
                    GetStringOptions getStringOptions = (GetStringOptions) args[0];
                    ClipboardHost clipboardModule = (ClipboardHost) target;
                    // Reads the primary item of the current clip, which may be null when there is
                    // nothing on the clipboard.
                    ClipData.Item item = ClipboardHost.getPrimaryItem(clipboardModule, clipboardModule.getClipboardManager());
                    StringFormat preferredFormat = getStringOptions.getPreferredFormat();
                    switch (preferredFormat) {
                        case PLAIN:
                            if (item != null) {
                                ReactApplicationContext context = clipboardModule.getContext();
                                String label = LogTag.TAG;
                                // An item that has HTML but no plain text is converted by parsing
                                // the HTML and copying out its characters. Every other item goes
                                // through coerceToText.
                                if (item.getText() == null && item.getHtmlText() != null) {
                                    String htmlText = item.getHtmlText();
                                    htmlText.getClass();
                                    CharSequence fromHtml = Html.fromHtml(htmlText, 0);
                                    fromHtml.getClass();
                                    char[] chars = new char[fromHtml.length()];
                                    TextUtils.getChars(fromHtml, 0, fromHtml.length(), chars, 0);
                                    new String(chars);
                                    break;
                                }
                                item.coerceToText(context).toString();
                            }
                            break;
                        case HTML:
                            if (item != null) {
                                item.coerceToHtmlText(clipboardModule.getContext());
                            }
                            break;
                        default:
                            // A format outside PLAIN and HTML goes to the unreachable handler, and
                            // the case returns null.
                            ErrorReporter.unreachable();
                            return result;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                case 2: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    String argument = (String) args[0];
                    Activity activity = ((AppReloadModule) target).getAppContext().getCurrentActivity();
                    // A reload happens only when the current activity is a BaseReactActivity with a
                    // react delegate. Otherwise the call does nothing.
                    if (activity instanceof BaseReactActivity) {
                        hostActivity = (BaseReactActivity) activity;
                        result = hostActivity;
                    }
                    // result is non-null only when the activity check above succeeded, so
                    // hostActivity is set whenever this branch runs.
                    if (result != null) {
                        HostDelegate reactDelegate = hostActivity.delegate.getReactDelegate();
                        if (reactDelegate != null) {
                            reactDelegate.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    String feature = (String) args[0];
                    ((DeviceFeatureModule) target).getContext().getApplicationContext().getPackageManager().hasSystemFeature(feature);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer = (Composer) viewRegistryKt;
                    ComposerImpl composerImpl;
                    // Skipping needs the low two change bits to equal 2 and the composer to allow
                    // skipping. Flags 6 give 6 & 3 = 2, so the group may be skipped, while flags 7
                    // give 3 and the root is rendered.
                    if ((((Number) component).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ElementRenderer.renderRoot((RootElement) target, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer = (Composer) viewRegistryKt;
                    ComposerImpl composerImpl;
                    if ((((Number) component).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ElementRenderer.renderColumn((ColumnElement) target, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    List list = (List) args[0];
                    // Hands the first argument, a list, to the target's applyList.
                    ListApplier.applyList((ListApplier) target, list);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    Object textArg = args[0];
                    RenderToImageOptions options = (RenderToImageOptions) args[1];
                    String text = (String) textArg;
                    TypefaceCache typefaceCache = TypefaceCache.shared;
                    String fontFamily = options.getFontFamily();
                    ModuleBase module = (FontRenderModule) target;
                    // The React context is fetched again at each step. A null at any point reports
                    // a missing context and returns null.
                    Context context = module.getAppContext().reactContextHolder.getReactContext();
                    if (context != null) {
                        Typeface typeface = typefaceCache.getTypeface(0, context.getAssets(), fontFamily);
                        Context metricsContext = module.getAppContext().reactContextHolder.getReactContext();
                        if (metricsContext != null) {
                            float density = metricsContext.getResources().getDisplayMetrics().density;
                            // Font size and line height are density-independent and are scaled to
                            // pixels. Size 16 at density 2.5 gives 40 px.
                            float scaledTextSize = options.getSize() * density;
                            Number lineHeight = options.getLineHeight();
                            Float fixedHeight;
                            if (lineHeight != null) {
                                fixedHeight = lineHeight.floatValue() * density;
                            } else {
                                fixedHeight = null;
                            }
                            Paint paint = new Paint();
                            paint.setTypeface(typeface);
                            paint.setColor(options.getColor());
                            paint.setTextSize(scaledTextSize);
                            paint.setAntiAlias(true);
                            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                            // Width is the measured text width rounded up. Height is the fixed
                            // line height truncated to an int, or else descent minus ascent
                            // rounded up.
                            Bitmap bitmap = Bitmap.createBitmap((int) (float) Math.ceil(paint.measureText(text)),
                                    (int) (fixedHeight != null ? fixedHeight.floatValue()
                                    : (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)),
                                    Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            Canvas canvas = new Canvas(bitmap);
                            float baseline;
                            if (fixedHeight != null) {
                                // Example: a fixed height of 60 with ascent -30 and descent 10
                                // gives a text height of 40, so the baseline is (60 - 40) / 2 + 30
                                // = 40.
                                float floatValue = fixedHeight.floatValue();
                                float descent = fontMetrics.descent;
                                float ascent = fontMetrics.ascent;
                                // Centre the glyphs vertically inside the fixed line height.
                                baseline = (floatValue - (descent - ascent)) / 2.0F - ascent;
                            } else {
                                // Without a fixed height the baseline sits at -ascent, so the tops
                                // of the tallest glyphs touch the top edge of the bitmap.
                                baseline = -fontMetrics.ascent;
                            }
                            canvas.drawText(text, 0.0F, baseline, paint);
                            Context cacheContext = module.getAppContext().reactContextHolder.getReactContext();
                            if (cacheContext != null) {
                                File cacheDir = cacheContext.getCacheDir();
                                // A random UUID name keeps each render from overwriting an earlier
                                // file in the cache directory.
                                String fileName = UUID.randomUUID() + ".png";
                                File file = new File(cacheDir, fileName);
                                try {
                                    FileOutputStream stream = new FileOutputStream(file);
                                    try {
                                        // PNG compression is lossless, so the quality value of 100
                                        // has no effect.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    } catch (Throwable e) {
                                        // Closes the stream while keeping the original exception
                                        // as the one that is thrown.
                                        kotlin.io.CloseableKt.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                    String uri = Uri.fromFile(file).toString();
                                    Pair uriPair = new Pair<>("uri", uri);
                                    // Width and height are converted back to density-independent
                                    // units. A 100 px bitmap at density 2.5 is reported as 40,
                                    // with scale 2.5.
                                    Float width = bitmap.getWidth() / density;
                                    Pair widthPair = new Pair<>("width", width);
                                    Float height = bitmap.getHeight() / density;
                                    Pair heightPair = new Pair<>("height", height);
                                    Float scale = density;
                                    promise.resolve(MapsKt.mapOf(uriPair, widthPair, heightPair, new Pair<>("scale", scale)));
                                } catch (IOException e) {
                                    String absolutePath = file.getAbsolutePath();
                                    absolutePath.getClass();
                                    String message = "Could not save image to '" + absolutePath + "'";
                                    promise.reject(new MicSelectionException(message, e));
                                }
                                result = Unit.INSTANCE;
                            } else {
                                Errors.reportMissingContext();
                            }
                        } else {
                            Errors.reportMissingContext();
                        }
                    } else {
                        Errors.reportMissingContext();
                    }
                    return result;
                }
                case 8: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    Object moduleNameArg = args[0];
                    Object methodNameArg = args[1];
                    ReadableArray readableArgs = (ReadableArray) args[2];
                    String methodName = (String) methodNameArg;
                    String moduleName = (String) moduleNameArg;
                    BoundMethodReference resolveReference;
                    // A PromiseImpl is resolved through its JavaCallback directly. Any other
                    // promise is resolved through a reference to its own resolve method.
                    if (promise instanceof PromiseImpl) {
                        JavaCallback callback = ((PromiseImpl) promise).i();
                        resolveReference = new BoundMethodReference(1, callback, JavaCallback.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, 23);
                    } else {
                        resolveReference = new BoundMethodReference(1, promise, expo.modules.kotlin.Promise.class, "resolve", "resolve(Ljava/lang/Object;)V", 0, 24);
                    }
                    // Wraps the resolve reference and the promise in a legacy-style promise that
                    // the legacy proxy can accept.
                    LegacyPromiseAdapter androidPromise = new LegacyPromiseAdapter(resolveReference, promise);
                    Reference legacyModulesProxyHolder = ((LegacyProxyModule) target).getAppContext().legacyModulesProxyHolder;
                    // The proxy is held through a Reference. A missing holder or a cleared
                    // reference throws UnexpectedException, and no call is made.
                    if (legacyModulesProxyHolder != null) {
                        NativeModulesProxy proxy = (NativeModulesProxy) legacyModulesProxyHolder.get();
                        if (proxy != null) {
                            proxy.callMethod(moduleName, methodName, readableArgs, androidPromise);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new UnexpectedException("The legacy modules proxy holder has been lost", null);
                }
                case 9: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    String uriString = (String) args[0];
                    Context context = ((IntentModule) target).getAppContext().reactContextHolder.getReactContext();
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            Object displayName;
                            try {
                                // Any failure while querying or reading the cursor is captured as
                                // a Result.Failure instead of being thrown.
                                Cursor cursor = contentResolver.query(Uri.parse(uriString), null, null, null, null);
                                if (cursor == null) {
                                    displayName = null;
                                } else {
                                    try {
                                        if (!cursor.moveToFirst()) {
                                            displayName = null;
                                        } else {
                                            // Looks for a "_display_name" column first and falls
                                            // back to "title".
                                            List columnNames = CollectionsKt.listOf(new String[]{"_display_name", "title"});
                                            Sequence columns = CollectionsKt.asSequence(columnNames);
                                            CursorColumnMapper indexMapper = new CursorColumnMapper(cursor, 0);
                                            Sequence indices = kotlin.sequences.SequencesKt.map(columns, indexMapper);
                                            ColumnIndexFilter filter = ColumnIndexFilter.INSTANCE;
                                            // Column names become indices, the filter drops the
                                            // indices it rejects, and the first surviving column
                                            // is read as a string. No usable column gives null.
                                            displayName = (String) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(indices, filter), new CursorColumnMapper(cursor, 1)));
                                        }
                                    } catch (Throwable e) {
                                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                                        throw e;
                                    }
                                    // The cursor is closed on success here, and by closeFinally
                                    // above when reading throws.
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                displayName = new kotlin.Result.Failure(e);
                            }
                            // A captured failure becomes null, since result is still null at this
                            // point.
                            String name = (String) (!(displayName instanceof kotlin.Result.Failure) ? displayName : result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    int intValue = ((Integer) args[0]).intValue();
                    ((UpdateIntervalOwner) ((kotlin.jvm.functions.Function0) target).invoke()).getState().value = intValue;
                    return Unit.INSTANCE;
                }
                default: {
                    Object[] args = (Object[]) viewRegistryKt;
                    expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) component;
                    args.getClass();
                    promise.getClass();
                    Object playerArg = args[0];
                    Either source = (Either) args[1];
                    VideoPlayer videoPlayer = (VideoPlayer) playerArg;
                    ((VideoPlayerModule) target).replaceSource(videoPlayer, source, promise);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable from the cases without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * General constructor: caseId picks the branch in invoke, and target must have the type that
     * branch casts it to.
     */
    public ModuleCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
