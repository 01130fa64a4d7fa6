/*
 * Collects unrelated helpers behind one class: offset mapping for edited text, building camera2
 * OutputConfigurations, three Compose functions for the date range picker and the bottom sheet
 * drag handle, and many small interface implementations. The static text helpers take a selection
 * packed as two 32-bit offsets in one long, map each end through an OffsetMappingCalculator and
 * repack the result. createOutputConfiguration checks the API level for each option and reports
 * unsupported requests as an error or a warning. The Compose functions all follow one pattern:
 * compute change bits, run or skip the body, then store a callback holding the arguments in the
 * restart scope. Instances hold only the code field, which toString reads.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.draderix.preview.R;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * One instance can serve as any of the implemented interfaces. Many of those methods ignore their
 * arguments and return a fixed value, so the role an instance plays depends only on where it is
 * passed.
 */
public final class AppBridge implements RequestHandler2, ReflectedMethod, SpanCalculator, MicrosClock, CaptureResultInfo, ValueSource, androidx.media3.exoplayer.upstream.ParsingLoadable.Parser, Typed, ee4, JavaScriptExecutorFactory, PreloadFailureListener, SizeConstants, ValueMapper, ListenerTarget {
   /**
    * Tag set at construction and read only by toString, which names codes 8, 19 and 26 and uses
    * the default object text for any other code.
    */
   public final int code;
   public static int sharedValue;
   /**
    * Ten shared instances with codes 1 to 10. STATE_EIGHT prints as "Start" and the others use the
    * default toString.
    */
   public static final AppBridge STATE_ONE = new AppBridge(1);
   public static final AppBridge STATE_TWO = new AppBridge(2);
   public static final AppBridge STATE_THREE = new AppBridge(3);
   public static final AppBridge STATE_FOUR = new AppBridge(4);
   public static final AppBridge STATE_FIVE = new AppBridge(5);
   public static final AppBridge STATE_SIX = new AppBridge(6);
   public static final AppBridge STATE_SEVEN = new AppBridge(7);
   public static final AppBridge STATE_EIGHT = new AppBridge(8);
   public static final AppBridge STATE_NINE = new AppBridge(9);
   public static final AppBridge STATE_TEN = new AppBridge(10);

   public AppBridge(int i) {
      this.code = i;
   }

   /**
    * The argument is not read. Every instance built this way gets code 25, which toString does not
    * name.
    */
   public AppBridge(BridgeArgs args) {
      this.code = 25;
   }

   /**
    * Runs the resolver over a buffer copy of what, while mapper records each edit so that old
    * offsets can be translated. If the resolver made no change the result is null, and the caller
    * keeps the original text. Otherwise the selection, and the composition range if there is one,
    * are mapped into the new text with the given affinity, and the edited text is returned
    * together with the mapper.
    */
   public static MappedEditedText resolveConstraints(EditedText what, ConstraintResolver resolver, AffinityPair affinity) {
      OffsetMappingCalculator mapper = new OffsetMappingCalculator();
      EditedTextBuffer buffer = new EditedTextBuffer(what, null, null, mapper, 6);
      resolver.apply(buffer);
      // The size of the tracker's change list is the number of edits the resolver made, so zero
      // means the buffer is unchanged.
      int changeCount = ((VectorContent) buffer.getChangeTracker().changeList).size;
      if (changeCount == 0) {
         return null;

      } else {
         long selection = resolveSize(what.selection, mapper, affinity);
         SelectionBox composition = null;
         // A missing composition stays missing and is not mapped.
         if (what.composition != null) {
            long mappedComposition = resolveSize(what.composition.packedValue, mapper, affinity);
            composition = new SelectionBox(mappedComposition);
         }

         EditedText result = EditedTextBuffer.toEditedText(buffer, selection, composition, 4);
         return new MappedEditedText(result, mapper);
      }
   }

   /**
    * Maps a packed range (start in the high 32 bits, end in the low 32) through mapper with the
    * false flag and no affinity, so each end keeps the full span it maps to. The result is the
    * smallest range that covers both mapped ends. Example: a start mapping to 2..4 and an end
    * mapping to 7..7 give 2..7, or 7..2 when the input was reversed.
    */
   public static long packConstraints(long range, OffsetMappingCalculator mapper) {
      int zeroIndex = SelectionBox.ZERO_INDEX;
      long start = mapper.map((int)(range >> 32), false);
      long end;
      // A collapsed range has one offset, so it is mapped once and used for both ends.
      if (SelectionBox.getCollapsed(range)) {
         end = start;
      } else {
         end = mapper.map((int)(range & 4294967295L), false);
      }

      int min = Math.min(SelectionBox.getMin(start), SelectionBox.getMin(end));
      int max = Math.max(SelectionBox.getMax(start), SelectionBox.getMax(end));
      return SelectionBox.getReversed(range) ? TextRangeUtils.textRange(max, min) : TextRangeUtils.textRange(min, max);
   }

