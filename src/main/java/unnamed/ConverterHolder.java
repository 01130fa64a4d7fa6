/*
 * Bundles unrelated helpers behind eleven preset instances that differ only by kind, and only
 * getReturnType and x read that field: kind 4 turns a Uri into a string, and every other kind
 * turns a Record into a JS map. Static helpers dispatch React pointer events over a list of views,
 * trim such lists, shorten Uri text, copy a JSONObject into an ordered map and change text case.
 * resolveColors builds one kqd colour object from a ColorScheme and caches it on that scheme;
 * themeColors and copyWithDefaults read it, and renderSwitch takes one as a parameter. Most
 * remaining interface methods do nothing, return a fixed value or throw; the rest copy a byte
 * range, rewrite components, copy a buffer into bytes and install a disposer for a view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.drawable.Drawable;
import android.media.MediaDrmException;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.decoder.CryptoConfig;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.firebase.components.ComponentRegistrar;

import expo.modules.kotlin.records.Record;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConverterHolder implements ExoMediaDrm, SubtitleParserFactory, ComponentRegistrarProvider, ByteRangeCopier, ak2, JsValueConverter, DrawableTranscoder, CompositionDisposalStrategy, ScrollFeedbackListener, SelectionBoundaryFunction {
   /**
    * Preset instances for kinds 1 to 11. Of these, only KIND_4 behaves differently in
    * getReturnType and x; the other ten act the same in every shown method.
    */
   public static final ConverterHolder KIND_1 = new ConverterHolder(1);
   public static final ConverterHolder KIND_2 = new ConverterHolder(2);
   public static final ConverterHolder KIND_3 = new ConverterHolder(3);
   public static final ConverterHolder KIND_4 = new ConverterHolder(4);
   public static final ConverterHolder KIND_5 = new ConverterHolder(5);
   public static final ConverterHolder KIND_6 = new ConverterHolder(6);
   public static final ConverterHolder KIND_7 = new ConverterHolder(7);
   public static final ConverterHolder KIND_8 = new ConverterHolder(8);
   public static final ConverterHolder KIND_9 = new ConverterHolder(9);
   public static final ConverterHolder KIND_10 = new ConverterHolder(10);
   public static final ConverterHolder KIND_11 = new ConverterHolder(11);
   // Selects which behaviour the shared instance provides (4: Uri/string, otherwise record/map).
   public final int kind;

   /**
    * Stores kind without checking it, so any value other than 4, including 0 or a negative number,
    * gets the record-to-map behaviour.
    */
   public ConverterHolder(int kind) {
      this.kind = kind;
   }

   /**
    * Dispatches one event per entry of pointerViews, each with that entry's a as the pointer id
    * and the same handler and MotionEvent. An empty list dispatches nothing.
    */
   public static final void dispatchEvent(String eventType, u2a handler, MotionEvent event, ArrayList<i4e> pointerViews, EventDispatcher eventEmitter) {
      for (i4e pointerView : pointerViews) {
         int pointerId = pointerView.a;
         eventEmitter.dispatchEvent(ReactPointerEvent.obtain(eventType, pointerId, handler, event, null));
      }
   }

   /**
    * Returns a copy of views. When keepAll is true, the copy is unchanged. Otherwise the code
    * walks from the end and drops every entry whose b is neither leftView nor targetView, until it
    * meets the last entry equal to leftView. From there on, everything is kept. Example with views
    * [A, L, X, T, Y], target T and left L: Y is removed, T is kept, X is removed, L stops the
    * trimming and A is kept, giving [A, L, T].
    */
   public static final ArrayList<i4e> filterViews(List<i4e> views, View targetView, View leftView, boolean keepAll) {
      ArrayList<i4e> newList = new ArrayList<>(views);
      if (!keepAll) {
         boolean foundTarget = false;

         // Walking backwards lets newList.remove(index) use the same index as views, because
         // removing a later entry never shifts an earlier one. The -1 < index bound also visits
         // index 0.
         for (int index = views.size() - 1; -1 < index; index--) {
            View view = views.get(index).b;
            if (!foundTarget && !kotlin.jvm.internal.Intrinsics.areEqual(view, leftView) && !kotlin.jvm.internal.Intrinsics.areEqual(view, targetView)) {
               newList.remove(index);
            } else if (!foundTarget && kotlin.jvm.internal.Intrinsics.areEqual(view, leftView)) {
               foundTarget = true;
            }
         }
      }

      return newList;
   }

   /**
    * Text of 30 characters or fewer is returned as is. Longer text keeps its first 30 characters
    * plus "...", so a 45-character Uri becomes 33 characters.
    */
   public static final String truncateUri(Uri url) {
      String text = url.toString();
      if (text.length() > 30) {
         text = text.substring(0, 30).concat("...");
      }

      return text;
   }

   /**
    * Intrinsics.areEqual is null-safe equals, so a null leftView or rightView matches entries
    * whose b is null. The search stops at the first hit, and an empty list gives false.
    */
   public static final boolean containsView(List<i4e> views, View leftView, View rightView) {
      for (i4e element : views) {
         if (kotlin.jvm.internal.Intrinsics.areEqual(element.b, leftView) || kotlin.jvm.internal.Intrinsics.areEqual(element.b, rightView)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Copies only the top level, in the order returned by keys(). Nested JSONObject or JSONArray
    * values are stored as they are, not converted.
    */
   public static final LinkedHashMap<String, Object> jsonToMap(JSONObject object) throws JSONException {
      LinkedHashMap<String, Object> map = new LinkedHashMap<>();
      Iterator<String> keys = object.keys();
      while (keys.hasNext()) {
         String key = keys.next();
         map.put(key, object.get(key));
      }

      return map;
   }

   public static String changeCase(String text, zwd casingType) {
      // A null casing type maps to -1 and falls to the default branch, which returns text
      // unchanged. Otherwise the switch map turns the enum ordinal into the case number used
      // below.
      int caseIndex = casingType == null ? -1 : axd.$SwitchMap$unnamed$zwd[casingType.ordinal()];
      switch (caseIndex) {
         case 1:
            // Uses the default locale, so the result depends on the device setting; under a
            // Turkish locale, for example, "i" uppercases to a dotted capital I.
            Locale upperLocale = Locale.getDefault();
            return text.toUpperCase(upperLocale);
         case 2:
            Locale lowerLocale = Locale.getDefault();
            return text.toLowerCase(lowerLocale);
         case 3:
            // The word iterator also yields space and punctuation runs as segments. Uppercasing
            // their first character changes nothing, and the rest of each word keeps its case, so
            // "hello wORLD" becomes "Hello WORLD".
            BreakIterator wordIterator = BreakIterator.getWordInstance();
            wordIterator.setText(text);
            StringBuilder builder = new StringBuilder(text.length());
            int start = wordIterator.first();
            int end = wordIterator.next();

            // For empty text, next() returns -1 at once and the result is "".
            while (end != -1) {
               String word = text.substring(start, end);
               if (word.length() > 0) {
                  char firstChar = word.charAt(0);
                  String rest = word.substring(1);
                  word = Character.toUpperCase(firstChar) + rest;
               }

               builder.append(word);
               start = end;
               end = wordIterator.next();
            }

            return builder.toString();
         default:
            return text;
      }
   }

   /**
    * Reads the ColorScheme from the composition local slot, so the colours follow the nearest
    * provided scheme. changed is not used.
    */
   public static kqd themeColors(Composer composer, int changed) {
      LocalKey key = ColorSchemeAccess.slot;
      return resolveColors((ColorScheme) ((ComposerImpl) composer).consume(key), composer);
   }

   /**
    * Each bit of defaults or defaults1 that is set replaces the matching colour with the
    * unspecified value ColorValue.UNSPECIFIED. For example, bit 0x800 resets color11 and bit 8 of defaults1 resets
    * color34. Every slot without a parameter is passed as unspecified.
    */
   public static kqd copyWithDefaults(long color0, long color1, long color4, long color5, long color11, long color12, long color14, long color23, long color24, long color26,
         long color34, Composer composer, int defaults, int defaults1) {
      long resolved0 = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color0;
      long resolved1 = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : color1;
      long unspecified = ColorValue.UNSPECIFIED;
      long resolved4 = (defaults & 0x10) != 0 ? unspecified : color4;
      long resolved5 = (defaults & 0x20) != 0 ? unspecified : color5;
      long resolved11 = (defaults & 0x800) != 0 ? unspecified : color11;
      long resolved12 = (defaults & 0x1000) != 0 ? unspecified : color12;
      long resolved14 = (defaults & 0x4000) != 0 ? unspecified : color14;
      long resolved23 = (0x800000 & defaults) != 0 ? unspecified : color23;
      long resolved24 = (0x1000000 & defaults) != 0 ? unspecified : color24;
      long resolved26 = (defaults & 0x4000000) != 0 ? unspecified : color26;
      long resolved34 = (defaults1 & 8) != 0 ? unspecified : color34;
      LocalKey key = ColorSchemeAccess.slot;
      // Overrides are applied to the cached object from resolveColors through b, not to a fresh
      // one. The null argument sits where resolveColors puts the selection colours.
      return resolveColors((ColorScheme) ((ComposerImpl) composer).consume(key), composer)
            .b(resolved0, resolved1, unspecified, unspecified, resolved4, resolved5, unspecified, unspecified, unspecified, unspecified, null,
            resolved11, resolved12, unspecified, resolved14, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, resolved23, resolved24, unspecified, resolved26, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified, resolved34, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified);
   }

   /**
    * Bit 8 of defaults swaps variant for tk8.t0, and bits 0x40, 0x80 and 0x100 null out
    * productType, viewability and responseHeaders. extra is always the empty list.
    */
   public static dj9 createRequest(int productVersion, int defaults, tk8 variant, ej9 productType, fj9 options, gj9 viewability, hj9 responseHeaders, Size viewportSize, String urlParams) {
      tk8 defaultVariant = tk8.t0;
      tk8 variantHandler;
      if ((defaults & 8) != 0) {
         variantHandler = defaultVariant;
      } else {
         variantHandler = variant;
      }

      ej9 pt;
      if ((defaults & 0x40) != 0) {
         pt = null;
      } else {
         pt = productType;
      }

      gj9 vb;
      if ((defaults & 0x80) != 0) {
         vb = null;
      } else {
         vb = viewability;
      }

      hj9 downloadHeaders;
      if ((defaults & 0x100) != 0) {
         downloadHeaders = null;
      } else {
         downloadHeaders = responseHeaders;
      }

      tk8 sizedVariant = tk8.v0;
      List extra = EmptyList.INSTANCE;
      // bj9 is built for v0 or u0, and for x0 or y0 only on SDK 35 or later. Otherwise t0 gives
      // cj9, and any other variant, for example x0 on SDK 34, reaches checkState and returns null.
      // Example: defaults = 8 gives t0 and a cj9.
      if (variantHandler != sizedVariant
            && variantHandler != tk8.u0
            && (variantHandler != tk8.x0 && variantHandler != tk8.y0 || Build.VERSION.SDK_INT < 35)) {
         if (variantHandler == defaultVariant) {
            return new cj9(viewportSize, productVersion, urlParams, options, pt, vb, downloadHeaders, extra);
         }
         Preconditions.checkState("Check failed.");
         return null;
      }

      return new bj9(viewportSize, productVersion, urlParams, variantHandler, options, pt, vb, downloadHeaders, extra);
   }

   /**
    * Caches the built colours on palette.A0, so every caller sharing one ColorScheme gets the same
    * object. Each path opens a replace group with its own key, so composition records which branch
    * ran.
    */
   public static kqd resolveColors(ColorScheme palette, Composer composer) {
      kqd cached = palette.A0;
      if (cached == null) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceGroup(390452338);
         composerImpl.end(false);
         cached = null;
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceGroup(-1788520081);
         SelectionColors selection = (SelectionColors) composerImpl.consume(SelectionColorsLocal.LOCAL);
         // A cached object is rebuilt with kqd.c only when its selection colours differ from the
         // current SelectionColorsLocal, and the result replaces the cache.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(cached.k, selection)) {
            cached = kqd.c(cached, selection);
            palette.A0 = cached;
         }
         composerImpl.end(false);
      }

      // Runs only when the scheme has no cached object yet. The colours come from roles 17, 18,
      // 25, 23 and 1 of the palette. Some are at alpha 0.38 or 0.12, and four slots are
      // transparent.
      if (cached == null) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceGroup(-1788321191);
         long color0 = ColorSchemeAccess.colorFor(palette, 17);
         long color1 = ColorSchemeAccess.colorFor(palette, 17);
         long color2 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.38F);
         long color3 = ColorSchemeAccess.colorFor(palette, 17);
         long transparent = ColorValue.TRANSPARENT;
         long color8 = ColorSchemeAccess.colorFor(palette, 25);
         long color9 = ColorSchemeAccess.colorFor(palette, 1);
         SelectionColors selection = (SelectionColors) composerImpl.consume(SelectionColorsLocal.LOCAL);
         long color11 = ColorSchemeAccess.colorFor(palette, 25);
         long color12 = ColorSchemeAccess.colorFor(palette, 23);
         long color13 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.12F);
         long color14 = ColorSchemeAccess.colorFor(palette, 1);
         long color15 = ColorSchemeAccess.colorFor(palette, 18);
         long color16 = ColorSchemeAccess.colorFor(palette, 18);
         long color17 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.38F);
         long color18 = ColorSchemeAccess.colorFor(palette, 18);
         long color19 = ColorSchemeAccess.colorFor(palette, 18);
         long color20 = ColorSchemeAccess.colorFor(palette, 18);
         long color21 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.38F);
         long color22 = ColorSchemeAccess.colorFor(palette, 1);
         long color23 = ColorSchemeAccess.colorFor(palette, 25);
         long color24 = ColorSchemeAccess.colorFor(palette, 18);
         long color25 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.38F);
         long color26 = ColorSchemeAccess.colorFor(palette, 1);
         long color27 = ColorSchemeAccess.colorFor(palette, 18);
         long color28 = ColorSchemeAccess.colorFor(palette, 18);
         long color29 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.38F);
         long color30 = ColorSchemeAccess.colorFor(palette, 18);
         long color31 = ColorSchemeAccess.colorFor(palette, 18);
         long color32 = ColorSchemeAccess.colorFor(palette, 18);
         long color33 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 17), 0.38F);
         long color34 = ColorSchemeAccess.colorFor(palette, 1);
         long color35 = ColorSchemeAccess.colorFor(palette, 18);
         long color36 = ColorSchemeAccess.colorFor(palette, 18);
         long color37 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 18), 0.38F);
         long color38 = ColorSchemeAccess.colorFor(palette, 18);
         long color39 = ColorSchemeAccess.colorFor(palette, 18);
         long color40 = ColorSchemeAccess.colorFor(palette, 18);
         long color41 = ColorValue.withAlpha(ColorSchemeAccess.colorFor(palette, 18), 0.38F);
         long color42 = ColorSchemeAccess.colorFor(palette, 18);
         kqd provided = new kqd(
            color0,
            color1,
            color2,
            color3,
            transparent,
            transparent,
            transparent,
            transparent,
            color8,
            color9,
            selection,
            color11,
            color12,
            color13,
            color14,
            color15,
            color16,
            color17,
            color18,
            color19,
            color20,
            color21,
            color22,
            color23,
            color24,
            color25,
            color26,
            color27,
            color28,
            color29,
            color30,
            color31,
            color32,
            color33,
            color34,
            color35,
            color36,
            color37,
            color38,
            color39,
            color40,
            color41,
            color42
         );
         // Stores the result before returning, so the next call with this palette takes the cached
         // branch above instead of rebuilding.
         palette.A0 = provided;
         composerImpl.end(false);
         return provided;
      }

      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-1788515437);
      composerImpl.end(false);
      return cached;
   }

   public void drawImage(Drawable drawable, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(257732500);
      // Sets bit 4 when the drawable instance changed and bit 2 when it did not, merged with the
      // caller's bits. The body is skipped only when shouldExecute allows it.
      int dirty = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposeContent modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
         boolean drawableChanged = composerImpl.changedInstance(drawable);
         Object drawBlock = composerImpl.rememberedValue();
         // Rebuilds the draw block only for a new drawable instance or on first composition
         // (EMPTY), so the same drawable reuses the remembered block.
         if (drawableChanged || drawBlock == EmptyMarker5.EMPTY) {
            drawBlock = new DrawableDrawBlock(2, drawable);
            composerImpl.updateRememberedValue(drawBlock);
         }

         SpacerComposable.applyLayout(composerImpl, DrawKt.drawBehind(modifier, (Function1) drawBlock));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Lets a later recomposition re-run this function with the same drawable and changed
         // bits.
         scope.d = new LambdaDispatcher(this, drawable, changed, 27);
      }
   }

   /**
    * Does nothing.
    */
   @Override
   public void a() {
   }

   @Override
   public byte[] b(byte[] value, int offset, int length) {
      // Copies value[offset, offset + length), so b({1,2,3,4}, 1, 2) gives {2,3}. copyOfRange pads
      // with zeros past the end of value and throws for a negative offset or one beyond the array
      // length.
      return Arrays.copyOfRange(value, offset, length + offset);
   }

   @Override
   public List collectComponents(ComponentRegistrar registry) {
      ArrayList list = new ArrayList<>();

      for (Component component : (List<Component>) registry.getComponents()) {
         String name = component.name;
         if (name != null) {
            pc1 factory = new pc1(name, 3, component);
            component = new Component(name, component.interfaces, component.dependencies, component.scope, component.componentType, factory, component.extensions);
         }

         list.add(component);
      }

      return list;
   }

   @Override
   public Map d(byte[] sessionId) {
      // Every session-based method here throws. m refuses to open a session, so no session id
      // exists to pass in.
      throw new IllegalStateException();
   }

   @Override
   public boolean e(v2c format) {
      // Accepts no format.
      return false;
   }

   @Override
   public boolean supportsSubtitleMime(ConfigSnapshot format) {
      // Reports no subtitle format as supported, so callers that check first never reach
      // createSubtitleDecoder.
      return false;
   }

   @Override
   public androidx.media3.extractor.text.SubtitleParser createSubtitleDecoder(ConfigSnapshot info) {
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public ValueType getReturnType() {
      // Must agree with x: kind 4 yields a string, every other kind a map.
      switch (kind) {
         case 4:
            return ValueType.STRING;
         default:
            return ValueType.MAP;
      }
   }

   @Override
   public zn4 h() {
      // Throws for every call.
      throw new IllegalStateException();
   }

   @Override
   public Poolable renderDrawable(Poolable outputBuffer, DecodeOptions expectedFormat) {
      // Takes a read-only view of the decoded data buffer, so the code below never writes through
      // to the source.
      ByteBuffer output = ((pp5) ((jp5) outputBuffer.get()).x.b).a_2.d.asReadOnlyBuffer();
      xwe backing;
      if (!output.isReadOnly() && output.hasArray()) {
         byte[] array = output.array();
         int arrayOffset = output.arrayOffset();
         int limit = output.limit();
         backing = new xwe(array, arrayOffset, limit);
      } else {
         backing = null;
      }

      // Share the backing array only when it covers the whole buffer, otherwise copy.
      byte[] outputData;
      if (backing != null && backing.a == 0 && backing.b == backing.c.length) {
         outputData = output.array();
      } else {
         // Copies the bytes from 0 to limit through a fresh view. Setting the position on that
         // copy leaves the position of output untouched, and the new array does not change if the
         // source buffer is later reused.
         ByteBuffer copySource = output.asReadOnlyBuffer();
         outputData = new byte[copySource.limit()];
         ((Buffer) copySource).position(0);
         copySource.get(outputData);
      }

      return new zo(outputData);
   }

   /**
    * Returns the function that undoes what this call set up.
    */
   @Override
   public Function0 installFor(ComposeHostView view) {
      // An attached view binds disposal to the Lifecycle of its ViewTreeLifecycleOwner. A missing
      // owner goes to illegalState with the view in the message.
      if (view.isAttachedToWindow()) {
         androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
         if (lifecycleOwner != null) {
            return LifecycleUtils.disposeOnDestroy(view, lifecycleOwner.getLifecycle());
         }

         Preconditions3.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
         Suspension.unreachable();
         return null;
      }

      // A detached view gets an attach listener instead. The holder is created first so the
      // listener and the returned DeferredDisposal share one object. Its value, a removal of that
      // listener, is set only after the listener is registered.
      FlowState disposer = new FlowState(0);
      AttachStateListener attachListener = new AttachStateListener(view, disposer, 5);
      view.addOnAttachStateChangeListener(attachListener);
      disposer.value = new ListenerRemoval(view, 16, attachListener);
      return new DeferredDisposal(1, disposer);
   }

   public void renderSwitch(boolean checked, boolean leadingContent, InteractionTracker interactionState, ComposeContent modifier, kqd colors, androidx.compose.ui.graphics.Shape trackingId, float containerAlpha, float contentAlpha, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1035477640);
      // For each parameter, sets the upper bit of its field when the value changed and the lower
      // bit when it did not. In defaults, bit 8 marks modifier as defaulted, bit 0x40
      // containerAlpha and bit 0x80 contentAlpha.
      int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changed(leadingContent) ? 32 : 16) | (composerImpl.changed(interactionState) ? 256 : 128);
      int modifierDefault = defaults & 8;
      ComposeContent resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }

      int dirty1 = dirty | (composerImpl.changed(colors) ? 16384 : 8192) | (composerImpl.changed(trackingId) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
         if ((defaults & 0x40) == 0 && composerImpl.changed(containerAlpha)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirty1 |= bits;
      }

      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && composerImpl.changed(contentAlpha)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }

         dirty1 |= bits;
      }

      if (composerImpl.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
         composerImpl.startDefaults();
         // On a skippable restart the stored values are kept, and only the dirty bits of defaulted
         // alphas are cleared. On a fresh call the defaults apply: modifier ModifierCompanion.INSTANCE, containerAlpha
         // 2.0 and contentAlpha 1.0.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirty1 &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               // Clears the three-bit contentAlpha field, the same mask as ~0x1c00000, just as
               // ~0x380000 clears the containerAlpha field.
               dirty1 &= 0xfe3fffff;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = ModifierCompanion.INSTANCE;
            }

            if ((defaults & 0x40) != 0) {
               dirty1 &= ~0x380000;
               containerAlpha = 2.0F;
            }

            if ((defaults & 0x80) != 0) {
               dirty1 &= 0xfe3fffff;
               contentAlpha = 1.0F;
            }
         }

         composerImpl.endDefaults();
         // Reads a boolean state derived from interactionState, passing that parameter's change
         // bits shifted into place.
         boolean focused = (Boolean) yji.a(interactionState, composerImpl, dirty1 >> 6 & 0xe).getValue();
         long targetColor = colors.d(checked, leadingContent, focused);
         s35 colorSpec = kh3.b(composerImpl, 4);
         ReadableStateFlow colorState;
         // Only the checked state animates the border colour and width. Unchecked, the target
         // values are wrapped in updated state, so they switch at once.
         if (checked) {
            composerImpl.startReplaceGroup(-1674528831);
            colorState = ymc.a(targetColor, colorSpec, composerImpl, 0, 12);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1674448076);
            colorState = StateUtils.rememberUpdatedState(new ColorValue(targetColor), composerImpl);
            composerImpl.end(false);
         }

         s35 widthSpec = kh3.b(composerImpl, 1);
         ReadableStateFlow widthState;
         if (checked) {
            composerImpl.startReplaceGroup(-1674266664);
            // Animates toward containerAlpha when focused and contentAlpha otherwise. With
            // defaults, a checked, focused switch moves to 2.0 dp and an unchecked one sits at 1.0
            // dp.
            widthState = vn.a(focused ? containerAlpha : contentAlpha, widthSpec, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1674084601);
            widthState = StateUtils.rememberUpdatedState(new Dp(contentAlpha), composerImpl);
            composerImpl.end(false);
         }

         float width = ((Dp) widthState.getValue()).value;
         ReadableStateFlow borderState = StateUtils.rememberUpdatedState(SolidBorderStrokes.of(((ColorValue) colorState.getValue()).value, width), composerImpl);
         ReadableStateFlow containerColorState = ymc.a(colors.a(checked, leadingContent, focused), kh3.b(composerImpl, 4), composerImpl, 0, 12);
         v61 border = (v61) borderState.getValue();
         float borderWidth = border.a;
         fb1 borderBrush = border.b;
         ComposeContent bordered = resolvedModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, trackingId));
         // Passes the background colour as a reference to the state's getValue rather than reading
         // it here, so the value is fetched whenever the producer is invoked.
         StateValuePropertyReference valueReference = new StateValuePropertyReference(0, 4, ReadableStateFlow.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
         nub colorProvider = new nub(valueReference, 1);
         SpacerComposable.applyLayout(composerImpl, bordered.then(new ColorProducerBackgroundElement(trackingId, 4, colorProvider)));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Captures resolvedModifier and the resolved alphas, together with the original changed
         // and defaults, for a re-run.
         scope.d = new TextFieldContainerRestart(this, checked, leadingContent, interactionState, resolvedModifier, colors, trackingId, containerAlpha, contentAlpha, changed, defaults);
      }
   }

   @Override
   public CryptoConfig l(byte[] initData) {
      throw new IllegalStateException();
   }

   @Override
   public byte[] m() throws MediaDrmException {
      // Opening a session fails for every call.
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   @Override
   public void n(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   /**
    * Does nothing, as do q and both scroll callbacks below.
    */
   @Override
   public void o(byte[] sessionId) {
   }

   @Override
   public void onScrollLimit(int direction, int offset, int maxOffset, boolean inertia) {
   }

   @Override
   public void onScrollProgress(int direction, int offset, int maxOffset, int scrollDist) {
   }

   @Override
   public long p(z22 context, int row) {
      // Uses row as a position in the field's current text and returns the range from the start to
      // the end of the paragraph found there.
      String text = context.e.input.text.text;
      return TextRangeUtils.textRange(ParagraphBounds.paragraphStart(row, text), ParagraphBounds.paragraphEnd(row, text));
   }

   @Override
   public void q(nfb listener) {
   }

   @Override
   public byte[] r(byte[] sessionId, byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public void s(byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public yn4 t(byte[] scope, List schemeDatas, int requestType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public int u() {
      // Returns 1 for every call, independent of any input.
      return 1;
   }

   @Override
   public int getSubtitleTrackType(ConfigSnapshot format) {
      // Returns 1 for every format.
      return 1;
   }

   @Override
   public Object x(Object toConvert) {
      // A null input gives null for both kinds. An input of the wrong type throws
      // ClassCastException at the cast. Kind 4 returns the Uri's toString, and any other kind
      // returns JSTypeConverter.toJS of the Record.
      switch (kind) {
         case 4:
            String text = null;
            Uri uri = (Uri) toConvert;
            if (uri != null) {
               text = uri.toString();
            }

            return text;
         default:
            Record record = (Record) toConvert;
            return record != null ? expo.modules.kotlin.types.JSTypeConverter.INSTANCE.toJS(record, null) : null;
      }
   }

   @Override
   public boolean y(String propertyName, byte[] value) {
      throw new IllegalStateException();
   }

   public void renderScaffold(String currentRoute, Function2 content, boolean areGesturesEnabled, boolean shouldRegisterCamera, m8f composableScope, InteractionTracker scrollState, boolean shouldRegisterHitTest,
         Function2 scaffoldBecomingActive, Function2 interactionErrorContent, Function2 interactionErrorFooterContent, Function2 videoPresentationFullscreenExitButtonContent, Function2 nuxContent,
         Function2 debugPageList, Function2 accessibility, kqd tabsOnShowcasePalette, PanelContent contentPadding, ComposableSlot bottomBarSlot, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1732281618);
      int dirty;
      // A parameter is compared only when its field in changed is zero, that is, when the caller
      // has not already said whether it changed.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(currentRoute) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(areGesturesEnabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(shouldRegisterCamera) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(composableScope) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(scrollState) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(shouldRegisterHitTest) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedInstance(scaffoldBecomingActive) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changedInstance(interactionErrorContent) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changedInstance(interactionErrorFooterContent) ? 536870912 : 268435456;
      }

      // The later parameters are compared every time, with fixed bits merged in for fields that
      // carry no comparison.
      int dirty1 = 0xd80000 | (composerImpl.changedInstance(videoPresentationFullscreenExitButtonContent) ? 4 : 2) | (composerImpl.changedInstance(nuxContent) ? 32 : 16)
            | (composerImpl.changedInstance(debugPageList) ? 256 : 128) | (composerImpl.changedInstance(accessibility) ? 2048 : 1024)
            | (composerImpl.changed(tabsOnShowcasePalette) ? 16384 : 8192) | 0x10000;
      PanelContent padding;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
         composerImpl.startDefaults();
         int dirty2;
         // Only a skippable restart keeps the passed contentPadding. Any other call uses 16 on
         // every side and ignores the argument.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirty2 = dirty1 & ~0x70000;
            padding = contentPadding;
         } else {
            padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            dirty2 = dirty1 & ~0x70000;
         }

         composerImpl.endDefaults();
         // Recomputes the transformed text only when currentRoute or composableScope changed, or
         // when nothing is remembered yet.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
         Object transformed = composerImpl.rememberedValue();
         if (invalid != 0 || transformed == EmptyMarker5.EMPTY) {
            transformed = composableScope.a(new Pair2(currentRoute));
            composerImpl.updateRememberedValue(transformed);
         }

         String transformedText = ((TransformedText) transformed).text.text;
         urd fieldType = new urd(0);
         ComposableSlot wrappedSlot;
         // A null scaffoldBecomingActive still opens and closes a group, so both branches leave
         // matching structure, and it passes no slot on.
         if (scaffoldBecomingActive == null) {
            composerImpl.startReplaceGroup(1927010204);
            composerImpl.end(false);
            wrappedSlot = null;
         } else {
            composerImpl.startReplaceGroup(1927010205);
            wrappedSlot = ComposableLambdas.remember(-1819131923, new SlotContentWrapper(scaffoldBecomingActive, 5), composerImpl);
            composerImpl.end(false);
         }

         // Shifts and masks both dirty words so each argument's change field lines up with its
         // position in kxh.a's parameter list.
         int shiftedDirty = dirty >> 12;
         int shiftedDirty2 = dirty2 << 18;
         kxh.a(transformedText, content, fieldType, wrappedSlot, interactionErrorContent, interactionErrorFooterContent, videoPresentationFullscreenExitButtonContent,
               nuxContent, debugPageList, accessibility, shouldRegisterCamera, areGesturesEnabled, shouldRegisterHitTest,
               scrollState, padding, tabsOnShowcasePalette, bottomBarSlot, composerImpl,
               dirty & 0x70 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000
               | shiftedDirty2 & 0xe000000 | shiftedDirty2 & 0x70000000,
               shiftedDirty & 0x380 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70) | dirty >> 6 & 0x1c00 | dirty2 << 3 & 0x70000 | 0x180000);
      } else {
         composerImpl.skipToGroupEnd();
         padding = contentPadding;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores the padding actually used, so a restart sees the same padding rather than the
         // original argument.
         scope.d = new DeferredComposable(
            this,
            currentRoute,
            content,
            areGesturesEnabled,
            shouldRegisterCamera,
            composableScope,
            scrollState,
            shouldRegisterHitTest,
            scaffoldBecomingActive,
            interactionErrorContent,
            interactionErrorFooterContent,
            videoPresentationFullscreenExitButtonContent,
            nuxContent,
            debugPageList,
            accessibility,
            tabsOnShowcasePalette,
            padding,
            bottomBarSlot,
            changed
         );
      }
   }
}
