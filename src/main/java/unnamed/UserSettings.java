/*
 * Immutable user settings record built by UserSettingsSerializer: the constructor insists that all
 * five fields were present in the input, and equals, hashCode and toString cover the same five
 * fields in declaration order.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

@Serializable2
public final class UserSettings {
   public static final UserSettingsCompanion Companion = new UserSettingsCompanion();
   /**
    * One entry per field in declaration order; only the two Map fields get lazily built
    * serializers, the rest stay null. PUBLICATION mode lets racing threads each compute a value
    * but publishes only one.
    */
   public static final Lazy[] serializers;
   public final Map attributes;
   public final SignUpUserSettings signUp;
   public final Map social;
   public final UserActions actions;
   public final PasskeySettings passkeySettings;

   static {
      ServiceFactory3 attributesFactory = new ServiceFactory3(0);
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{kotlin.LazyKt.lazy(mode, attributesFactory), null, kotlin.LazyKt.lazy(mode, new ServiceFactory3(1)), null, null};
   }

   public UserSettings(int seenMask, Map attributes, SignUpUserSettings signUp, Map social, UserActions actions, PasskeySettings passkeySettings) {
      // 31 sets one bit per field; a mask of 15, with passkeySettings absent, fails. Presence is
      // checked, not nullness, so passkeySettings may still be null.
      if (31 != (seenMask & 31)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, UserSettingsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.attributes = attributes;
      this.signUp = signUp;
      this.social = social;
      this.actions = actions;
      this.passkeySettings = passkeySettings;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSettings)) {
         return false;
      } else {
         UserSettings settings = (UserSettings)other;
         if (!java.util.Objects.equals(this.attributes, settings.attributes)) {
            return false;
         } else if (!java.util.Objects.equals(this.signUp, settings.signUp)) {
            return false;
         } else if (!java.util.Objects.equals(this.social, settings.social)) {
            return false;
         } else if (!java.util.Objects.equals(this.actions, settings.actions)) {
            return false;
         } else {
            return java.util.Objects.equals(this.passkeySettings, settings.passkeySettings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only passkeySettings is null-checked here; a null in any other field would throw.
      int result = this.attributes.hashCode() * 31;
      result = HashCombiner.combine((this.signUp.hashCode() + result) * 31, 31, this.social);
      result = (this.actions.hashCode() + result) * 31;
      PasskeySettings passkeySettings = this.passkeySettings;
      return result + (passkeySettings == null ? 0 : passkeySettings.hashCode());
   }

   @Override
   public final String toString() {
      String text = "UserSettings(attributes=" + this.attributes + ", signUp=" + this.signUp + ", social=" + this.social + ", actions=" + this.actions + ", passkeySettings=" + this.passkeySettings + ")";
      return text;
   }
}
