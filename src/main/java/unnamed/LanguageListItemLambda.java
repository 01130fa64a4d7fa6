/*
 * Renders one row of a phone-number list inside a lazy list. It reads the item at the given index
 * and parses its number with libphonenumber. It then derives a region code and a flag emoji and
 * formats the number. These go to the row composable together with the selection state and a
 * remembered click handler. The composer's dirty bits decide whether the row is re-run or skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageListItemLambda implements QuadFunction {
   public final List items;
   public final ProfileHeader task;
   public final Function1 onSelect;

   public LanguageListItemLambda(List items, ProfileHeader task, Function1 onSelect) {
      this.items = items;
      this.task = task;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invokeWith4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope itemScope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 1–2 hold the item scope's state. When the caller leaves them 0 (unknown), the
      // composer is asked: 4 means changed, 2 means the same.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4–5 do the same for the index: 32 means changed, 16 means the same.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }

      // The mask 0x93 equals 146 (128+16+2) only when both parameters are reported the same and
      // bit 0 is clear. Only then may the body be skipped.
      boolean shouldRun = (dirty & 0x93) != 146;
      ComposerImpl runtime = (ComposerImpl) composer;
      if (runtime.shouldExecute(dirty & 1, shouldRun)) {
         ProfileHeader item = (ProfileHeader) this.items.get(index);
         runtime.startReplaceGroup(1463513694);
         PhoneNumberUtil util = PhoneNumberUtil.getInstance();
         String rawNumber = item.number;
         Object parseResult;
         try {
            // Numbers lacking "+" get one, so parsing with a null region treats them as
            // international; "4930…" becomes "+4930…". A parse error is kept as a Result.Failure
            // instead of being thrown.
            parseResult = util.parse(StringsKt.startsWith(rawNumber, "+", false) ? rawNumber : "+".concat(rawNumber), null);
         } catch (Throwable e) {
            parseResult = new kotlin.Result.Failure(e);
         }

         PhoneNumber number = (PhoneNumber) (!(parseResult instanceof kotlin.Result.Failure) ? parseResult : null);

         String region;
         // A "+1" prefix or country code 1 maps straight to "US". Otherwise "UN" stays unless the
         // number's region, or failing that its country code's region, resolves.
         if (!StringsKt.startsWith(rawNumber, "+1", false) && (number == null || number.getCountryCode() != 1)) {
            region = "UN";
            if (number != null) {
               String regionCode = util.getRegionCodeForNumber(number);
               if (regionCode == null) {
                  regionCode = util.getRegionCodeForCountryCode(number.getCountryCode());
                  if (regionCode != null) {
                     region = regionCode;
                  }
               } else {
                  region = regionCode;
               }
            }
         } else {
            region = "US";
         }

         Object flagResult;
         try {
            flagResult = RegionFlags.emojiFor(region);
         } catch (Throwable e) {
            flagResult = new kotlin.Result.Failure(e);
         }

         // Falls back to a white flag when the region has no flag emoji
         String flag = (String) (ResultHelper.exceptionOrNull(flagResult) != null ? "\ud83c\udff3\ufe0f" : flagResult);

         String formatted;
         // Only valid numbers get NATIONAL formatting; an unparsed or invalid number is shown as
         // stored.
         if (number != null && util.isValidNumber(number)) {
            formatted = util.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
         } else {
            formatted = rawNumber;
         }

         // Selection is equality between this item and the current task.
         boolean isSelected = Intrinsics.areEqual(this.task, item);
         Function1 onSelect = this.onSelect;
         // The click handler is rebuilt only on first composition (EMPTY) or when onSelect or the
         // item changes, so recomposition keeps the same instance.
         boolean invalid = runtime.changed(onSelect) | runtime.changedInstance(item);
         Object remembered = runtime.rememberedValue();
         if (invalid || remembered == EmptyMarker5.EMPTY) {
            remembered = new PlaylistEntryUpdater(onSelect, false, item, 25);
            runtime.updateRememberedValue(remembered);
         }

         PhoneVerificationUi.showStatusDialog(flag, region, formatted, isSelected, (ThunkSupplier) remembered, null, runtime, 0);
         // Closes the replace group opened above; the start and end calls must pair.
         runtime.end(false);
      } else {
         runtime.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