   /**
    * Builds a camera2 OutputConfiguration in one of three ways: from a format and size on API 35
    * and later; as a deferred configuration bound to a size and a consumer class (texture, holder,
    * codec or recorder); or from an existing surface, optionally in a surface group. Each optional
    * setting is applied only on an API level that supports it. An unsupported request either goes
    * to the error helper or is logged under the tag CXCP. The result is null if an error helper
    * returns or if the surface constructor throws.
    */
   public static OutputConfigWrapper createOutputConfiguration(Surface secureSurface, Integer deviceId, OutputType outputType, MirrorSetting defaultMode, DynamicRangeProfile defaultProfile, StreamUseCase deprecatedMode, List sensorPixelMode, Size size, boolean enableSharing, int surfaceGroupId, String physicalCameraId, int defaultsMask) {
      OutputType surfaceType = OutputType.SURFACE;
      // Bits of defaultsMask select the default value of the matching optional argument
      Integer format = (Integer) ((defaultsMask & 2) != 0 ? null : deviceId);
      OutputType type = (defaultsMask & 4) != 0 ? surfaceType : outputType;
      boolean sharing = (defaultsMask & 512) != 0 ? false : enableSharing;
      int groupId = (defaultsMask & 1024) != 0 ? -1 : surfaceGroupId;
      OutputConfiguration configuration;
      // Below API 35 a FORMAT_AND_SIZE request skips this branch. After the deferred checks it
      // reaches the unsupported-type error at the end of the chain.
      if (type == OutputType.FORMAT_AND_SIZE && Build.VERSION.SDK_INT >= 35) {
         if (format == null) {
            // The return null runs only if the error helper comes back without throwing. The same
            // holds for each such pair below.
            ContinuationError.throwIllegalState("Required value was null.");
            return null;
         } else if (size == null) {
            ContinuationError.throwIllegalState("Required value was null.");
            return null;
         } else {
            configuration = new OutputConfiguration(format, size);
         }
      } else {
         // Any type other than SURFACE makes a deferred configuration, which is bound to a size
         // and a consumer class instead of a surface and needs API 26.
         if (type != surfaceType) {
            if (Build.VERSION.SDK_INT < 26) {
               ContinuationError.throwIllegalState(StringFormatter.format(Build.VERSION.SDK_INT, "Deferred OutputConfigurations are not supported on API ", " (requires API 26)"));
               return null;
            }

            if (size == null) {
               ContinuationError.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
               return null;
            }

            if (type == OutputType.SURFACE_TEXTURE) {
               Class textureClass = SurfaceTexture.class;
               configuration = new OutputConfiguration(size, textureClass);

            } else if (type == OutputType.SURFACE_HOLDER) {
               Class holderClass = SurfaceHolder.class;
               configuration = new OutputConfiguration(size, holderClass);
            } else {
               if (type == OutputType.MEDIA_CODEC) {
                  if (Build.VERSION.SDK_INT < 35) {
                     ContinuationError.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                     return null;
                  }

                  Class codecClass = MediaCodec.class;
                  configuration = new OutputConfiguration(size, codecClass);
               } else {
                  Class recorderClass;
                  if (type == OutputType.MEDIA_RECORDER) {
                     if (Build.VERSION.SDK_INT < 35) {
                        ContinuationError.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                        return null;
                     }

                     recorderClass = MediaRecorder.class;
                     configuration = new OutputConfiguration(size, recorderClass);
                  } else {
                     Errors.throwIllegalStateWithMessage("Unsupported OutputType: ", type);
                     return null;
                  }
               }
            }
         } else {
            // A plain SURFACE configuration needs the surface itself. Group id -1, which is also
            // the default that defaultsMask selects, means no surface group.
            if (secureSurface == null) {
               ContinuationError.throwIllegalState("non-null surface!");
               return null;
            }

            if (groupId != -1) {
               try {
                  configuration = new OutputConfiguration(groupId, secureSurface);
               } catch (Throwable error) {
                  Log.w("CXCP", "Failed to create an OutputConfiguration for " + secureSurface + "!", error);
                  return null;
               }
            } else {
               try {
                  configuration = new OutputConfiguration(secureSurface);
               } catch (Throwable error) {
                  Log.w("CXCP", "Failed to create an OutputConfiguration for " + secureSurface + "!", error);
                  return null;
               }
            }
         }
      }

      // Below API 26 sharing is skipped without raising an error.
      if (sharing && Build.VERSION.SDK_INT >= 26) {
         configuration.enableSurfaceSharing();
      }

      if (physicalCameraId != null) {
         if (Build.VERSION.SDK_INT < 28) {
            ContinuationError.throwIllegalState(StringFormatter.format(Build.VERSION.SDK_INT, "physicalCameraId is not supported on API ", " (requires API 28)"));
            return null;
         }

         if (Build.VERSION.SDK_INT >= 28) {
            configuration.setPhysicalCameraId(physicalCameraId);
         }
      }

      // Mirror mode 0 counts as the default. Below API 33 only a non-zero request is logged, and
      // the setting is then dropped.
      if (defaultMode != null) {
         int mirrorValue = defaultMode.value;
         if (Build.VERSION.SDK_INT >= 33) {
            configuration.setMirrorMode(mirrorValue);
         } else if (mirrorValue != 0) {
            Log.w("CXCP", MessageBuilders.startMessage(Build.VERSION.SDK_INT, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object)MirrorSetting.formatValue(mirrorValue)).toString());
         }
      }

