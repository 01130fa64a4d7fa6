/*
 * One Function1 class whose invoke runs one of seven behaviours chosen by kind. first and second
 * hold the captured objects and flag holds the captured boolean. Each branch casts first, second
 * and the argument to the types it expects, so the kind given to a constructor must match the
 * objects passed with it. Branches 0, 3 and 5 set accessibility semantics, 1 may launch a
 * transition coroutine, 2 places a Placeable, and 4 sets focusability. The remaining branch builds
 * a profile section of email, phone and external-account lists. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSectionLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   /**
    * kind is fixed at 6, which has no case of its own and so runs the default branch, which
    * expects exactly this profile and these callbacks.
    */
   public ProfileSectionLambda(ProfileContentData profile, ProfileDetailCallbacks callbacks, boolean flag) {
      this.kind = 6;
      this.first = profile;
      this.second = callbacks;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any kind outside 0 to 5 falls to the default branch, which casts first to
      // ProfileContentData and fails with ClassCastException for other objects.
      switch (this.kind) {
         case 0: {
            PagerState request = (PagerState) this.first;
            StyleProvider styleProvider = (StyleProvider) this.second;
            SemanticsConfig builder = (SemanticsConfig) arg;
            // flag picks which pair of actions is set: page up/page down with action codes 0
            // and 1, or page left/page right with codes 2 and 3. The other pair is left untouched.
            if (this.flag) {
               PageScrollAction lambda = new PageScrollAction(request, styleProvider, 0);
               kotlin.reflect.KProperty[] keys = SessionLogger.properties;
               builder.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp(), new androidx.compose.ui.semantics.AccessibilityAction(null, lambda));
               PageScrollAction nextLambda = new PageScrollAction(request, styleProvider, 1);
               builder.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown(), new androidx.compose.ui.semantics.AccessibilityAction(null, nextLambda));
            } else {
               PageScrollAction lambda = new PageScrollAction(request, styleProvider, 2);
               kotlin.reflect.KProperty[] keys = SessionLogger.properties;
               builder.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft(), new androidx.compose.ui.semantics.AccessibilityAction(null, lambda));
               PageScrollAction nextLambda = new PageScrollAction(request, styleProvider, 3);
               builder.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight(), new androidx.compose.ui.semantics.AccessibilityAction(null, nextLambda));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            StyleProvider styleProvider = (StyleProvider) this.second;
            DualTrackController drawer = (DualTrackController) this.first;
            StateListener3 surface = (StateListener3) arg;
            // The launch happens only when the surface is enabled and flag is set; otherwise this
            // call has no effect.
            if (surface.isEnabled() && this.flag) {
               ContextRunner.launch(styleProvider, null, null, new TransitionCoroutine(drawer, null, 1), 3);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ReadableStateFlow shape = (ReadableStateFlow) this.first;
            Placeable scope = (Placeable) this.second;
            DrawScope drawScope = (DrawScope) arg;
            // The state value is read on each call, so the placement follows its current value.
            // For example, 2.0 with flag set passes 7.0 as the fourth argument, and 2.0 without
            // flag passes 2.0.
            float base = ((Number) shape.getValue()).floatValue();
            float extra;
            if (this.flag) {
               extra = 5.0F;
            } else {
               extra = 0.0F;
            }

            drawScope.placeAtWithAlpha(scope, 0, 0, base + extra);
            return Unit.INSTANCE;
         }
         case 3: {
            String toggleKey = (String) this.first;
            SnackbarEntry controller = (SnackbarEntry) this.second;
            SemanticsConfig builder = (SemanticsConfig) arg;
            // The role is applied only when flag is set, while the dismiss action and the label
            // below are always set.
            if (this.flag) {
               SessionLogger.applyRole(builder, 0);
            }

            ResumeCancellable lambda = new ResumeCancellable(controller, 0);
            kotlin.reflect.KProperty[] keys = SessionLogger.properties;
            builder.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss(), new androidx.compose.ui.semantics.AccessibilityAction(null, lambda));
            // first is the label text, so this branch expects a String in first.
            SessionLogger.setLabel(toggleKey, builder);
            return Unit.INSTANCE;
         }
         case 4: {
            ClockDialController clockDialController = (ClockDialController) this.first;
            StateHolderWrapper viewModelState = (StateHolderWrapper) this.second;
            androidx.compose.ui.focus.FocusProperties settings = (androidx.compose.ui.focus.FocusProperties) arg;
            boolean enabled;
            // Focus is allowed only when all three hold. For example, flag set and dragging true
            // but mode equal to 1 gives false.
            if (this.flag && (Boolean) clockDialController.dragging.getValue() && ((ModeState) ((StateHolderWrapper) viewModelState).state.getValue()).mode != 1) {
               enabled = true;
            } else {
               enabled = false;
            }

            settings.setCanFocus(enabled);
            return Unit.INSTANCE;
         }
         case 5: {
            Function1 action = (Function1) this.first;
            ReadableStateFlow enabledFlow = (ReadableStateFlow) this.second;
            SemanticsConfig builder = (SemanticsConfig) arg;
            // The select action captures flag, and the selected state is read from enabledFlow at
            // this moment, so it reflects the value when the semantics are built.
            SelectAction mapper = new SelectAction(action, this.flag, 1);
            SessionLogger.applyAction(builder, mapper);
            SessionLogger.applySelected(builder, (Boolean) enabledFlow.getValue());
            return Unit.INSTANCE;
         }
         default: {
            ProfileContentData profile = (ProfileContentData) this.first;
            ProfileDetailCallbacks detailCallbacks = (ProfileDetailCallbacks) this.second;
            ComposerHelper $this$userProfileDetailSection = (ComposerHelper) arg;
            EnvironmentModel emailConfig = AuthManager.environment();
            FieldInfo emailField;
            // Email is shown only when the environment exists, the email_address attribute is
            // present and enabled, and email is either not locked or the profile already has
            // addresses. For example, locked with no addresses hides the section, and locked with
            // one address shows it.
            boolean showEmail = emailConfig != null
                  && (emailField = (FieldInfo) emailConfig.userSettings.attributes.get("email_address")) != null
                  && emailField.enabled
                  && (!AuthManager.isEmailLocked() || !profile.emailAddresses.isEmpty());

            // The environment is fetched again and the same rule is applied to phone_number and
            // the profile's phone numbers.
            EnvironmentModel phoneConfig = AuthManager.environment();
            FieldInfo phoneField;
            boolean showPhone = phoneConfig != null
                  && (phoneField = (FieldInfo) phoneConfig.userSettings.attributes.get("phone_number")) != null
                  && phoneField.enabled
                  && (!AuthManager.isPhoneLocked() || !profile.phoneNumbers.isEmpty());

            // The groups are added in call order, which fixes the section order: divider, email,
            // phone, then external accounts.
            ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_detail_top_divider", PathSpecs.PATH_SLOT_1, 2);
            boolean flagValue = this.flag;
            if (showEmail) {
               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_detail_email_spacing", PathSpecs.PATH_SLOT_2, 2);
               TextState emails = profile.emailAddresses;
               Function1 onEvent = detailCallbacks.onEvent;
               EmailActions addAction = new EmailActions(detailCallbacks, 0);
               ActionFactory itemAction = new ActionFactory(detailCallbacks, 0);
               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_email_header", EmailHeaders.header, 2);
               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_email_header_spacing", EmailHeaders.headerSpacing, 2);
               ItemIndex keyIndex = new ItemIndex(4);
               ItemIndex typeIndex = new ItemIndex(5);
               // The item count comes from the list size, and the key and type functions index
               // into the same list, so an empty list adds no items but still shows the header.
               int count = emails.size();
               SwitchFunction keys = new SwitchFunction(keyIndex, 26, emails);
               SwitchFunction types = new SwitchFunction(typeIndex, 27, emails);
               ContactItemContent content = new ContactItemContent(0, emails, onEvent, itemAction, flagValue);
               ComposableSlot listItem = new ComposableSlot(802480018, true, content);
               ((ListBuilder3) $this$userProfileDetailSection).addItem(count, keys, types, listItem);
               // When email is locked, the existing addresses stay listed but no add button is
               // offered.
               if (!AuthManager.isEmailLocked()) {
                  AddButton addButton = new AddButton(3, addAction);
                  ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_email_add", new ComposableSlot(208919568, true, addButton), 2);
               }

               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_detail_email_divider", PathSpecs.PATH_SLOT_3, 2);
            }

            // This mirrors the email block, but builds the key and type functions with
            // ItemSelector and passes the phone variants (index 1) to the action factories.
            if (showPhone) {
               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_detail_phone_spacing", PathSpecs.PATH_SLOT_4, 2);
               TextState phoneNumbers = profile.phoneNumbers;
               Function1 onEvent = detailCallbacks.onEvent;
               EmailActions addAction = new EmailActions(detailCallbacks, 1);
               ActionFactory itemAction = new ActionFactory(detailCallbacks, 1);
               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_phone_header", PhoneHeaders.header, 2);
               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_phone_header_spacing", PhoneHeaders.headerSpacing, 2);
               ItemIndex keyIndex = new ItemIndex(8);
               ItemIndex typeIndex = new ItemIndex(9);
               int count = phoneNumbers.size();
               ItemSelector keys = new ItemSelector(0, phoneNumbers, keyIndex);
               ItemSelector types = new ItemSelector(1, phoneNumbers, typeIndex);
               ContactItemContent content = new ContactItemContent(1, phoneNumbers, onEvent, itemAction, flagValue);
               ComposableSlot listItem = new ComposableSlot(802480018, true, content);
               ((ListBuilder3) $this$userProfileDetailSection).addItem(count, keys, types, listItem);
               if (!AuthManager.isPhoneLocked()) {
                  AddButton addButton = new AddButton(5, addAction);
                  ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_phone_add", new ComposableSlot(-1575789022, true, addButton), 2);
               }

               ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_detail_phone_divider", PathSpecs.PATH_SLOT_5, 2);
            }

            // The external-accounts part has no config or lock check and is always added.
            ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_detail_external_account_spacing", PathSpecs.PATH_SLOT_6, 2);
            TextState externalAccounts = profile.externalAccounts;
            Function1 onEvent = detailCallbacks.onEvent;
            EmailActions addAction = new EmailActions(detailCallbacks, 2);
            // inlined default-argument masks; both resolve to flagValue
            boolean firstOption = (8 & 0x20) != 0 ? true : flagValue;
            boolean secondOption = (0x20 & 0x10) != 0 ? true : flagValue;
            // Both options end up equal to flagValue, so the block receives flag twice.
            ComposableContentBlock block = new ComposableContentBlock(onEvent, firstOption, secondOption);
            ComposableSlot externalAccountSection = new ComposableSlot(245515003, true, block);
            ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_external_account_header", ExternalHeaders.header, 2);
            ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_external_account_header_spacing", ExternalHeaders.headerSpacing, 2);
            ItemIndex keyIndex = new ItemIndex(6);
            ItemIndex typeIndex = new ItemIndex(7);
            int count = externalAccounts.size();
            SwitchFunction keys = new SwitchFunction(keyIndex, 28, externalAccounts);
            SwitchFunction types = new SwitchFunction(typeIndex, 29, externalAccounts);
            ExternalAccountContent content = new ExternalAccountContent(externalAccounts, 1, externalAccountSection);
            ComposableSlot listItem = new ComposableSlot(802480018, true, content);
            ((ListBuilder3) $this$userProfileDetailSection).addItem(count, keys, types, listItem);
            // Unlike email and phone, the add button here is added unconditionally.
            AddButton addButton = new AddButton(4, addAction);
            ComposerHelper.addGroup$default($this$userProfileDetailSection, "user_profile_external_account_add", new ComposableSlot(1564791060, true, addButton), 2);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The parameter order differs from the last constructor, but both store the same four fields,
    * so callers must match the order they use.
    */
   public ProfileSectionLambda(Object first, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * kind is fixed at 1, so this instance always runs the launch branch with drawer as first and
    * styleProvider as second.
    */
   public ProfileSectionLambda(boolean flag, StyleProvider styleProvider, DualTrackController drawer) {
      this.kind = 1;
      this.flag = flag;
      this.second = styleProvider;
      this.first = drawer;
   }

   public ProfileSectionLambda(boolean flag, Object first, Object second, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
