/*
 * Serializable parameters for creating an external account through an OAuth provider: a required
 * provider, a redirect URL that defaults to one built from AuthManager.applicationId, and an
 * optional OIDC prompt and login hint. One constructor serves the serializer and fills absent
 * fields from a bitmask. The other takes only a provider and applies every default. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class CreateExternalAccountParams {

   public static final CreateExternalAccountParamsCompanion Companion = new CreateExternalAccountParamsCompanion();
   public final OAuthProvider provider;
   public final String redirectUrl;
   public final String oidcPrompt;
   public final String oidcLoginHint;

   static {
      // Reading the companion field forces OAuthProvider's class to be initialized when this class
      // is.
      OAuthProviderCompanion sessionCompanion = OAuthProvider.Companion;
   }

   /**
    * presentFields has one bit per field in declaration order: 1 provider, 2 redirectUrl, 4
    * oidcPrompt, 8 oidcLoginHint. Example: 5 means provider and prompt were read, so the redirect
    * URL gets its default and the login hint is null.
    */
   public CreateExternalAccountParams(int presentFields, OAuthProvider provider, String redirectUrl, String oidcPrompt, String oidcLoginHint) {

      if(1 != (presentFields & 1)) {
         // A missing provider bit is reported with the serializer's descriptor, and construction
         // never completes on this path.
         PluginExceptionsKt.throwMissingFieldException(presentFields, 1, CreateExternalAccountParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.provider = provider;
         if((presentFields & 2) == 0) {
            this.redirectUrl = StringFormatter.concat("clerk://", AuthManager.applicationId, ".callback");
         } else {
            this.redirectUrl = redirectUrl;
         }

         if((presentFields & 4) == 0) {
            this.oidcPrompt = null;
         } else {
            this.oidcPrompt = oidcPrompt;
         }

         if((presentFields & 8) == 0) {
            this.oidcLoginHint = null;
         } else {
            this.oidcLoginHint = oidcLoginHint;
         }
      }
   }

   public CreateExternalAccountParams(final OAuthProvider provider) {
      String defaultRedirectUrl = "clerk://" + AuthManager.applicationId + ".callback";
      // Fails with a NullPointerException when provider is null, before any field is set.
      provider.getClass();
      this.provider = provider;
      this.redirectUrl = defaultRedirectUrl;
      this.oidcPrompt = null;
      this.oidcLoginHint = null;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreateExternalAccountParams)) {
         return false;
      } else {
         CreateExternalAccountParams params = (CreateExternalAccountParams)other;
         if(!Objects.equals(this.provider, params.provider)) {
            return false;
         } else if(!Objects.equals(this.redirectUrl, params.redirectUrl)) {
            return false;
         } else if(!Objects.equals(this.oidcPrompt, params.oidcPrompt)) {
            return false;
         } else if(!Objects.equals(this.oidcLoginHint, params.oidcLoginHint)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The provider contributes through its value field rather than its own hashCode, and a null
      // prompt or hint contributes 0.
      int providerHash = this.provider.value.hashCode();
      int hash = HashCombiner.combine(providerHash * 31, 31, this.redirectUrl);
      String text = this.oidcPrompt;
      int loginHintHash = 0;
      int promptHash;
      if(text == null) {
         promptHash = 0;
      } else {
         promptHash = text.hashCode();
      }

      text = this.oidcLoginHint;
      if(text != null) {
         loginHintHash = text.hashCode();
      }

      return (hash + promptHash) * 31 + loginHintHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CreateExternalAccountParams(provider=")).append(this.provider).append(", redirectUrl=").append(this.redirectUrl).append(", oidcPrompt=");
      return HashHelper.appendAll(builder, this.oidcPrompt, ", oidcLoginHint=", this.oidcLoginHint, ")");
   }
}
