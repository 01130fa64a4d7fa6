/*
 * Thirty small two-argument coroutine bodies share one SuspendLambda, and an int kind fixed at
 * construction picks which one runs. A caller invokes it with a receiver and a continuation.
 * invoke asks create for a fresh instance that carries the same captured values, then runs
 * invokeSuspend on that copy with Unit as the result. Depending on kind, create either stores the
 * receiver into input or carries over the input captured earlier. The bodies hand crop results to
 * a view, copy scanned files into the cache, edit preferences, load an image, replace values in
 * state flows and launch child jobs. None of them reaches a suspension point, so each returns its
 * result at once.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Many small coroutine blocks share this class; kind selects the block that create and invokeSuspend run.
public final class UnifiedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // A captured value in some kinds, the first invoke argument in others.
   public Object input;
   /**
    * First captured value. Each branch of create and invokeSuspend casts it to the type that kind
    * expects, so a value of the wrong type fails with ClassCastException when the body runs.
    */
   public final Object capturedA;
   /**
    * Second captured value, cast per kind in the same way as capturedA.
    */
   public final Object capturedB;
   /**
    * Selects the body. Branches 0 to 28 match their own number, and any other value falls to the
    * default branch, which create rebuilds as kind 29.
    */
   public final int kind;

   /**
    * Builds kind 7 only. The context and request are captured, and the model is kept in input for
    * the Glide load. The arity 2 passed to super matches Function2.
    */
   public UnifiedSuspendLambda(ReactApplicationContext context, Object model, ImageLoadRequest request, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.kind = 7;
      this.capturedA = context;
      this.input = model;
      this.capturedB = request;
   }

   /**
    * Returns a new instance for the same kind, with the same captured values and the given
    * completion. Kinds 0, 1, 6, 8, 9, 17, 18 and 19 use the receiver, so value is written into the
    * new copy's input. All other kinds ignore value and pass this.input on. Example: kind 6 called
    * with a Preferences snapshot gives a copy holding both provider strings, with input set to
    * that snapshot.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      int kind = this.kind;
      Object second = capturedB;
      Object first = capturedA;
      // Each case casts the captured values back to their real types. A mismatch between kind and
      // the values given at construction throws ClassCastException here.
      switch (kind) {
         case 0:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((CropTask) first, (CropOutcome) second, completion, 0);
               lambda.input = value;
               return lambda;
            }
         case 1:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((CropLoadTask) first, (LoadedImage) second, completion, 1);
               lambda.input = value;
               return lambda;
            }
         case 2:
            // Kind 2 ignores the receiver and keeps the context captured in input.
            return new UnifiedSuspendLambda((ReactApplicationContext) this.input, (ScanSession) first, (ScannerModule) second, completion, 2);
         case 3:
            return new UnifiedSuspendLambda((String) this.input, (ParsedValue) first, (Function1) second, completion, 3);
         case 4:
            return new UnifiedSuspendLambda((Long) this.input, (TimeFields) first, (Function1) second, completion, 4);
         case 5:
            return new UnifiedSuspendLambda((androidx.compose.material3.DateRangePickerState) this.input, (Long) first, (Long) second, completion, 5);
         case 6:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((String) first, (String) second, completion, 6);
               lambda.input = value;
               return lambda;
            }
         case 7:
            // Kind 7 goes through the dedicated constructor, which hard-codes kind 7 and takes the
            // model back from input.
            return new UnifiedSuspendLambda((ReactApplicationContext) first, this.input, (ImageLoadRequest) second, completion);
         case 8:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((androidx.datastore.preferences.core.Preferences.Key) first, (Long) second, completion, 8);
               lambda.input = value;
               return lambda;
            }
         case 9:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((SyncTarget) first, (SyncSourceState) second, completion, 9);
               lambda.input = value;
               return lambda;
            }
         case 10:
            // Kinds 10 and 11 use the constructor that takes completion first, putting the store
            // into input.
            return new UnifiedSuspendLambda(completion, (EntryStore) this.input, (String) first, (String) second, 10);
         case 11:
            return new UnifiedSuspendLambda(completion, (EntryStore) this.input, (StoreItem) first, (String) second, 11);
         case 12:
            return new UnifiedSuspendLambda((ScreenStateHolder) this.input, (ItemEntry) first, (ItemEntry) second, completion, 12);
         case 13:
            return new UnifiedSuspendLambda((ScreenStateHolder) this.input, (ChipItem) first, (ChipItem) second, completion, 13);
         case 14:
            return new UnifiedSuspendLambda((ScreenStateHolder) this.input, (Session) first, (Function1) second, completion, 14);
         case 15:
            return new UnifiedSuspendLambda((Bitmap) this.input, (ImageSlot) first, (ImageView) second, completion, 15);
         case 16:
            return new UnifiedSuspendLambda((Function1) this.input, (MfaViewModel) first, (MutableState) second, completion, 16);
         case 17:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((SyncHost) first, (SyncTarget) second, completion, 17);
               lambda.input = value;
               return lambda;
            }
         case 18:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((SyncSourceState) first, (SyncTarget) second, completion, 18);
               lambda.input = value;
               return lambda;
            }
         case 19:
            {
               UnifiedSuspendLambda lambda = new UnifiedSuspendLambda((ObservableState) first, (ObservableState) second, completion, 19);
               lambda.input = value;
               return lambda;
            }
         case 20:
            return new UnifiedSuspendLambda((FlagHolder) this.input, (TimeSetter) first, (TimeFields) second, completion, 20);
         case 21:
            return new UnifiedSuspendLambda((Holder) this.input, (ThunkSupplier) first, (androidx.compose.runtime.MutableState) second, completion, 21);
         case 22:
            return new UnifiedSuspendLambda((Function1) this.input, (OpenState) first, (androidx.compose.runtime.MutableState) second, completion, 22);
         case 23:
            return new UnifiedSuspendLambda((Function1) this.input, (ProfileActions) first, (androidx.compose.runtime.MutableState) second, completion, 23);
         case 24:
            return new UnifiedSuspendLambda((ConfigViewModel) this.input, (AuthEvent) first, (AuthFailure) second, completion, 24);
         case 25:
            return new UnifiedSuspendLambda((androidx.compose.runtime.MutableState) this.input, (Function1) first, (ConfigViewModel) second, completion, 25);
         case 26:
            return new UnifiedSuspendLambda((UiStateViewModel) this.input, (AccountActions) first, (ReadableStateFlow) second, completion, 26);
         case 27:
            return new UnifiedSuspendLambda((Function1) this.input, (UiStateViewModel) first, (ReadableStateFlow) second, completion, 27);
         case 28:
            return new UnifiedSuspendLambda((ImageBox) this.input, (androidx.compose.runtime.MutableState) first, (androidx.compose.runtime.MutableState) second, completion, 28);
         // Any kind not matched above is rebuilt as kind 29, so the copy and its body agree even
         // for an unexpected kind value.
         default:
            return new UnifiedSuspendLambda((ScrollableListHolder) this.input, (ListPresenter) first, (androidx.compose.runtime.MutableState) second, completion, 29);
      }
   }

   /**
    * Every branch does the same two steps and differs only in how the receiver is cast. Kind 6
    * expects Preferences, kind 8 MutablePreferences, kind 19 a String, and all others a
    * CoroutineScope. A receiver of the wrong type fails before any body runs. The body runs on the
    * copy from create, so this instance's fields are not touched.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (kind) {
         case 0:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((UnifiedSuspendLambda) create((androidx.datastore.preferences.core.Preferences) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((UnifiedSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((UnifiedSuspendLambda) create((String) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 20:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 21:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 22:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 23:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 24:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 25:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 26:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 27:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 28:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((UnifiedSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * result is the Unit that invoke passes. throwOnFailure at the top of each branch rethrows if a
    * failed Result is passed instead. The locals declared before the switch are shared: idle by
    * kinds 26 and 27, undispatched by 9, 17 and 18, matched by 12, and noId by 16.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      SelectionIdle idle = SelectionIdle.INSTANCE;
      kotlinx.coroutines.CoroutineStart undispatched = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
      // Starts as 1, meaning the target was found. Only kind 12 changes it, clearing it to 0 when
      // the search ends without a match.
      int matched = 1;
      String noId = null;
      Object second = capturedB;
      Object first = capturedA;
      switch (kind) {
         case 0:
            {
               CropOutcome outcome = (CropOutcome) second;
               ResultKt.throwOnFailure(result);
               CropImageView view;
               // Kind 0 delivers the crop outcome only while the scope is still active and the
               // view reference still returns a view. If either check fails, the else branch runs
               // instead.
               if (kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) this.input) && (view = (CropImageView) ((CropTask) first).viewRef.get()) != null) {
                  view.b1 = null;
                  view.i();
                  // The listener is optional. When it is null, the outcome is not delivered
                  // anywhere.
                  CropCompleteListener listener = view.R0;
                  if (listener != null) {
                     Uri uri = view.S0;
                     Uri outputUri = outcome.uri;
                     Exception error = outcome.error;
                     float[] cropPoints = view.getCropPoints();
                     Rect cropRect = view.getCropRect();
                     Rect wholeImageRect = view.getWholeImageRect();
                     int rotatedDegrees = view.getRotatedDegrees();
                     int sampleSize = outcome.sampleSize;
                     // The result combines the outcome's uri, error and sample size with the
                     // view's crop points, rects and rotation, all read at the moment the callback
                     // fires.
                     listener.onCropComplete(view, new CropResultInfo(uri, outputUri, error, cropPoints, cropRect, wholeImageRect, rotatedDegrees, sampleSize));
                  }
               } else {
                  // The outcome will not reach a view, so a non-null bitmap is recycled to free
                  // its pixel memory. A null bitmap is skipped.
                  Bitmap bitmap = outcome.bitmap;
                  if (bitmap != null) {
                     bitmap.recycle();
                  }
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               LoadedImage loaded = (LoadedImage) second;
               Uri uri = loaded.uri;
               ResultKt.throwOnFailure(result);
               CropImageView view;
               // Same guard as kind 0: the scope must be active and the view reference must still
               // return a view.
               if (kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) this.input) && (view = (CropImageView) ((CropLoadTask) first).viewRef.get()) != null) {
                  view.a1 = null;
                  view.i();
                  Exception error = loaded.error;
                  // Only a load with no error copies rotation and flip flags into the view and
                  // hands the bitmap to g. A failed load leaves the view's image as it was.
                  if (error == null) {
                     // The chained assignment stores the loaded rotation on the view and reuses
                     // the same value as the last argument to g.
                     int rotation = view.z0 = loaded.rotation;
                     view.B0 = loaded.flippedHorizontally;
                     view.C0 = loaded.flippedVertically;
                     view.g(loaded.bitmap, 0, uri, loaded.sampleSize, rotation);
                  }
                  // The listener is told about success and failure alike. error is null exactly
                  // when the bitmap was applied above.
                  CropImageLoadListener listener = view.Q0;
                  if (listener != null) {
                     listener.onImageLoaded(view, uri, error);
                  }
               } else {
                  // When the load is abandoned, its bitmap is recycled so the memory is not held
                  // until garbage collection.
                  Bitmap bitmap = loaded.bitmap;
                  if (bitmap != null) {
                     bitmap.recycle();
                  }
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               // Kind 2 copies every scanned page and the optional PDF into the module's cache
               // directory. It returns a Bundle of the copied paths.
               ResultKt.throwOnFailure(result);
               ReactApplicationContext context = (ReactApplicationContext) this.input;
               DocumentScanResult scan = ((ScanSession) first).result;
               File file = ((ScannerModule) second).getAppContext().getCacheDirectory();
               // getClass dereferences scan, so a missing scan result throws NullPointerException
               // before any file is copied.
               scan.getClass();
               Iterable pages = scan.pages;
               // A scan with no page list is treated as empty, so the bundle still gets a "pages"
               // entry, holding a zero-length array.
               if (pages == null) {
                  pages = EmptyList.INSTANCE;
               }
               // collectionSizeOrDefault returns the real size for a Collection and 10 for any
               // other Iterable. It is used only as the list's starting capacity.
               int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(pages, 10);
               ArrayList list = new ArrayList<>(size);
               for (ScannedPage page : (Iterable<ScannedPage>) pages) {
                  Uri imageUri = page.imageUri;
                  imageUri.getClass();
                  // Each page image is copied with a ".jpg" suffix, and the returned paths are
                  // added in page order. A page with a null image uri fails at the getClass check
                  // just above.
                  list.add(CacheFiles.copyToCache(context, imageUri, file, ".jpg"));
               }
               BaseBundle bundle = new Bundle();
               // The list becomes a String array of the same length. For example, three pages give
               // a String[3] under "pages".
               bundle.putStringArray("pages", (String[]) list.toArray(new String[0]));
               ScannedPdf pdf = scan.pdf;
               // "pdfUri" is written only when the scan carried a PDF, so readers must treat that
               // key as optional.
               if (pdf != null) {
                  Uri pdfUri = pdf.uri;
                  pdfUri.getClass();
                  bundle.putString("pdfUri", CacheFiles.copyToCache(context, pdfUri, file, ".pdf"));
               }
               return bundle;
            }
         case 3:
            {
               ParsedValue current = (ParsedValue) first;
               ResultKt.throwOnFailure(result);
               String text = (String) this.input;
               // Empty text is ignored: no parse happens and the callback is not invoked.
               if (text.length() > 0) {
                  // The text is parsed with the current value as context, and the callback decides
                  // whether the result is sent on.
                  ParsedValue parsed = ValueParsing.parse(text, current);
                  // The callback fires when parsing gives a value different from current, or when
                  // the text equals the parsed value's own text. An equal value whose text differs
                  // from the typed text is not sent.
                  if (!java.util.Objects.equals(parsed, current) || kotlin.text.StringsKt.equals(text, parsed.text(), false)) {
                     ((Function1) second).invoke(parsed);
                  }
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               TimeFields fields = (TimeFields) first;
               ResultKt.throwOnFailure(result);
               // Calendar.getInstance uses the default time zone and locale, so the resulting
               // millis depend on the device setting.
               Calendar instance = Calendar.getInstance();
               // Non-lenient mode makes an out-of-range hour or minute throw when the time is
               // computed, instead of rolling into the next day.
               instance.setLenient(false);
               Long day = (Long) this.input;
               // Without a day, the calendar keeps the current date and time, and only hour and
               // minute are replaced. Seconds and milliseconds are not reset, so they come from
               // the day value or from now.
               if (day != null) {
                  instance.setTimeInMillis(day);
               }
               // 11 is HOUR_OF_DAY, 12 is MINUTE
               instance.set(11, fields.getHour());
               instance.set(12, fields.getMinute());
               Function1 function = (Function1) second;
               // getTime computes the final instant, and any invalid field is reported at this
               // point.
               long timeMillis = instance.getTime().getTime();
               Long boxed = new Long(timeMillis);
               function.invoke(new DatePickerResult(boxed));
               return Unit.INSTANCE;
            }
         case 5:
            {
               // Kind 5 moves the captured range into the picker state only when it differs from
               // the current selection.
               Long end = (Long) second;
               ResultKt.throwOnFailure(result);
               androidx.compose.material3.DateRangePickerState state = (androidx.compose.material3.DateRangePickerState) this.input;
               Long currentStart = state.getSelectedStartDateMillis();
               Long start = (Long) first;
               // setSelection is skipped when both bounds already match, so an unchanged range
               // causes no write.
               if (!java.util.Objects.equals(currentStart, start) || !java.util.Objects.equals(state.getSelectedEndDateMillis(), end)) {
                  try {
                     // A range the state rejects throws IllegalArgumentException. That exception
                     // is swallowed, leaving the earlier selection in place.
                     state.setSelection(start, end);
                  } catch (IllegalArgumentException ignored) {}
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               ResultKt.throwOnFailure(result);
               androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences) this.input;
               // Kind 6 edits a mutable copy of the receiver and returns it as a read-only
               // Preferences. The receiver itself is not changed.
               androidx.datastore.preferences.core.MutablePreferences mutable = prefs.toMutablePreferences();
               String provider = (String) first;
               String providerValue = (String) second;
               androidx.datastore.preferences.core.Preferences.Key key = ProviderPrefs.PROVIDERS_KEY;
               Set set = (Set) prefs.get(key);
               // The provider is added to the stored provider set, and a missing set counts as
               // empty. Because it is a set, adding a provider already present changes nothing.
               mutable.set(key, kotlin.collections.SetsKt.plus(set == null ? kotlin.collections.SetsKt.emptySet() : set, provider));
               ProviderPrefs.Companion.getClass();
               // Each provider's value is stored under a key built from "provider:" plus the name.
               // For example, "abc" maps to "provider:abc", and a second write for the same
               // provider overwrites the value.
               String keyName = "provider:".concat(provider);
               mutable.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(keyName), providerValue);
               return mutable.toPreferences();
            }
         case 7:
            {
               ResultKt.throwOnFailure(result);
               // Kind 7 builds a Glide request for a Drawable, using the model in input as the
               // load source.
               BaseImageRequest request = com.bumptech.glide.Glide.with((ReactApplicationContext) first).as(Drawable.class).B(this.input);
               request.getClass();
               SamplingStrategy strategy = SamplingStrategies.BASE;
               // The transform is applied and the request is marked as requiring it.
               BaseImageRequest transformed = request.transform(new ImageTransform());
               transformed.transformRequired = true;
               com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) transformed;
               ImageLoadOptions options = (ImageLoadOptions) ((ImageLoadRequest) second).options;
               // Only when neither maximum size is positive is the decode format forced to
               // ARGB_8888. A request with any positive bound keeps Glide's default format.
               if (options.getMaxWidth() <= 0 && options.getMaxHeight() <= 0) {
                  DecodeFormat format = DecodeFormat.ARGB_8888;
                  BaseImageRequest withFormat = builder.withOption(new DecodeFormatOption(format));
                  withFormat.getClass();
                  builder = (com.bumptech.glide.RequestBuilder) withFormat;
               }
               Number tintColor = options.getTintColor();
               // A tint color, when present, is added as a decode option. With no tint the builder
               // is left as it was.
               if (tintColor != null) {
                  int intValue = tintColor.intValue();
                  builder = builder.apply(new DecodeOptions().set(TintOptions.TINT_COLOR, new Integer(intValue)));
                  builder.getClass();
               }
               // submit starts the load and get() waits for it, so this branch blocks its thread
               // until the drawable is ready or the load fails.
               // get() throws its checked exceptions unwrapped, as the Kotlin call does.
               try {
               // The maximum width and height are passed to submit as the target size, unchanged.
               return builder.submit(options.getMaxWidth(), options.getMaxHeight()).get();
               } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                  // sneakyThrow rethrows the exception unchanged; the throw keyword only satisfies
                  // the compiler.
                  throw sneakyThrow(e);
               }
            }
         case 8:
            // Kind 8 writes the captured Long under the captured key into the MutablePreferences
            // receiver, replacing any earlier value.
            ResultKt.throwOnFailure(result);
            ((androidx.datastore.preferences.core.MutablePreferences) this.input).set((androidx.datastore.preferences.core.Preferences.Key) first, (Long) second);
            return Unit.INSTANCE;
         case 9:
            {
               // Kind 9 starts two sync jobs on the receiver scope. Both get the same target and
               // source and differ only in their last argument.
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.input;
               SyncTarget target = (SyncTarget) first;
               SyncSourceState source = (SyncSourceState) second;
               // UNDISPATCHED makes each job start running on the current thread until its first
               // suspension, so the first job has started before the second is launched.
               ContextRunner.launch(scope, null, undispatched, new TargetSyncJob(target, source, null, 1), 1);
               // The Job of the second launch is returned as this body's result.
               return ContextRunner.launch(scope, null, undispatched, new TargetSyncJob(target, source, null, 2), 1);
            }
         case 10:
            // Kind 10 stores the captured key and value in the EntryStore held in input.
            ResultKt.throwOnFailure(result);
            ((EntryStore) this.input).putEntry((String) first, (String) second);
            return Unit.INSTANCE;
         case 11:
            // Kind 11 stores the captured item under the captured string in the EntryStore held in
            // input.
            ResultKt.throwOnFailure(result);
            ((EntryStore) this.input).putItem((StoreItem) first, (String) second);
            return Unit.INSTANCE;
         case 12:
            {
               // Kind 12 swaps in the replacement for any entry with the target's id, records the
               // replacement's key as archived, and steps the position back when the target was
               // present.
               ItemEntry replacement = (ItemEntry) first;
               ResultKt.throwOnFailure(result);
               ScreenStateHolder holder = (ScreenStateHolder) this.input;
               ScreenState value = (ScreenState) holder.state.getValue();
               List items = value.items;
               ItemEntry target = (ItemEntry) second;
               // Breaking out of found keeps matched at 1. Falling out of scan, either because no
               // id matched or because the list is empty, sets matched to 0.
               found: {
                  scan: {
                     if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break scan;
                           }
                        } while (!java.util.Objects.equals(((ItemEntry) iterator.next()).id, target.id));
                        break found;
                     }
                  }
                  matched = 0;
               }
               MutableStateFlow state = holder.state;
               Iterable entries = value.items;
               // The rebuilt list keeps every entry in order and replaces each one whose id equals
               // the target's. If no id matches, the list is copied unchanged.
               int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
               ArrayList list = new ArrayList<>(size);
               for (ItemEntry entry : (Iterable<ItemEntry>) entries) {
                  if (java.util.Objects.equals(entry.id, target.id)) {
                     entry = replacement;
                  }
                  list.add(entry);
               }
               int position = value.position;
               // A found target moves the position back by one, never below zero. For example,
               // position 3 becomes 2, and position 0 stays 0.
               if (matched != 0) {
                  position--;
                  position = Math.max(0, position);
               }
               // The copy gets the rebuilt list, the new position and the archived keys plus the
               // replacement's details key. Adding a key that is already present leaves the set as
               // it was.
               ScreenState updated = ScreenState.copy(value, false, false, false, false, null, 0, list, position, null, 0,
                     kotlin.collections.SetsKt.plus(value.archivedKeys, replacement.details.key), false, false, false, null, null, null, null, 244543);
               state.getClass();
               // setValue publishes the new state to the flow's collectors in a single write.
               state.setValue(updated);
               return Unit.INSTANCE;
            }
         case 13:
            {
               ResultKt.throwOnFailure(result);
               ScreenStateHolder holder = (ScreenStateHolder) this.input;
               ScreenState value = (ScreenState) holder.state.getValue();
               MutableStateFlow state = holder.state;
               // Kind 13 rebuilds the chip list, replacing every chip whose id equals the
               // target's. Order is kept, and chips that do not match are copied as they are.
               Iterable chips = value.chips;
               ChipItem target = (ChipItem) first;
               ChipItem replacement = (ChipItem) second;
               int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(chips, 10);
               ArrayList list = new ArrayList<>(size);
               for (ChipItem chip : (Iterable<ChipItem>) chips) {
                  if (java.util.Objects.equals(chip.id, target.id)) {
                     chip = replacement;
                  }
                  list.add(chip);
               }
               ScreenState updated = ScreenState.copy(value, false, false, false, false, null, 0, null, 0, list, 0, null, false, false,
                     false, null, null, null, null, 245503);
               state.getClass();
               state.setValue(updated);
               return Unit.INSTANCE;
            }
         case 14:
            {
               ResultKt.throwOnFailure(result);
               MutableStateFlow state = ((ScreenStateHolder) this.input).state;
               // Kind 14 stores the session in the screen state first and then passes the same
               // session to the callback. The callback therefore runs after the flow already holds
               // it.
               ScreenState updated = ScreenState.copy((ScreenState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                     false, false, false, null, null, null, (Session) first, 114687);
               state.getClass();
               state.setValue(updated);
               ((Function1) second).invoke((Session) first);
               return Unit.INSTANCE;
            }
         case 15:
            {
               ResultKt.throwOnFailure(result);
               Bitmap bitmap = (Bitmap) this.input;
               // Kind 15 shows a non-null bitmap in the ImageView. A null bitmap clears the slot
               // instead.
               if (bitmap != null) {
                  ((ImageView) second).setImageBitmap(bitmap);
               } else {
                  ImageSlot.clear((ImageSlot) first);
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               ResultKt.throwOnFailure(result);
               Function1 onResult = (Function1) this.input;
               // The snapshot is read once from the store's current value, so the session check
               // below and the event passed on refer to the same snapshot.
               SessionScopedEvent snapshot = (SessionScopedEvent) ((MfaViewModel) first).store.current.getValue();
               Session session = (Session) ((MutableState) second).getValue();
               // The snapshot data is passed on only when the current session's id equals the
               // snapshot's session id. A null session compares as a null id, and on a mismatch
               // SkippedEvent is passed.
               onResult.invoke(java.util.Objects.equals(session != null ? session.id : noId, snapshot.sessionId) ? snapshot.event : SkippedEvent.INSTANCE);
               return Unit.INSTANCE;
            }
         case 17:
            {
               // Kind 17 launches three jobs in order on the receiver scope, all UNDISPATCHED. It
               // returns Unit rather than a Job.
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.input;
               SyncHost host = (SyncHost) first;
               SyncSourceState source = host.source;
               SyncTarget target = (SyncTarget) second;
               // One callback is shared by the second and third jobs, so both report through the
               // same object bound to this host and source.
               SourceCallback callback = new SourceCallback(source, 1, host);
               ContextRunner.launch(scope, null, undispatched, new SourceSyncJob(source, target, null, 0), 1);
               ContextRunner.launch(scope, null, undispatched, new HostSyncJob(host, source, target, callback, null, 15), 1);
               ContextRunner.launch(scope, null, undispatched, new CallbackSyncJob(source, target, callback, null, 20), 1);
               return Unit.INSTANCE;
            }
         case 18:
            {
               // Kind 18 launches three jobs on the receiver scope and returns the Job of the last
               // one.
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.input;
               SyncSourceState source = (SyncSourceState) first;
               SyncTarget target = (SyncTarget) second;
               ContextRunner.launch(scope, null, undispatched, new SourceSyncJob(source, target, null, 1), 1);
               ContextRunner.launch(scope, null, undispatched, new SourceSyncJob(source, target, null, 2), 1);
               // The third job gets target and source in reversed order, through a different
               // constructor from the two before it.
               return ContextRunner.launch(scope, null, undispatched, new SourceSyncJob(target, source, null), 1);
            }
         case 19:
            {
               // Kind 19 passes the text to the first state, then passes the second state a map
               // whose start and end both equal the text's length. For example, "abc" gives start
               // 3 and end 3.
               Pair[] pairs = new Pair[2];
               String text = (String) this.input;
               ResultKt.throwOnFailure(result);
               ((ObservableState) first).j0(text);
               ObservableState selection = (ObservableState) second;
               int length = text.length();
               Integer start = new Integer(length);
               pairs[0] = new Pair<>("start", start);
               int endLength = text.length();
               Integer end = new Integer(endLength);
               pairs[1] = new Pair<>("end", end);
               selection.j0(MapsKt.mapOf(pairs));
               return Unit.INSTANCE;
            }
         case 20:
            {
               TimeFields fields = (TimeFields) second;
               TimeSetter setter = (TimeSetter) first;
               ResultKt.throwOnFailure(result);
               FlagHolder flag = (FlagHolder) this.input;
               // Kind 20 applies the captured hour and minute only when the flag is already TRUE.
               // A null or FALSE flag is then set to TRUE, so the first run only sets the flag.
               Boolean current = flag.enabled;
               Boolean yes = Boolean.TRUE;
               if (java.util.Objects.equals(current, yes)) {
                  setter.setHour(fields.getHour());
                  setter.setMinute(fields.getMinute());
               }
               flag.enabled = yes;
               return Unit.INSTANCE;
            }
         case 21:
            {
               ResultKt.throwOnFailure(result);
               // Kind 21 reads the captured state; the getClass calls below throw if that state or
               // the action is null.
               ResetState value = (ResetState) ((androidx.compose.runtime.MutableState) second).getValue();
               Holder holder = (Holder) this.input;
               MethodRef resetState = new MethodRef(0, holder, Holder.class, "resetState", "resetState()V", 0, 25);
               ThunkSupplier action = (ThunkSupplier) first;
               value.getClass();
               action.getClass();
               // Only the ResetState.INSTANCE value triggers anything. The holder's resetState
               // runs first, then the action, and any other state does nothing.
               if (value.equals(ResetState.INSTANCE)) {
                  resetState.invoke();
                  action.invoke();
               }
               return Unit.INSTANCE;
            }
         case 22:
            {
               ResultKt.throwOnFailure(result);
               androidx.compose.runtime.State status = (androidx.compose.runtime.MutableState) second;
               // Kind 22 acts only on an OpenReady status. It forwards that status's payload as an
               // OpenEvent, then sets the flow to OpenIdle so the same payload is not sent again.
               if ((OpenStatus) status.getValue() instanceof OpenReady) {
                  Function1 onEvent = (Function1) this.input;
                  OpenStatus value = (OpenStatus) status.getValue();
                  value.getClass();
                  OpenPayload payload = ((OpenReady) value).payload;
                  onEvent.invoke(new OpenEvent(payload));
                  MutableStateFlow state = ((OpenState) first).state;
                  state.getClass();
                  state.setValue(OpenIdle.INSTANCE);
               }
               return Unit.INSTANCE;
            }
         case 23:
            {
               ResultKt.throwOnFailure(result);
               androidx.compose.runtime.State status = (androidx.compose.runtime.MutableState) second;
               // Kind 23 follows the same pattern for profiles: a ProfileConfirmed status sends
               // its data once, then the flow returns to ProfileIdle.
               if ((ProfileStatus) status.getValue() instanceof ProfileConfirmed) {
                  ProfileStatus value = (ProfileStatus) status.getValue();
                  value.getClass();
                  ProfileData data = ((ProfileConfirmed) value).data;
                  ((Function1) this.input).invoke(new ProfileEvent(data));
                  MutableStateFlow state = ((ProfileActions) first).state;
                  state.getClass();
                  state.setValue(ProfileIdle.INSTANCE);
               }
               return Unit.INSTANCE;
            }
         case 24:
            {
               ResultKt.throwOnFailure(result);
               // Kind 24 writes a fresh sign-in state into the view model's mutable state flow,
               // replacing whatever was there before.
               MutableStateFlow state = ((ConfigViewModel) this.input).getMutableState();
               AuthEvent event = (AuthEvent) first;
               event.getClass();
               // The retry flag is true only for a RetryEvent. The enabled flag comes from the
               // feature flag at the moment this runs.
               boolean retry = event instanceof RetryEvent;
               FeatureFlags.flag.getClass();
               boolean enabled = FeatureFlags.isEnabled();
               AuthFailure error = (AuthFailure) second;
               String message;
               if (error != null) {
                  // A cancellation failure is treated as no failure, so it yields a null message.
                  // Any other failure is turned into a message by messageOf.
                  if (FailureChecks.isCancellation(error)) {
                     error = null;
                  }
                  if (error != null) {
                     message = FailureMessages.messageOf(error);
                  } else {
                     message = null;
                  }
               } else {
                  message = null;
               }
               // The third argument is always false here. The message is null when there was no
               // failure or the failure was a cancellation.
               BiometricSignInState textState = new BiometricSignInState(retry, enabled, false, message);
               state.getClass();
               state.setValue(textState);
               return Unit.INSTANCE;
            }
         case 25:
            {
               ResultKt.throwOnFailure(result);
               // Kind 25 does nothing when the state carries no message.
               String message = ((BiometricSignInState) ((androidx.compose.runtime.MutableState) this.input).getValue()).message;
               if (message != null) {
                  Function1 onError = (Function1) first;
                  ConfigViewModel model = (ConfigViewModel) second;
                  // The error callback gets the message, and then the state is rewritten through
                  // the copy below.
                  onError.invoke(message);
                  MutableStateFlow state = model.getMutableState();
                  Object value;
                  // The loop rereads the flow value and retries compareAndSet until no other
                  // writer changed it between the read and the write.
                  while (!state.compareAndSet(value = state.getValue(), BiometricSignInState.copy((BiometricSignInState) value, false, false, 7))) {}
               }
               return Unit.INSTANCE;
            }
         case 26:
            ResultKt.throwOnFailure(result);
            // The delete-account pane's effect (ComposeDialogs.ResultPane): once the account was deleted the
            // deletion state is idle again, the client is read again (its session ended with the account)
            // and the profile's top page closes.
            if ((SelectionStatus) ((ReadableStateFlow) second).getValue() instanceof SelectionActive) {
               MutableStateFlow state = ((UiStateViewModel) this.input).getStateChannel();
               state.getClass();
               state.setValue(idle);
               AuthManager.refresh(true);
               TypedListWrapper pages = ((AccountActions) first).session;
               // The last page is removed only when more than one remains, so the first page is
               // kept. For example, three pages become two, and a single page is left alone.
               if (pages.size() > 1) {
                  pages.remove(pages.size() - 1);
               }
            }
            return Unit.INSTANCE;
         case 27:
            {
               ResultKt.throwOnFailure(result);
               // Kind 27 passes the selected item's id to the callback, or null when the status is
               // not a SelectionItem, and then resets the flow to idle.
               SelectionStatus value = (SelectionStatus) ((ReadableStateFlow) second).getValue();
               SelectionItem item;
               if (value instanceof SelectionItem) {
                  item = (SelectionItem) value;
               } else {
                  item = null;
               }
               String id = item != null ? item.id : null;
               ((Function1) this.input).invoke(id);
               MutableStateFlow state = ((UiStateViewModel) first).getStateChannel();
               state.getClass();
               state.setValue(idle);
               return Unit.INSTANCE;
            }
         case 28:
            {
               ResultKt.throwOnFailure(result);
               ImageBox box = (ImageBox) this.input;
               // Kind 28 ignores a null box. Otherwise it reads the current function from each
               // MutableState and calls them with the box's source first and then the box itself.
               if (box != null) {
                  ((Function1) ((androidx.compose.runtime.MutableState) first).getValue()).invoke(box.source);
                  ((Function1) ((androidx.compose.runtime.MutableState) second).getValue()).invoke(box);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               ScrollableListHolder holder = (ScrollableListHolder) this.input;
               Object companion = ListSnapshot.Companion;
               // The default body expects a loaded list status. Any other status fails the cast
               // with ClassCastException before anything is submitted.
               ListStatus value = (ListStatus) ((androidx.compose.runtime.MutableState) second).getValue();
               value.getClass();
               List items = ((ListStatusLoaded) value).items;
               ListSnapshot snapshot = new ListSnapshot(items);
               holder.getClass();
               // The loaded items are submitted to the holder's list as a new snapshot, and only
               // after that is the presenter's flow reset to ListIdle.
               holder.list.submit(snapshot);
               MutableStateFlow state = ((ListPresenter) first).state;
               state.getClass();
               state.setValue(ListIdle.INSTANCE);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Used by kinds 10 and 11: the store goes into input and the key and value into the captured
    * fields.
    */
   public UnifiedSuspendLambda(kotlin.coroutines.Continuation completion, EntryStore store, Object key, String value, int kind) {
      super(2, completion);
      this.kind = kind;
      this.input = store;
      this.capturedA = key;
      this.capturedB = value;
   }

   /**
    * Used by kinds whose body takes its receiver. input is left null here and is filled in by
    * create.
    */
   public UnifiedSuspendLambda(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.capturedA = first;
      this.capturedB = second;
   }

   /**
    * General constructor: the first argument becomes input and the next two become the captured
    * values.
    */
   public UnifiedSuspendLambda(Object input, Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.input = input;
      this.capturedA = first;
      this.capturedB = second;
   }

   /**
    * The cast to T is unchecked because of erasure, so a checked exception leaves without
    * wrapping. Declaring a RuntimeException return type lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
