/*
 * Serializes CreateExternalAccountParams as a four-element structure: strategy through
 * OAuthProviderSerializer, then redirect_url, oidc_prompt and oidc_login_hint as strings. The
 * static block builds one shared descriptor. Its element indices match the order of
 * childSerializers and the index cases in deserialize and serialize, so all three must change
 * together. Only strategy is marked required; the other three are optional and are left out of the
 * output when they hold their defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class CreateExternalAccountParamsSerializer implements GeneratedSerializer {

  /**
   * INSTANCE is passed into its own descriptor, so the descriptor can only be built after the
   * instance exists, which is the order the static block uses.
   */
  public static final CreateExternalAccountParamsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CreateExternalAccountParamsSerializer serializer =
        new CreateExternalAccountParamsSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor descriptorBuilder =
        new PluginGeneratedSerialDescriptor(
            "com.clerk.api.user.User.CreateExternalAccountParams", serializer, 4);
    descriptorBuilder.addElement("strategy", false);
    descriptorBuilder.addElement("redirect_url", true);
    descriptorBuilder.addElement("oidc_prompt", true);
    descriptorBuilder.addElement("oidc_login_hint", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index 1 is a non-null string while indices 2 and 3 are nullable, matching the decode calls:
    // decodeStringElement for redirect_url and nullable element decodes for the two OIDC fields.
    return new KSerializer[] {
      OAuthProviderSerializer.INSTANCE,
      stringSerializer,
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CreateExternalAccountParamsSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    OAuthProvider strategy = null;
    String redirectUrl = null;
    String oidcPrompt = null;
    String oidcLoginHint = null;
    // Each decoded element sets one bit: strategy 1, redirect_url 2, oidc_prompt 4 and
    // oidc_login_hint 8. Input holding only strategy and oidc_prompt ends with 5. The mask is
    // handed to the constructor along with the values.
    int fieldCount = 0;
    // The loop runs until decodeElementIndex returns -1, the end-of-structure marker.
    int decodedFields = 1;
    while (decodedFields != 0) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        decodedFields = 0;
      } else if (index != 0) {
        if (index != 1) {
          if (index == 2) {
            fieldCount |= 4;
            oidcPrompt = (String) composite.decodeNullableSerializableElement(
                descriptor, 2, StringSerializer.INSTANCE, oidcPrompt);
          } else if (index == 3) {
            fieldCount |= 8;
            oidcLoginHint = (String) composite.decodeNullableSerializableElement(
                descriptor, 3, StringSerializer.INSTANCE, oidcLoginHint);
          } else {
            // An index outside 0 to 3 goes to SerializationErrors2.throwUnknownIndex; the null
            // return is reached only if that call returns.
            SerializationErrors2.throwUnknownIndex(index);
            return null;
          }
        } else {
          fieldCount |= 2;
          redirectUrl = composite.decodeStringElement(descriptor, 1);
        }
      } else {
        fieldCount |= 1;
        strategy = composite.decodeSerializableElement(
            descriptor, 0, OAuthProviderSerializer.INSTANCE, strategy);
      }
    }
    composite.endStructure(descriptor);
    return new CreateExternalAccountParams(
        fieldCount, strategy, redirectUrl, oidcPrompt, oidcLoginHint);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CreateExternalAccountParams params = (CreateExternalAccountParams) obj;
    params.getClass();
    SerialDescriptor descriptor = CreateExternalAccountParamsSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // strategy is always written, whatever its value.
    composite.encodeSerializableElement(
        descriptor, 0, OAuthProviderSerializer.INSTANCE, params.provider);
    // redirect_url is left out when it equals the callback URL built from
    // AuthManager.applicationId, unless the encoder asks for defaults. Any other URL is always
    // written. applicationId is read at encode time, not when the descriptor is built.
    if (composite.shouldEncodeElementDefault(descriptor, 1)
        || !Objects.equals(params.redirectUrl, "clerk://" + AuthManager.applicationId + ".callback")) {
      composite.encodeStringElement(descriptor, 1, params.redirectUrl);
    }
    // The OIDC fields are written only when they are non-null or when defaults are forced, so a
    // null hint leaves no key in the output.
    if (composite.shouldEncodeElementDefault(descriptor, 2) || params.oidcPrompt != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 2, StringSerializer.INSTANCE, params.oidcPrompt);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || params.oidcLoginHint != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 3, StringSerializer.INSTANCE, params.oidcLoginHint);
    }
    composite.endStructure(descriptor);
  }
}
