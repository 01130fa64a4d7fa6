/*
 * Packs fourteen composable bodies into one two-argument function object. A constructor records a
 * case number and up to five captured values, and invoke(composer, flags) switches on that number,
 * casts the values back and runs the matching body. Several cases only call a named composable
 * again with fixed changed flags, which is the shape of a recompose restart. The others emit row,
 * column or box nodes directly through ComposerImpl, cache callbacks in remembered slots and skip
 * their work when the flags say nothing changed. What each field means differs by case, so a
 * constructor and its case in invoke must agree on which field holds what.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

import app.draderix.preview.R;

import expo.modules.ui.TimePickerDialogProps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
   /**
    * Set by each constructor. Values 0 to 12 select a matching case, and every other value, such
    * as the 13 set by the sheet constructor, falls to default.
    */
   public final int caseId;
   /**
    * The five fields are untyped. Each case casts them to the types its constructor stored, so a
    * mismatch shows up only as a ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object third;
   public final Object fourth;

   /**
    * The restart of UserProfileRows.renderProfileHeader, case 10. The flags argument is not stored; the callee always gets
    * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
    */
   public ComposeLambda5(String host, String text, String text1, ComposeContent text2, ThunkSupplier content, int flags) {
      this.caseId = 10;
      this.first = host;
      this.third = text;
      this.fourth = text1;
      this.second = text2;
      this.fifth = content;
   }

   // caseId picks the composable body; the five fields hold the values it captured.
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Fields and shared defaults are copied into locals once, before the switch. Case 4
      // reassigns rowArrangement only in this local, so the START default used by the other cases
      // is untouched.
      int caseId = this.caseId;
      HorizontalArrangement rowArrangement = SpaceArrangement.START_ARRANGEMENT;
      VerticalArrangement columnArrangement = SpaceArrangement.TOP_ARRANGEMENT;
      kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
      ModifierCompanion emptyContent = ModifierCompanion.INSTANCE;
      // EMPTY is what rememberedValue returns for a slot that was never written, so comparing
      // against it tells a first composition from a cached value.
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (caseId) {
         case 0:
            {
               MutableState state = (MutableState) first;
               Function1 callback = (Function1) second;
               String text = (String) third;
               String text1 = (String) fourth;
               ComposableSlot content = (ComposableSlot) fifth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               // The low two bits of flags tell what changed, and the value 2 means nothing did.
               // shouldExecute combines this with bit 0 to choose between running the body and
               // skipToGroupEnd.
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  // An empty replace group with a fixed key keeps the slot-table layout the same
                  // on every pass. The matching empty group after the row does the same at the
                  // end.
                  impl.startReplaceGroup(407549954);
                  impl.end(false);
                  // The non-short-circuit | makes all four changed calls run, so each input
                  // records its slot even when an earlier one already differs. With || the later
                  // slots would fall out of step.
                  boolean invalid = impl.changed(state) | impl.changed(callback) | impl.changed(text) | impl.changed(text1);
                  Object remembered = impl.rememberedValue();
                  // The callback is rebuilt when any input changed or the slot was never filled,
                  // and it is written back so the next pass reuses it.
                  if (invalid || remembered == empty) {
                     StringStateLambda lambda = new StringStateLambda(text, text1, state, callback, 1);
                     impl.updateRememberedValue(lambda);
                     remembered = lambda;
                  }
                  Function1 onChange = (Function1) remembered;
                  ComposeContent modifier = new CallbackContent(onChange);
                  // The scroll behavior is read from the LOCAL_CONFIG composition local during
                  // this pass, so a different provided config yields a different ScrollContent on
                  // this row.
                  ScrollBehavior behavior = ((LocalConfig) impl.consume(LocalConfigs.LOCAL_CONFIG)).holder.current();
                  ComposeContent modifier1 = modifier.then(new ScrollContent(false, false, behavior));
                  MeasurePolicy policy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, VerticalAlignment.TOP, impl, 0);
                  // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                  // halves. For example, a key of 0x100000002 gives 1 XOR 2 = 3.
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map localMap = impl.currentCompositionLocalMap();
                  ComposeContent modifier2 = ModifierMaterializer.materialize(impl, modifier1);
                  // The result of getClass() is not used. Its only effect is a
                  // NullPointerException if DEFAULT_SCOPE is null.
                  Constants4.DEFAULT_SCOPE.getClass();
                  // startNode opens the node group. While the composer is inserting, a fresh node
                  // is built from nodeFactory; otherwise the existing node at this position is
                  // reused.
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  // Every layout node in this file is set up in the same order: measure policy,
                  // composition-local map, key hash, commit, then modifier, followed by children
                  // and an end(true) that closes the node.
                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, modifier2, NodeSetters.SetModifier);
                  Integer integer = 6;
                  // The content slot runs as the row's child, with WeightModifierFactory.INSTANCE
                  // as its first argument and a fixed flags value of 6.
                  content.invoke(WeightModifierFactory.INSTANCE, impl, integer);
                  impl.end(true);
                  impl.startReplaceGroup(409301826);
                  impl.end(false);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               ComposeContent modifier = (ComposeContent) first;
               androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) second;
               CardColorSet colors = (CardColorSet) third;
               CardElevationSet elevation = (CardElevationSet) fourth;
               ComposableSlot content = (ComposableSlot) fifth;
               Composer composer = (Composer) composerArg;
               // Restart path: Cards.card is called again with a fixed value from
               // updateChangedFlags, and flagsArg is never read. Cases 8 through 11 and default
               // follow the same pattern with their own composables.
               Cards.card(modifier, shape, colors, elevation, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
               return Unit.INSTANCE;
            }
         case 2:
            {
               androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) first;
               DialogColors colors = (DialogColors) second;
               ComposableSlot title = (ComposableSlot) fifth;
               Function2 body = (Function2) third;
               ComposableSlot buttons = (ComposableSlot) fourth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  // The dialog surface gets width 360 and heightIn bounds of 0 and 568. Its
                  // content is a lambda remembered under key 1782015378 that wraps the title, body
                  // and buttons.
                  Surfaces.surface(SizeModifiers.heightIn(SizeModifiers.width(emptyContent, 360.0F), 0.0F, 568.0F, 1), shape, colors.containerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(1782015378, new AlertDialogContentLambda(11, title, body, buttons), impl), impl, 12582912, 104);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               LocalizedDateFormat state = (LocalizedDateFormat) first;
               CalendarModel calendarModel = (CalendarModel) second;
               DatePickerFormatter formatter = (DatePickerFormatter) third;
               DialogColors colors = (DialogColors) fourth;
               CalendarModelBase inputConfig = (CalendarModelBase) fifth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  // Selection, displayed month start and display mode are read from the state each
                  // time the body executes, so every pass passes their current values to
                  // datePickerContent.
                  Long selected = state.getTimestamp();
                  long monthStart = ((CalendarMonth) state.displayedMonthState.getValue()).startUtcTimeMillis;
                  int displayMode = state.getInfoValue();
                  boolean changed1 = impl.changed(state);
                  // The two remembered lambdas share the positional slot cursor: the first
                  // rememberedValue call reads onSelect's slot and the second reads the next one.
                  // Swapping these blocks would give each lambda the other's cached value.
                  Object remembered = impl.rememberedValue();
                  if (changed1 || remembered == empty) {
                     remembered = new DatePickerStateLambda(state, 1);
                     impl.updateRememberedValue(remembered);
                  }
                  Function1 onSelect = (Function1) remembered;
                  boolean changed2 = impl.changed(state);
                  Object remembered1 = impl.rememberedValue();
                  if (changed2 || remembered1 == empty) {
                     remembered1 = new DatePickerStateLambda(state, 2);
                     impl.updateRememberedValue(remembered1);
                  }
                  DatePickers.datePickerContent(selected, monthStart, displayMode, onSelect, (Function1) remembered1, calendarModel, state.yearRange, formatter,
                        (SelectableDates) state.selectableDatesState.getValue(), colors, inputConfig, impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               Function2 leadingContent = (Function2) first;
               Function2 trailingContent = (Function2) second;
               Function2 supportingContent = (Function2) third;
               DialogColors colors = (DialogColors) fourth;
               TextStyle2 textStyle = (TextStyle2) fifth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  ComposeContent modifier = SizeModifiers.fillMaxWidth(emptyContent, 1.0F);
                  MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, HorizontalAlignment.START, impl, 0);
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map localMap = impl.currentCompositionLocalMap();
                  ComposeContent modifier1 = ModifierMaterializer.materialize(impl, modifier);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                  ComposerSetters.set(impl, policy, setMeasurePolicy);
                  kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
                  ComposerSetters.set(impl, localMap, setLocalMap);
                  Integer integer = hashCode;
                  kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                  ComposerSetters.set(impl, integer, setKeyHash);
                  ComposerSetters.commit(impl);
                  kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                  ComposerSetters.set(impl, modifier1, setModifier);
                  // Worked cases: with both leading and trailing present the row uses
                  // SPACE_BETWEEN, with only trailing it uses END, and with only leading or
                  // neither it keeps START.
                  if (leadingContent != null && trailingContent != null) {
                     rowArrangement = SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT;
                  } else if (leadingContent == null) {
                     rowArrangement = SpaceArrangement.END_ARRANGEMENT;
                  }
                  ComposeContent modifier2 = SizeModifiers.fillMaxWidth(emptyContent, 1.0F);
                  MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, VerticalAlignment.CENTER, impl, 48);
                  int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map localMap1 = impl.currentCompositionLocalMap();
                  ComposeContent modifier3 = ModifierMaterializer.materialize(impl, modifier2);
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposerSetters.set(impl, rowPolicy, setMeasurePolicy);
                  ComposerSetters.set(impl, localMap1, setLocalMap);
                  Log2.bindAndClose(hashCode1, impl, setKeyHash, impl);
                  ComposerSetters.set(impl, modifier3, setModifier);
                  // Each branch opens a replace group with its own key. This lets the composer
                  // tell which branch ran last time and drop the other branch's slots when
                  // leadingContent switches between null and non-null.
                  if (leadingContent != null) {
                     impl.startReplaceGroup(1552443252);
                     // Only the leading slot is wrapped in provideTextStyle with textStyle; the
                     // trailing slot below is invoked directly with flags 0.
                     Text.provideTextStyle(textStyle, ComposableLambdas.remember(-818278020, new SlotWrapperLambda(leadingContent, 4, (byte) 0), impl), impl, 48);
                     impl.end(false);
                  } else {
                     impl.startReplaceGroup(1552633530);
                     impl.end(false);
                  }
                  if (trailingContent == null) {
                     impl.startReplaceGroup(1552672465);
                  } else {
                     impl.startReplaceGroup(-504103120);
                     trailingContent.invoke(impl, 0);
                  }
                  // This single end(false) closes whichever trailing group was opened above, and
                  // end(true) then closes the row node.
                  impl.end(false);
                  impl.end(true);
                  // The divider is drawn when at least one of the three slots is non-null. When
                  // all three are null, an empty group with its own key takes its place, so the
                  // branch taken is still recorded.
                  if (supportingContent == null && leadingContent == null && trailingContent == null) {
                     impl.startReplaceGroup(555234774);
                     impl.end(false);
                  } else {
                     impl.startReplaceGroup(555152128);
                     Dividers.horizontalDivider(null, 0.0F, colors.dividerColor, impl, 0, 3);
                     impl.end(false);
                  }
                  // Closes the outer column node opened at the start of this case.
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               Long initialMillis = (Long) first;
               TimePickerState timeState = (TimePickerState) third;
               Function1 onConfirm = (Function1) second;
               ButtonColors buttonColors = (ButtonColors) fourth;
               TimePickerDialogProps props = (TimePickerDialogProps) fifth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  // timeState is compared by instance, while initialMillis and onConfirm go
                  // through changed. A difference in any of the three rebuilds the confirm
                  // callback.
                  boolean invalid = impl.changed(initialMillis) | impl.changedInstance(timeState) | impl.changed(onConfirm);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new TimeConfirmLambda(11, initialMillis, timeState, onConfirm);
                     impl.updateRememberedValue(remembered);
                  }
                  // The remembered callback is the first argument to TextButton, and its content
                  // is a lambda remembered under a fixed key and built from props.
                  MaterialButtons.TextButton((ThunkSupplier) remembered, null, true, null, buttonColors, null, null, ComposableLambdas.remember(1986060623, new TimePickerContentLambda(props, 0), impl), impl,
                        805306368);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               DatePickerFormatter formatter = (DatePickerFormatter) first;
               CalendarMonth month = (CalendarMonth) second;
               CalendarModel calendarModel = (CalendarModel) third;
               List list = (List) fourth;
               DialogColors colors = (DialogColors) fifth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  String formatted = formatter.formatMonthYear(month.startUtcTimeMillis, calendarModel.locale);
                  // A null from formatMonthYear shows "-" instead of leaving the label empty.
                  String label = formatted == null ? "-" : formatted;
                  ComposeContent modifier = PaddingModifiers.padding(emptyContent, DatePickerLayout.HEADLINE_PADDING);
                  // The semantics lambda is rebuilt only when a different list instance arrives,
                  // since changedInstance compares by identity.
                  boolean changedList = impl.changedInstance(list);
                  Object remembered = impl.rememberedValue();
                  if (changedList || remembered == empty) {
                     remembered = new ListSemanticsLambda(list, 0);
                     impl.updateRememberedValue(remembered);
                  }
                  Text.text(label, SemanticsModifiers.semantics(modifier, false, (Function1) remembered), colors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                        0, 262136);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               ComposeContent modifier = (ComposeContent) second;
               MutableState state = (MutableState) first;
               ComposableSlot content = (ComposableSlot) fifth;
               OverlayContent overlay = (OverlayContent) third;
               ThunkSupplier action = (ThunkSupplier) fourth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  Object remembered = impl.rememberedValue();
                  // Creation happens only for an empty slot, with no input check, so the lambda
                  // keeps the first state object it captured for as long as this slot lives.
                  if (remembered == empty) {
                     remembered = new StateLambda(state, 9);
                     impl.updateRememberedValue(remembered);
                  }
                  ComposeContent modifier1 = ComposeModifiers.onGlobalPosition(modifier, (Function1) remembered);
                  // The node's measure policy is built from BrushHolder.TOP_START with true as its
                  // second argument.
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, true);
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map localMap = impl.currentCompositionLocalMap();
                  ComposeContent modifier2 = ModifierMaterializer.materialize(impl, modifier1);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, modifier2, NodeSetters.SetModifier);
                  // The content is emitted first and the overlay after it, inside the same node,
                  // so the overlay comes later in child order.
                  content.invoke(impl, 0);
                  overlay.content(action, impl, 6);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               PanelState panelState = (PanelState) first;
               ComposableSlot content = (ComposableSlot) fifth;
               ComposeContent modifier = (ComposeContent) second;
               androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) third;
               PanelStyle style = (PanelStyle) fourth;
               Composer composer = (Composer) composerArg;
               Panels.panel(panelState, content, modifier, shape, style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
               return Unit.INSTANCE;
            }
         case 9:
            {
               ComposableSlot content = (ComposableSlot) fifth;
               Function1 callback = (Function1) second;
               ComposeContent modifier = (ComposeContent) first;
               androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) third;
               PanelStyle style = (PanelStyle) fourth;
               Composer composer = (Composer) composerArg;
               Panels.callbackPanel(content, callback, modifier, shape, style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663735));
               return Unit.INSTANCE;
            }
         case 10:
            {
               String host = (String) first;
               String text = (String) third;
               String text1 = (String) fourth;
               ComposeContent text2 = (ComposeContent) second;
               ThunkSupplier content = (ThunkSupplier) fifth;
               Composer composer = (Composer) composerArg;
               UserProfileRows.renderProfileHeader(host, text, text1, text2, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
         case 11:
            {
               String text = (String) third;
               String text1 = (String) fourth;
               String text2 = (String) first;
               IconSpec icon = (IconSpec) second;
               ThunkSupplier action = (ThunkSupplier) fifth;
               Composer composer = (Composer) composerArg;
               InfoRows.infoRow(text, text1, text2, icon, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
         case 12:
            {
               ComposeContent modifier = (ComposeContent) second;
               ThunkSupplier onBack = (ThunkSupplier) third;
               UiStateViewModel actions = (UiStateViewModel) fourth;
               MutableState confirmText = (MutableState) first;
               ReadableStateFlow deletionState = (ReadableStateFlow) fifth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boolean changed = (flags & 3) != 2;
               int executeBit = flags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(executeBit, changed)) {
                  ComposeContent modifier1 = SizeModifiers.fillMaxWidth(emptyContent, 1.0F);
                  LazyFunctionProvider colorsKey = ThemeLocals.colors;
                  // fillMaxWidth and the theme background with a rectangle shape come first, and
                  // the caller's modifier is appended with then, so it follows both in the chain.
                  ComposeContent modifier2 = BackgroundModifiers.background(modifier1, ((LocalTheme) impl.consume(colorsKey)).background(), ShapeDefaults.RECTANGLE).then(modifier);
                  MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, HorizontalAlignment.START, impl, 0);
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map localMap = impl.currentCompositionLocalMap();
                  ComposeContent modifier3 = ModifierMaterializer.materialize(impl, modifier2);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, modifier3, NodeSetters.SetModifier);
                  ComposeDialogs.DeleteAccountConfirm(onBack, impl, 0);
                  Dividers.horizontalDivider(null, 1.0F, ((ExtendedColors) impl.consume(ThemeLocals.EXTENDED_COLORS)).divider, impl, 0, 1);
                  ComposeContent modifier4 = PaddingModifiers.padding(PaddingModifiers.padding(emptyContent, 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                  // The message text gets 24 padding from two nested padding calls and uses the
                  // body style from the typography local.
                  String message = StringResources.stringResource(impl, R.string.are_you_sure_you_want_to_delete_your_account);
                  TextStyle2 bodyStyle = ((AppTypography) impl.consume(TypographyLocals.LocalTypography)).body;
                  Text.text(message, modifier4, ((LocalTheme) impl.consume(colorsKey)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131064);
                  Spacing spacing = Spacing.DEFAULT;
                  spacing.large(impl, 6);
                  ComposeContent modifier5 = PaddingModifiers.padding(emptyContent, 24.0F, 0.0F, 2);
                  // The field shows the current value of confirmText and writes edits back through
                  // a StateLambda. That lambda is remembered once without a key check, so it stays
                  // bound to the first confirmText object.
                  String value = (String) confirmText.getValue();
                  String hint = StringResources.stringResource(impl, R.string.type_delete_to_continue);
                  Object remembered = impl.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateLambda(confirmText, 17);
                     impl.updateRememberedValue(remembered);
                  }
                  PasswordTextField.render(value, (Function1) remembered, modifier5, null, hint, null, false, false, 0, null, null, null, null, impl,
                        48, 0, 131000);
                  spacing.medium(impl, 6);
                  // The button shows its loading state only while the deletion state is
                  // SelectionActive (the deletion under way).
                  boolean deleting = (SelectionStatus) deletionState.getValue() instanceof SelectionActive;
                  // areEqual compares exactly and is case-sensitive: "DELETE" gives true, while
                  // "delete" or "DELETE " gives false.
                  boolean confirmed = Intrinsics.areEqual((String) confirmText.getValue(), "DELETE");
                  ComposeContent modifier6 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyContent, 1.0F), 24.0F, 0.0F, 2);
                  String buttonText = StringResources.stringResource(impl, R.string.delete_account);
                  ClerkButtonConfig style = new ClerkButtonConfig(ButtonStyle.Negative, ButtonEmphasis.High, ButtonSize.Large);
                  // The click action is rebuilt when a different actions instance arrives, and
                  // AccountActionLambda(28, actions) captures that instance.
                  boolean changedActions = impl.changedInstance(actions);
                  Object remembered1 = impl.rememberedValue();
                  if (changedActions || remembered1 == empty) {
                     remembered1 = new AccountActionLambda(28, actions);
                     impl.updateRememberedValue(remembered1);
                  }
                  // The button gets confirmed and deleting as separate flags, so the typed
                  // confirmation and an ongoing deletion are tracked independently.
                  AuthScreen.button(buttonText, (ThunkSupplier) remembered1, modifier6, confirmed, deleting, null, style, null, impl, 0, 416);
                  spacing.medium(impl, 6);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Reached by caseId 13 from the sheet constructor and by any other id outside 0 to
               // 12. Each of these casts first to SheetConfig.
               SheetConfig config = (SheetConfig) first;
               ThunkSupplier onDismiss = (ThunkSupplier) third;
               Function1 callback = (Function1) second;
               Function1 callback1 = (Function1) fourth;
               ThunkSupplier action = (ThunkSupplier) fifth;
               Composer composer = (Composer) composerArg;
               Sheets.sheet(config, onDismiss, callback, callback1, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds case 9. The content goes in fifth and the callback in second, matching the casts
    * there, and flags is not stored.
    */
   public ComposeLambda5(ComposableSlot content, Function1 callback, ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, PanelStyle style, int flags) {
      this.caseId = 9;
      this.fifth = content;
      this.second = callback;
      this.first = modifier;
      this.third = shape;
      this.fourth = style;
   }

   /**
    * Builds case 12. The deletion state goes in fifth and is read there through getValue, and
    * modifier goes in second.
    */
   public ComposeLambda5(ComposeContent modifier, ThunkSupplier onBack, UiStateViewModel actions, ReadableStateFlow confirmText, ReadableStateFlow deletionState) {
      this.caseId = 12;
      this.second = modifier;
      this.third = onBack;
      this.fourth = actions;
      this.first = confirmText;
      this.fifth = deletionState;
   }

   /**
    * Builds case 7. The state goes in first, the modifier in second and the overlay action in
    * fourth.
    */
   public ComposeLambda5(ComposeContent modifier, MutableState state, ComposableSlot content, OverlayContent overlay, ThunkSupplier action) {
      this.caseId = 7;
      this.second = modifier;
      this.first = state;
      this.fifth = content;
      this.third = overlay;
      this.fourth = action;
   }

   /**
    * Builds case 1, keeping the arguments in field order. flags is not stored, because case 1
    * always passes a fixed value.
    */
   public ComposeLambda5(ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, CardColorSet colors, CardElevationSet elevation, ComposableSlot content, int flags) {
      this.caseId = 1;
      this.first = modifier;
      this.second = shape;
      this.third = colors;
      this.fourth = elevation;
      this.fifth = content;
   }

   /**
    * Builds case 0. The state, callback, both strings and the row content fill the fields in
    * argument order.
    */
   public ComposeLambda5(MutableState state, Function1 callback, String text, String text1, boolean enabled, ComposableSlot content) {
      this.caseId = 0;
      this.first = state;
      this.second = callback;
      this.third = text;
      this.fourth = text1;
      this.fifth = content;
   }

   /**
    * Builds case 8. The content goes in fifth while the modifier, shape and style take second
    * through fourth.
    */
   public ComposeLambda5(PanelState panelState, ComposableSlot content, ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, PanelStyle style, int flags) {
      this.caseId = 8;
      this.first = panelState;
      this.fifth = content;
      this.second = modifier;
      this.third = shape;
      this.fourth = style;
   }

   /**
    * Builds case 2. The title goes in fifth, the body in third and the buttons in fourth, as case
    * 2 reads them.
    */
   public ComposeLambda5(androidx.compose.ui.graphics.Shape shape, DialogColors colors, ComposableSlot title, Function2 body, ComposableSlot buttons) {
      this.caseId = 2;
      this.first = shape;
      this.second = colors;
      this.fifth = title;
      this.third = body;
      this.fourth = buttons;
   }

   /**
    * Sets caseId 13, which has no case of its own and is handled by default.
    */
   public ComposeLambda5(SheetConfig config, ThunkSupplier onDismiss, Function1 callback, Function1 callback1, ThunkSupplier action, int flags) {
      this.caseId = 13;
      this.first = config;
      this.third = onDismiss;
      this.second = callback;
      this.fourth = callback1;
      this.fifth = action;
   }

   /**
    * Builds case 5. timeState goes in third and onConfirm in second, crossing the argument order.
    */
   public ComposeLambda5(Long initialMillis, TimePickerState timeState, Function1 onConfirm, ButtonColors buttonColors, TimePickerDialogProps props) {
      this.caseId = 5;
      this.first = initialMillis;
      this.third = timeState;
      this.second = onConfirm;
      this.fourth = buttonColors;
      this.fifth = props;
   }

   /**
    * Cases 3, 4 and 6 have no dedicated constructor here, so they are reached only through this
    * one, and the caller must pass values in the order that case casts them.
    */
   public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds case 11. The first two strings go in third and fourth, the third string in first and
    * the icon in second.
    */
   public ComposeLambda5(String text, String text1, String text2, IconSpec icon, ThunkSupplier action, int flags) {
      this.caseId = 11;
      this.third = text;
      this.fourth = text1;
      this.first = text2;
      this.second = icon;
      this.fifth = action;
   }
}