      // Profile value 1 counts as the default here. Below API 33 any other value is logged and
      // dropped.
      if (defaultProfile != null) {
         long profileValue = defaultProfile.value;
         if (Build.VERSION.SDK_INT >= 33) {
            configuration.setDynamicRangeProfile(profileValue);
         } else if (profileValue != 1L) {
            Log.w("CXCP", MessageBuilders.startMessage(Build.VERSION.SDK_INT, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object)DynamicRangeProfile.asString(profileValue)).toString());
         }
      }

      // Below API 33 the stream use case is dropped with no log.
      if (deprecatedMode != null && Build.VERSION.SDK_INT >= 33) {
         configuration.setStreamUseCase(deprecatedMode.value);
      }

      if (!(sensorPixelMode.isEmpty())) {
         if (Build.VERSION.SDK_INT >= 31) {
            Iterator modes = sensorPixelMode.iterator();
            if (modes.hasNext()) {
               throw HashCombiner.unexpectedTypeError(modes);
            }
         } else {
            Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelMode);
         }
      }

      if (Build.VERSION.SDK_INT >= 28) {
         configuration.getMaxSharedSurfaceCount();
      }

      return new OutputConfigWrapper(configuration);
   }

   /**
    * Maps a packed range the same way as packConstraints, but with the true flag and with
    * affinity. When an end maps to a span that is not collapsed, ordinal 0 collapses it to the
    * span's start offset and ordinal 1 to its end offset. Example: a start mapping to 3..6 becomes
    * 3..3 with ordinal 0 and 6..6 with ordinal 1. With an end mapping to 9..9 the result is then
    * 3..9, or 9..3 if the input was reversed.
    */
   public static long resolveSize(long range, OffsetMappingCalculator mapper, AffinityPair affinity) {
      int zeroIndex = SelectionBox.ZERO_INDEX;
      long start = mapper.map((int)(range >> 32), true);
      long end;
      if (SelectionBox.getCollapsed(range)) {
         end = start;
      } else {
         end = mapper.map((int)(range & 4294967295L), true);
      }

      Boundary endAffinity = null;
      Boundary startAffinity;
      // A null affinity leaves both mapped spans unchanged.
      if (affinity != null) {
         startAffinity = affinity.start;
      } else {
         startAffinity = null;
      }

      // For a caret both ends are the same offset, so the end takes the start's affinity instead
      // of affinity.end.
      if (SelectionBox.getCollapsed(range)) {
         endAffinity = startAffinity;
      } else if (affinity != null) {
         endAffinity = affinity.end;
      }

      int offset;
      int ordinal;
      if (startAffinity != null && !SelectionBox.getCollapsed(start)) {
         ordinal = startAffinity.ordinal();
         // Any ordinal other than 0 or 1 goes to the unreachable reporter. 0L is returned only if
         // that call comes back.
         if (ordinal != 0) {
            if (ordinal != 1) {
               ErrorReporter.unreachable();
               return 0L;
            }

            offset = (int)(start & 4294967295L);
            start = TextRangeUtils.textRange(offset, offset);
         } else {
            offset = (int)(start >> 32);
            start = TextRangeUtils.textRange(offset, offset);
         }
      }

      if (endAffinity != null && !SelectionBox.getCollapsed(end)) {
         ordinal = endAffinity.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               ErrorReporter.unreachable();
               return 0L;
            }

            offset = (int)(end & 4294967295L);
            end = TextRangeUtils.textRange(offset, offset);
         } else {
            offset = (int)(end >> 32);
            end = TextRangeUtils.textRange(offset, offset);
         }
      }

      // The result covers both adjusted ends and keeps the direction of the original range.
      int min = Math.min(SelectionBox.getMin(start), SelectionBox.getMin(end));
      int max = Math.max(SelectionBox.getMax(start), SelectionBox.getMax(end));
      return SelectionBox.getReversed(range) ? TextRangeUtils.textRange(max, min) : TextRangeUtils.textRange(min, max);
   }

   /**
    * Looks up the start and end headline strings and passes everything on to showDateSelection. It
    * adds three remembered lambdas: ContentLambda14 with index 0 for the start slot,
    * ContentLambda14 with index 1 for the end slot, and TextLabelComposable for the separator
    * slot. The restart scope keeps a DeferredCallback2 that holds every argument and
    * marshalledMod.
    */
   public void DateRangeInputField(Long previewPlaceHolderStart, Long previewPlaceHolderEnd, int
         displayMode, androidx.compose.material3.DatePickerFormatter dateFormatter, ComposeContent modifier, long dateInputHasError, Composer composer,
         int marshalledMod) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1655228151);
      // Each argument gets a 3-bit slot in changed. The middle bit (4, 32, 256, ...) means the
      // value differs from the last composition, and the low bit (2, 16, 128, ...) means it is the
      // same. The modifier is not compared, so its slot (8192/16384) holds only what marshalledMod
      // carries.
      int changed = marshalledMod | (composerImpl.changed(previewPlaceHolderStart) ? 4 : 2)
            | (composerImpl.changed(previewPlaceHolderEnd) ? 32 : 16) | (composerImpl.changed(displayMode) ? 256 : 128)
            | (composerImpl.changed(dateFormatter) ? 2048 : 1024) | (composerImpl.changed(dateInputHasError) ? 131072 : 65536);

      // 599187 is bit 0 plus the "same" bit of seven slots (2, 16, 128, 1024, 8192, 65536,
      // 524288). The second argument is false only when bit 0 is clear and all seven "same" bits
      // are set.
      if (composerImpl.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
         composerImpl.startDefaults();
         // When bit 0 of marshalledMod is set and defaults are still valid, the defaults group is
         // skipped. This function computes no defaults inside it either way.
         if ((marshalledMod & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         String startDateFieldLabel = StringResources.stringResource(composerImpl, R.string.m3c_date_range_picker_start_headline);
         String endDateFieldLabel = StringResources.stringResource(
               composerImpl, R.string.m3c_date_range_picker_end_headline);
         // The flags passed on give showDateSelection each argument's bits in the matching slot.
         // 905969664 (805306368 | 100663296) and 24576 set both bits of the endSlot, startSlot and
         // modifier slots, and 390 sets both bits of separatorSlot's slot, so showDateSelection
         // does not compare those values again. Example: changed & 112 passes
         // previewPlaceHolderEnd's 32 or 16 on unchanged, because both functions use the same slot
         // for it.
         this.showDateSelection(previewPlaceHolderStart, previewPlaceHolderEnd, displayMode, dateFormatter, modifier,
               dateInputHasError, startDateFieldLabel, endDateFieldLabel, ComposableLambdas.remember(850203865,
               new ContentLambda14(dateInputHasError, 0, startDateFieldLabel), composerImpl),
               ComposableLambdas.remember(282231642, new ContentLambda14(dateInputHasError, 1, endDateFieldLabel), composerImpl),
               ComposableLambdas.remember(-320655704, new TextLabelComposable(dateInputHasError), composerImpl),
               ((LocaleKey)composerImpl.consume(CompositionLocals.locale)).locale, composerImpl, changed & 14 | 905969664 | changed
                & 112 | changed & 896 | changed & 7168 | 24576 | changed & 458752, 390);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.d = new DeferredCallback2(this, previewPlaceHolderStart, previewPlaceHolderEnd,
               displayMode, dateFormatter, modifier, dateInputHasError, marshalledMod);
      }

   }

   /**
    * Shows the range picker title for view 0 and the range input title for view 1, passing mod and
    * layoutInfo to Text.show. Any other value emits an empty group and no text. Each outcome has
    * its own replace group with a distinct key, so the three cases are kept apart.
    */
   public void DateRangeTitle(int view, ComposeContent mod, long layoutInfo, Composer imageController,
         int rendererAccessor) {
      ComposerImpl composerImpl = (ComposerImpl)imageController;
      composerImpl.startRestartGroup(694693107);
      // Only view and layoutInfo are compared. The slot for mod (32 or 16) comes only from
      // rendererAccessor.
      int changed = rendererAccessor | (composerImpl.changed(view) ? 4 : 2) | (composerImpl.changed(layoutInfo) ? 256 : 128);

      // 147 is bit 0 plus the "same" bits 2, 16 and 128. The test is false only when bit 0 is
      // clear and all three of those bits are set.
      if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
         composerImpl.startDefaults();
         if ((rendererAccessor & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         if (view == 0) {
            composerImpl.startReplaceGroup(1880153539);
            // changed & 1008 keeps the slots of mod and layoutInfo, which are also Text.show's
            // second and third arguments.
            Text.show(StringResources.stringResource(composerImpl, R.string.m3c_date_range_picker_title), mod,
                  layoutInfo, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, changed & 1008, 0, 262136);
            composerImpl.end(false);
         } else if (view == 1) {
            composerImpl.startReplaceGroup(1880160770);
            Text.show(StringResources.stringResource(composerImpl, R.string.m3c_date_range_input_title), mod,
                  layoutInfo, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, changed & 1008, 0, 262136);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1844380177);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.d = new RecomposeBlock(this, view, mod, layoutInfo, rendererAccessor, 1);
      }

   }

   /**
    * Builds the bottom sheet drag handle. The padded modifier is wrapped with semantics that carry
    * the drag handle description, and it is passed to jdd.a with shape, color and a remembered
    * HandleContent sized width by height. Unless the caller sets bit 0 while defaults are still
    * valid, the defaults branch replaces modifier, shape, color, width and height. The restart
    * callback stores the resolved values.
    */
   public void DragHandle(ComposeContent modifier, float width, float height, androidx.compose.ui.graphics.Shape
         shape, long color, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1364277227);
      int changed = flags | 9366;
      ComposeContent modifier2;
      androidx.compose.ui.graphics.Shape shape2;
      if (composerImpl.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
         composerImpl.startDefaults();
         if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
         } else {
            // In this branch every argument is overwritten: the theme's sheet shape, a color from
            // the color scheme, an empty modifier and a 32 by 4 size.
            androidx.compose.ui.graphics.Shape sheetShape = ((ThemeConfig) composerImpl.consume(BooleanDefaults.LocalThemeConfig)).shapes.sheetShape;
            color = ColorSchemeAccess.colorFor(composerImpl, 18);
            modifier2 = ModifierCompanion.INSTANCE;
            width = 32.0F;
            shape2 = sheetShape;
            height = 4.0F;
         }

         composerImpl.endDefaults();
         String dragHandleContentDescription = StringResources.stringResource(
               composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
         int handleValue = R.string.m3c_bottom_sheet_drag_handle_description;
         ComposeContent modifier3 = PaddingModifiers.padding(modifier2, 0.0F, 22.0F, 1);
         boolean descriptionChanged = composerImpl.changed(dragHandleContentDescription);
         Object semantics = composerImpl.rememberedValue();
         // The semantics lambda is rebuilt only when the description text changed or nothing has
         // been remembered yet (the EMPTY marker). Otherwise the stored instance is reused.
         if (descriptionChanged || semantics == EmptyMarker5.EMPTY) {
            semantics = new DbTask(dragHandleContentDescription, 6);
            composerImpl.updateRememberedValue(semantics);
         }

         jdd.a(SemanticsModifiers.semantics(modifier3, false, (Function1)semantics), shape2, color, 0L, 0.0F,
               0.0F, null, ComposableLambdas.remember(-1039573072, new HandleContent(width, height, 0),
               composerImpl), composerImpl, 12582912, 120);
      } else {
         composerImpl.skipToGroupEnd();
         modifier2 = modifier;
         shape2 = shape;
      }

      ScopeUpdateScope dragType = composerImpl.endRestartGroup();
      if (dragType != null) {
         // The callback captures modifier2 and shape2 along with width, height and color, any of
         // which the defaults branch may have replaced, so a restart repeats the resolved values.
         dragType.d = new DragHandleRecompose(this, modifier2, width, height, shape2, color, flags);
      }

   }

   @Override
    public Object getValue() {
      // Each call returns a new empty map, so a caller that fills it does not affect later calls.
      return new LinkedHashMap();
   }

   public void reset() {
   }

   @Override
   public MetadataMap getStatus() {
      return MetadataMap.EMPTY;
   }

   @Override
   public boolean isSupported(int code) {
      return false;
   }

   @Override
   public void clear() {
   }

   @Override
   public JavaScriptExecutor create() {
      // Each call builds a new HermesExecutor on the hybrid data that
      // HermesHybridFactory.defaultHybridData gives.
      Object executorCompanion = HermesExecutor.a;
      HermesHybridFactory factory = HermesExecutor.a;
      HybridData hybridData = HermesHybridFactory.defaultHybridData();
      return new HermesExecutor(hybridData);
   }

   /**
    * Lays out a row for the selected range. Each date appears as its short formatted text, or as
    * the matching slot content when the formatter gives null, with separatorSlot between the two.
    * The row's semantics join eventString and intervalState with the long date descriptions. A
    * missing description falls back to the no-selection text in mode 0, the no-input text in mode
    * 1 and an empty string in any other mode. Both flag ints use the 3-bit-per-argument scheme,
    * and a slot that the caller already filled is taken as given.
    */
   public void showDateSelection(Long previewPlaceHolderStart, Long previewPlaceHolderEnd, int
         displayMode, androidx.compose.material3.DatePickerFormatter dateFormatter, ComposeContent modifier, long color, String eventString,
                                 String intervalState, ComposableSlot startSlot, ComposableSlot endSlot, ComposableSlot separatorSlot,
                                 Locale overrideLocale, Composer composer, int previewPlaceHolderEndSizing, int extraFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1381313200);
      int changed;
      // Each block compares its argument only when the caller left that argument's two bits at 0.
      // Otherwise the caller's bits are kept.
      if ((previewPlaceHolderEndSizing & 6) == 0) {
         int startFlag;
         if (composerImpl.changed(previewPlaceHolderStart)) {
            startFlag = 4;
         } else {
            startFlag = 2;
         }

         changed = previewPlaceHolderEndSizing | startFlag;
      } else {
         changed = previewPlaceHolderEndSizing;
      }

      int unchangedLocaleFlag = 16;
      int flag;
      if ((previewPlaceHolderEndSizing & 48) == 0) {
         if (composerImpl.changed(previewPlaceHolderEnd)) {
            flag = 32;
         } else {
            flag = 16;
         }

         changed |= flag;
      }

      if ((previewPlaceHolderEndSizing & 384) == 0) {
         if (composerImpl.changed(displayMode)) {
            flag = 256;
         } else {
            flag = 128;
         }

         changed |= flag;
      }

      if ((previewPlaceHolderEndSizing & 3072) == 0) {
         boolean formatterChanged;
         // Bit 4096 makes the formatter compare by instance instead of by equality.
         if ((previewPlaceHolderEndSizing & 4096) == 0) {
            formatterChanged = composerImpl.changed(dateFormatter);
         } else {
            formatterChanged = composerImpl.changedInstance(dateFormatter);
         }

         flag = 2048;
         if (!formatterChanged) {
            flag = 1024;
         }

         changed |= flag;
      }

      if ((previewPlaceHolderEndSizing & 24576) == 0) {
         if (composerImpl.changed(modifier)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         changed |= flag;
      }

      if ((196608 & previewPlaceHolderEndSizing) == 0) {
         if (composerImpl.changed(color)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         changed |= flag;
      }

      if ((1572864 & previewPlaceHolderEndSizing) == 0) {
         if (composerImpl.changed(eventString)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         changed |= flag;
      }

      if ((12582912 & previewPlaceHolderEndSizing) == 0) {
         if (composerImpl.changed(intervalState)) {
            flag = 8388608;
         } else {
            flag = 4194304;
         }

         changed |= flag;
      }

      if ((100663296 & previewPlaceHolderEndSizing) == 0) {
         if (composerImpl.changedInstance(startSlot)) {
            flag = 67108864;
         } else {
            flag = 33554432;
         }

         changed |= flag;
      }

      if ((805306368 & previewPlaceHolderEndSizing) == 0) {
         if (composerImpl.changedInstance(endSlot)) {
            flag = 536870912;
         } else {
            flag = 268435456;
         }

         changed |= flag;
      }

      int changed2;
      if ((extraFlags & 6) == 0) {
         if (composerImpl.changedInstance(separatorSlot)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed2 = extraFlags | flag;
      } else {
         changed2 = extraFlags;
      }

      if ((extraFlags & 48) == 0) {
         if (composerImpl.changed(overrideLocale)) {
            flag = 32;
         } else {
            flag = unchangedLocaleFlag;
         }

         changed2 |= flag;
      }

      // 306783379 is bit 0 plus the "same" bit of all ten slots in changed. 19 is bit 0 plus the
      // "same" bits of separatorSlot and overrideLocale in changed2. The second argument is false
      // only when the masked values are exactly 306783378 and 18.
      if (composerImpl.shouldExecute(changed & 1, (306783379 & changed) != 306783378 || (changed2 & 19) != 18)) {
         // The short forms (false) are the visible texts. The long forms (true) below are used
         // only for the semantics labels.
         String startDate = dateFormatter.formatDate(previewPlaceHolderStart, overrideLocale, false);
         String endDate = dateFormatter.formatDate(previewPlaceHolderEnd, overrideLocale, false);
         String inputFormat = dateFormatter.formatDate(previewPlaceHolderStart, overrideLocale, true);
         String description;
         if (inputFormat == null) {
            composerImpl.startReplaceGroup(620868087);
            if (displayMode == 0) {
               composerImpl.startReplaceGroup(297124483);
               description = StringResources.stringResource(composerImpl, R.string.m3c_date_picker_no_selection_description);
               composerImpl.end(false);
            } else if (displayMode == 1) {
               composerImpl.startReplaceGroup(297127454);
               description = StringResources.stringResource(composerImpl, R.string.m3c_date_input_no_input_description);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(621089518);
               composerImpl.end(false);
               description = "";
            }

            inputFormat = description;
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(297116715);
            composerImpl.end(false);
         }

         String endDescription = dateFormatter.formatDate(previewPlaceHolderEnd, overrideLocale, true);
         if (endDescription == null) {
            composerImpl.startReplaceGroup(621359127);
            if (displayMode == 0) {
               composerImpl.startReplaceGroup(297140323);
               description = StringResources.stringResource(composerImpl, R.string.m3c_date_picker_no_selection_description);
               composerImpl.end(false);
            } else if (displayMode == 1) {
               composerImpl.startReplaceGroup(297143294);
               description = StringResources.stringResource(composerImpl, R.string.m3c_date_input_no_input_description);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(621580558);
               composerImpl.end(false);
               description = "";
            }

            endDescription = description;
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(297132617);
            composerImpl.end(false);
         }

         String startLabel = HashHelper.concat(eventString, ": ", inputFormat);
         String endLabel = HashHelper.concat(intervalState, ": ", endDescription);
         boolean labelsChanged = composerImpl.changed(startLabel) | composerImpl.changed(endLabel);

         Object semantics = composerImpl.rememberedValue();
         // Rebuilt only when either label text changed or nothing has been remembered yet.
         if (labelsChanged || semantics == EmptyMarker5.EMPTY) {
            semantics = new DescriptionSetter(3, startLabel, endLabel);
            composerImpl.updateRememberedValue(semantics);
         }

         ComposeContent rowModifier = SemanticsModifiers.semantics(modifier, false, (Function1)semantics);
         VerticalAlignment alignment = VerticalAlignment.TOP;
         MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(4.0F, true, new IndexedLambda(11)), alignment, composerImpl, 54);
         int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
         java.util.Map localMap = composerImpl.currentCompositionLocalMap();
         ComposeContent resolvedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         Constants4.DEFAULT_SCOPE.getClass();
         // Opens the row's layout node: a new LayoutNode is created while inserting, and the
         // existing one is reused otherwise. The setters that follow push the measure policy, the
         // locals, the key hash and the modifier onto the node, and end(true) closes it after the
         // children.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
         ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
         ComposerSetters.set(composerImpl, compoundHash, NodeSetters.SetCompositeKeyHash);
         ComposerSetters.update(composerImpl);
         ComposerSetters.set(composerImpl, resolvedModifier, NodeSetters.SetModifier);
         if (startDate != null) {
            composerImpl.startReplaceGroup(-177386503);
            // changed >> 9 & 896 moves color's bits (65536 to 262144) down to 128 to 512, which is
            // Text.show's third-argument slot. For example, a changed color's 131072 becomes 256.
            Text.show(startDate, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                  changed >> 9 & 896, 0, 262138);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-177297192);
            // changed >> 24 & 14 moves startSlot's 67108864 or 33554432 down to 4 or 2, which is
            // the first slot that invokeContent reads.
            HashHelper.invokeContent(changed >> 24 & 14, startSlot, composerImpl, false);
         }

         // The separator is always drawn between the two halves, with its flags taken from the
         // first slot of changed2.
         separatorSlot.invoke(composerImpl, changed2 & 14);
         if (endDate != null) {
            composerImpl.startReplaceGroup(-177171301);
            Text.show(endDate, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                  changed >> 9 & 896, 0, 262138);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-177083974);
            // changed >> 27 & 14 does the same for endSlot, turning 536870912 or 268435456 into 4
            // or 2.
            HashHelper.invokeContent(changed >> 27 & 14, endSlot, composerImpl, false);
         }

         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope placeholder = composerImpl.endRestartGroup();
      if (placeholder != null) {
         placeholder.d = new DateSelectionRecompose(this, previewPlaceHolderStart, previewPlaceHolderEnd,
               displayMode, dateFormatter, modifier, color, eventString, intervalState, startSlot,
               endSlot, separatorSlot, overrideLocale, previewPlaceHolderEndSizing, extraFlags);
      }

   }

   @Override
   public int getVersion() {
      return 1;
   }

   @Override
   public long getUnsetValue() {
      return -1L;
   }

   @Override
   public ValueType getReturnType() {
      return ValueType.DOUBLE;
   }

   /** A double is a bridge value itself: it is handed on as it is (null stays null). */
   @Override
   public Object invoke2(Object value) {
      return value;
   }

   @Override
   public Type2 getType() {
      // This method throws on every call, so callers must not ask this instance for its type.
      throw new IllegalStateException("This method should not be called");
   }

   @Override
   public void onSample(int pauseTimer, ah3 pubCallback) {
      // Only checks pubCallback for null, since getClass throws NullPointerException on null.
      // Nothing is recorded.
      pubCallback.getClass();
   }

   @Override
   public void onPreloadError(Exception exception) {
      TaggedLogger logger = VisionLoggers.logger;
      // Level 6 is Log.ERROR. The message is formatted and logged under the tag MobileVisionBase
      // only when the logger's tag allows that level.
      if (Log.isLoggable((String)logger.tag, 6)) {
         Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exception);
      }
   }

   @Override
   public long currentMicros() {
      // Based on System.nanoTime, whose origin is arbitrary, so only the difference between two
      // readings is meaningful.
      return System.nanoTime() / 1000L;
   }

   @Override
   public void onRecord(int code, ah3 quizInfo) {
      // Only a null check on quizInfo.
      quizInfo.getClass();
   }

   @Override
   public fn1 getNetworkType() {
      return fn1.UNKNOWN;
   }

   @Override
   public int computeSpan(int index, int totalSpanCount, int totalSizeLong, int totalSizeLongUId, int usedSizeLong, int viewSizeLong) {
      return 0;
   }

   @Override
    public Object handle(DependencyContainer container) {
      // Looks up the Executor registered under the BackgroundQualifier key. If the lookup gives
      // null, getClass throws before any wrapping happens.
      Object executor = container.get(new TypeKey(BackgroundQualifier.class, Executor.class));
      executor.getClass();
      return ExecutorWrappers.wrap((Executor) executor);
   }

   @Override
    public ah3 createTracer() {
      return null;
   }

   @Override
    public void flush() {
   }

   @Override
   public void setListener(DelegatingAdapter2 viewModel) {
   }

   @Override
    public SourceType getSourceType() {
      return SourceType.UNKNOWN;
   }

   @Override
    public void setConfig(MediaSampleBuffer vd) {
   }

   @Override
    public Object parse(Uri sourceUrl, java.io.InputStream sourceInputStream) throws androidx.media3.common.ParserException {
      try {
         // Only the first line is parsed; readLine gives null for an empty stream. Any throwable,
         // checked ones included, is rethrown unwrapped even though only ParserException is declared.
         return androidx.media3.common.util.Util.parseXsDateTime(new BufferedReader(new InputStreamReader(sourceInputStream)).readLine());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public void startSamplingProfiler() {
      HermesSamplingProfiler.enable();
   }

   @Override
    public void stopSamplingProfiler(String path) {
      // path is null-checked before anything else runs. The sampled trace is dumped to that path,
      // and only then is sampling disabled.
      path.getClass();
      HermesSamplingProfiler.dumpSampledTraceToFile(path);
      HermesSamplingProfiler.disable();
   }

   @Override
    public ah3 createSink() {
      return null;
   }

   @Override
    public ah3 createTraceFor(int streamHandle) {
      return null;
   }

   @Override
    public en1 getPlatform() {
      return en1.UNKNOWN;
   }

   @Override
    public String toString() {
      switch(this.code) {
         case 8:
            return "Start";
         case 19:
            return "JSIExecutor+HermesRuntime";
         case 26:
            return "NO_SOURCE";
         default:
            return super.toString();
      }
   }

   @Override
    public Object transform(Object value) {
      // A null value stays null. Otherwise the result is BoxedValue.copyOf applied to the raw
      // content.
      BoxedValue boxed = (BoxedValue) value;
      if (boxed != null) {
         return BoxedValue.copyOf(boxed.raw);
      }
      return null;
   }

   @Override
    public void setOptions(WrappedException ud) {
   }

   @Override
    public long elapsedMicros() {
      // Counts from boot and includes deep sleep, unlike currentMicros.
      return SystemClock.elapsedRealtimeNanos() / 1000L;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never throws a ClassCastException. The
      // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
      // treats that branch as ended.
      throw (T) thrown;
   }
}
