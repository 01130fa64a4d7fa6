/*
 * Stores seven captured values and a branch number, and when invoked with a composer and a
 * changed-bit mask renders one of five composable bodies: a date range picker, a reset-password
 * section with sign-in options and a footer, a sign-up step with its fields and continue and skip
 * buttons, a status message, or a profile top bar. A body runs only when shouldExecute allows it;
 * otherwise skipGroup is called. Callbacks are cached through rememberedValue and rebuilt when an
 * input they capture changes. Branches 3 and 4 come from the typed constructors, and any branch
 * other than 0 to 3 reaches the default body.
 */
package unnamed;

import kotlin.ranges.IntRange;

import android.content.Context;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthScreenLambda implements Function2 {
   /**
    * The seven slots are untyped and invoke casts them by branch, so label is a DateRangeState in
    * branch 0 but a String in branch 3 and the default body. A mismatch fails with
    * ClassCastException on the first invocation.
    */
   public final Object label;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   // selects which composable body invoke() runs
   public final int branch;

   /**
    * Builds the profile top bar body. Branch 4 has no case label, so invoke takes the default
    * path, which reads state from fifth and secondState from sixth.
    */
   public AuthScreenLambda(String label, AccountActions actions, ProfileImageViewModel editor, LauncherBridge launcher, LauncherBridge secondLauncher, MutableState state, MutableState secondState) {
      this.branch = 4;
      this.label = label;
      this.first = actions;
      this.second = editor;
      this.third = launcher;
      this.fourth = secondLauncher;
      this.fifth = state;
      this.sixth = secondState;
   }

   /**
    * This is the only way to reach branches 0 to 2, since the other two constructors fix 3 and 4.
    * Each argument must match the cast that branch applies in invoke, in the order label, then
    * first through sixth.
    */
   public AuthScreenLambda(Object label, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branch) {
      this.branch = branch;
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds the status message body, branch 3. Content may be null; invoke then builds a slot
    * around slotState instead.
    */
   public AuthScreenLambda(String label, String detail, Function2 content, MutableState flagState, MutableState textState, MutableState messageState, MutableState slotState) {
      this.branch = 3;
      this.label = label;
      this.first = detail;
      this.second = content;
      this.third = flagState;
      this.fourth = textState;
      this.fifth = messageState;
      this.sixth = slotState;
   }

   /**
    * Always returns Unit.INSTANCE. In every branch, composerArg must be a ComposerImpl and
    * changedArg an Integer.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int branch = this.branch;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // This is the sentinel that rememberedValue returns when nothing is stored yet, so every
      // remember check below also creates its callback on the first composition.
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      boolean defaultFlag = false;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object label = this.label;
      switch(branch) {
      case 0: {
         DateRangeState range = (DateRangeState) label;
         ColorPalette palette = (ColorPalette) first;
         Dimens dimens = (Dimens) second;
         ShapeSet shapes = (ShapeSet) third;
         TextStyles firstStyle = (TextStyles) fourth;
         TextStyles secondStyle = (TextStyles) fifth;
         TextStyles thirdStyle = (TextStyles) sixth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Only the low two bits decide skipping: changed 2 gives false, while 0, 1 or 3 give
         // true. Bit 0 is passed to shouldExecute separately as the force flag.
         boolean shouldRender = (changed & 3) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            Long start = range.getStart();
            Long end = range.getEnd();
            long value = (Long) range.specState.getValue();
            int mode = range.displayMode();
            // The changed and rememberedValue calls must run in the same order on every pass,
            // because the composer pairs them with stored slots by position. Reordering them would
            // hand a callback to the wrong read.
            boolean rangeChanged = composerImpl.changed(range);
            Object onChangeValue = composerImpl.rememberedValue();
            if (rangeChanged || onChangeValue == empty) {
               onChangeValue = new ChangeCallback(17, range);
               composerImpl.updateRememberedValue(onChangeValue);
            }

            Function2 onChange = (Function2) onChangeValue;
            // Range is checked a second time because the first changed call already used its own
            // slot. This check guards the mode callback on its own.
            boolean rangeChangedAgain = composerImpl.changed(range);
            Object onModeValue = composerImpl.rememberedValue();
            if (rangeChangedAgain || onModeValue == empty) {
               onModeValue = new ModeCallback(range, 1);
               composerImpl.updateRememberedValue(onModeValue);
            }

            // Start, end, selection value and mode are read from range on each pass, and colors
            // come from range.colorsState. The trailing 0 is the changed mask handed down.
            RangePickerContent.show(start, end, value, mode, onChange, (Function1) onModeValue, palette, range.bounds, dimens, (ColorSet) range.colorsState.getValue(), shapes, firstStyle, secondStyle, thirdStyle, composerImpl, 0);
         } else {
            // Nothing changed and no force bit is set, so the previously emitted content is kept.
            composerImpl.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         StateViewModel viewModel = (StateViewModel) label;
         TextState socialState = (TextState) first;
         AuthStateHolder holder = (AuthStateHolder) second;
         TextState footerState = (TextState) third;
         AuthDialogState dialogState = (AuthDialogState) fourth;
         Context context = (Context) fifth;
         Function1 onResult = (Function1) sixth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 3) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            ComposeContent fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String resetText = StringResources.stringResource(composerImpl, R.string.reset_your_password);
            // The reset callback captures viewModel, so it is rebuilt only when a different
            // instance is passed; changedInstance compares by identity.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onResetValue = composerImpl.rememberedValue();
            if (viewModelChanged || onResetValue == empty) {
               onResetValue = new ViewModelAction(29, viewModel);
               composerImpl.updateRememberedValue(onResetValue);
            }

            AuthScreen.button(resetText, (ThunkSupplier) onResetValue, fillModifier, false, false, null, null, null, composerImpl, 384, 504);
            ComposeTheme spacing = ComposeTheme.variantEight;
            spacing.spacer24(composerImpl, 6);
            TextDivider.textDivider(StringResources.stringResource(composerImpl, R.string.or_sign_in_with_another_method), null, composerImpl, 0);
            spacing.spacer24(composerImpl, 6);
            AuthManager manager = AuthManager.INSTANCE;
            // When AuthManager reports no sign-in methods, an empty group with its own key is
            // emitted instead. This keeps the two outcomes in separate slot groups, so switching
            // between them never reuses the option list's remembered callback.
            if (!AuthManager.methods().isEmpty()) {
               composerImpl.startGroup(2058544306);
               // Uses | rather than || so both changed calls run on every pass and the slot order
               // stays fixed.
               boolean stateChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(holder);
               Object onSelectValue = composerImpl.rememberedValue();
               if (stateChanged || onSelectValue == empty) {
                  onSelectValue = new SignInLambda(viewModel, 23, holder);
                  composerImpl.updateRememberedValue(onSelectValue);
               }

               Function1 onSelect = (Function1) onSelectValue;
               OAuthProviderCompanion resolver = OAuthProvider.Companion;
               OptionList.render(socialState, null, onSelect, false, composerImpl, 0);
               spacing.spacer24(composerImpl, 6);
               composerImpl.end(false);
            } else {
               composerImpl.startGroup(2058729779);
               composerImpl.end(false);
            }

            // The footer is shown whether or not any sign-in methods exist.
            AuthFooter.show(footerState, dialogState, context, onResult, composerImpl, 0);
         } else {
            composerImpl.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         SignUpViewModel form = (SignUpViewModel) label;
         ReadableStateFlow flagState = (ReadableStateFlow) first;
         // The declared type is ReadableStateFlow but the cast is to MutableState, so the captured
         // object must be a MutableState.
         ReadableStateFlow resultState = (MutableState) second;
         AuthStateHolder holder = (AuthStateHolder) third;
         SignUpStage fieldType = (SignUpStage) fourth;
         ScrollDelegate scroll = (ScrollDelegate) fifth;
         ThunkSupplier onSkip = (ThunkSupplier) sixth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRender)) {
            ComposeContent fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment spacingAlign = VerticalAlignment.CENTER;
            // Column layout built from a 24.0 value with VerticalAlignment.CENTER and centre
            // horizontal alignment; 48 is the changed mask passed along.
            MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0F, false, new AlignmentFunction(2, spacingAlign)), HorizontalAlignment.CENTER, composerImpl, 48);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node starts, so they can be written into it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // On first composition inserting is true and a new layout node is created; later
            // passes reuse the existing node. This node stays open until end(true), after the skip
            // button.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(LayoutNode.Constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // The continue action depends on five inputs. fieldType is compared as its ordinal
            // int, and | keeps every changed call running so slot positions stay fixed.
            boolean anyChanged = composerImpl.changed(flagState) | composerImpl.changed(resultState) | composerImpl.changed(holder) | composerImpl.changedInstance(form) | composerImpl.changed(fieldType.ordinal());
            Object onContinueValue = composerImpl.rememberedValue();
            if (anyChanged || onContinueValue == empty) {
               // The same remembered instance is given both to SignUpField and to the continue
               // button, so both trigger one action.
               onContinueValue = new DeferredAction(holder, form, fieldType, flagState, resultState, 3);
               composerImpl.updateRememberedValue(onContinueValue);
            }

            ThunkSupplier onContinue = (ThunkSupplier) onContinueValue;
            // Each of the four holder inputs is read here and paired with a FieldUpdater over the
            // same holder. The four updaters differ only by the numbers 7, 8, 5 and 6, and each is
            // remembered separately in this fixed order.
            String firstValue = (String) holder.firstInput.getValue();
            boolean firstChanged = composerImpl.changed(holder);
            Object firstUpdaterValue = composerImpl.rememberedValue();
            if (firstChanged || firstUpdaterValue == empty) {
               firstUpdaterValue = new FieldUpdater(holder, 7);
               composerImpl.updateRememberedValue(firstUpdaterValue);
            }

            Function1 firstUpdater = (Function1) firstUpdaterValue;
            String secondValue = (String) holder.secondInput.getValue();
            boolean secondChanged = composerImpl.changed(holder);
            Object secondUpdaterValue = composerImpl.rememberedValue();
            if (secondChanged || secondUpdaterValue == empty) {
               secondUpdaterValue = new FieldUpdater(holder, 8);
               composerImpl.updateRememberedValue(secondUpdaterValue);
            }

            Function1 secondUpdater = (Function1) secondUpdaterValue;
            String thirdValue = (String) holder.thirdInput.getValue();
            boolean thirdChanged = composerImpl.changed(holder);
            Object thirdUpdaterValue = composerImpl.rememberedValue();
            if (thirdChanged || thirdUpdaterValue == empty) {
               thirdUpdaterValue = new FieldUpdater(holder, 5);
               composerImpl.updateRememberedValue(thirdUpdaterValue);
            }

            Function1 thirdUpdater = (Function1) thirdUpdaterValue;
            String fourthValue = (String) holder.fourthInput.getValue();
            boolean fourthChanged = composerImpl.changed(holder);
            Object fourthUpdaterValue = composerImpl.rememberedValue();
            if (fourthChanged || fourthUpdaterValue == empty) {
               fourthUpdaterValue = new FieldUpdater(holder, 6);
               composerImpl.updateRememberedValue(fourthUpdaterValue);
            }

            SignUpFormKt.SignUpField(fieldType, scroll, firstValue, firstUpdater, secondValue, secondUpdater, thirdValue, thirdUpdater, fourthValue, (Function1) fourthUpdaterValue, onContinue, composerImpl, 0);
            String continueText = StringResources.stringResource(composerImpl, R.string.continue_text);
            ComposeContent continueModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "clerk.auth.signUp.continue");
            // The button's flags come from flagState and from whether resultState holds an
            // AuthSuccess; any other AuthResult gives false.
            boolean flag = (Boolean) flagState.getValue();
            boolean isSuccess = (AuthResult) resultState.getValue() instanceof AuthSuccess;
            Integer icon = R.drawable.ic_triangle_right;
            AuthScreen.button(continueText, onContinue, continueModifier, flag, isSuccess, null, null, new IconSpec(icon, null, null, null), composerImpl, 384, 352);
            AuthManager.INSTANCE.getClass();
            // With no current sign-up, fields is null and the skip button is shown. If
            // requiredFields contains fieldType.key, only an empty group is emitted and no skip
            // button appears.
            SignUpRequest settings = AuthManager.currentSignUp();
            List fields;
            if (settings != null) {
               fields = settings.requiredFields;
            } else {
               fields = null;
            }

            if (fields != null && fields.contains(fieldType.key)) {
               composerImpl.startGroup(-761256482);
               composerImpl.end(false);
            } else {
               composerImpl.startGroup(-761526523);
               String skipText = StringResources.stringResource(composerImpl, R.string.skip);
               // The skip action captures holder and onSkip and is rebuilt when either one
               // changes.
               boolean skipChanged = composerImpl.changed(holder) | composerImpl.changed(onSkip);
               Object onSkipValue = composerImpl.rememberedValue();
               if (skipChanged || onSkipValue == empty) {
                  onSkipValue = new StartupAction(holder, onSkip, 2);
                  composerImpl.updateRememberedValue(onSkipValue);
               }

               TextButtons.textButton(skipText, null, false, 0L, (ThunkSupplier) onSkipValue, composerImpl, 0, 126);
               composerImpl.end(false);
            }

            // Closes the layout node opened by startNode, after all of its children have been
            // emitted.
            composerImpl.end(true);
         } else {
            composerImpl.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         String defaultText = (String) label;
         String detail = (String) first;
         Function2 content = (Function2) second;
         ReadableStateFlow flagState = (ReadableStateFlow) third;
         ReadableStateFlow textState = (ReadableStateFlow) fourth;
         ReadableStateFlow messageState = (ReadableStateFlow) fifth;
         ReadableStateFlow slotState = (ReadableStateFlow) sixth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRender)) {
            FlagHolder2 flags = (FlagHolder2) flagState.getValue();
            String text = (String) textState.getValue();
            // A null textState value falls back to the label given at construction. For example,
            // null text with label "Error" shows "Error".
            String shownText = text == null ? defaultText : text;
            String message = (String) messageState.getValue();
            // Each path opens a group with its own key and closes it right away, so the composer
            // can tell a built slot from a supplied one. The built slot wraps slotState.
            if (content == null) {
               composerImpl.startGroup(-1954613050);
               content = ComposeLambdas.updateStateHolder(1496890364, new LambdaDispatcher4(23, slotState), composerImpl);
            } else {
               composerImpl.startGroup(-1954613298);
            }

            composerImpl.end(false);
            StatusMessage.show(flags, shownText, detail, message, content, composerImpl, 0);
         } else {
            composerImpl.skipGroup();
         }

         return Unit.INSTANCE;
      }
      default: {
         String title = (String) label;
         AccountActions actions = (AccountActions) first;
         ProfileImageViewModel editor = (ProfileImageViewModel) second;
         LauncherBridge launcher = (LauncherBridge) third;
         LauncherBridge secondLauncher = (LauncherBridge) fourth;
         ReadableStateFlow state = (ReadableStateFlow) fifth;
         MutableState secondState = (MutableState) sixth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // This is the same skip rule as in the other branches: defaultFlag is false, so the
         // result equals (changed & 3) != 2.
         boolean shouldRender = (changed & 3) != 2 ? true : defaultFlag;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRender)) {
            String editText = StringResources.stringResource(composerImpl, R.string.edit_profile);
            // The edit callback is rebuilt only when actions changes.
            boolean actionsChanged = composerImpl.changed(actions);
            Object onEditValue = composerImpl.rememberedValue();
            if (actionsChanged || onEditValue == empty) {
               onEditValue = new AccountClickLambda(actions, 3);
               composerImpl.updateRememberedValue(onEditValue);
            }

            ThunkSupplier onEdit = (ThunkSupplier) onEditValue;
            // The card body captures the editor, both launchers and both states, and is passed to
            // topBar as its content slot next to the title and edit label.
            ComposableSlot cardContent = ComposeLambdas.updateStateHolder(-1343162711, new PasskeyComposableLambda(editor, launcher, secondLauncher, state, secondState, 3), composerImpl);
            ComposeImageUtils.topBar(ModifierCompanion.INSTANCE, title, null, true, false, editText, onEdit, 0.0F, null, null, null, cardContent, composerImpl, 24576, 3072, 7724);
         } else {
            composerImpl.skipGroup();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
