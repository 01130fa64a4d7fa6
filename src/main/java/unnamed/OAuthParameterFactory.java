/*
 * Resolves a parameter name to a RouteName. A registered instance is preferred; otherwise the name
 * is classified by prefix.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Map;

public final class OAuthParameterFactory {
    public static RouteName parse(String inputSource) {
        inputSource.getClass();
        // A registered name wins over the prefix rules, so a registered name starting with oauth_
        // returns its registered object.
        RouteName existing = (RouteName) ((Map<?, ?>) RouteName.REGISTRY.getValue()).get(inputSource);
        if (existing == null) {
            // oauth_token_ is tested before oauth_, because every oauth_token_ name also starts
            // with oauth_; matching is case-sensitive because ignoreCase is false.
            if (kotlin.text.StringsKt.startsWith(inputSource, "oauth_token_", false)) {
                return new OAuthTokenParameter(inputSource);
            }
            if (kotlin.text.StringsKt.startsWith(inputSource, "oauth_", false)) {
                return new OAuthProtocolParameter(inputSource);
            }
            // A name that is neither registered nor prefixed gets a new GenericParameter on every
            // call.
            existing = new GenericParameter(inputSource);
        }
        return existing;
    }

    public final KSerializer serializer() {
        return OAuthParameterSerializer.INSTANCE;
    }
}
