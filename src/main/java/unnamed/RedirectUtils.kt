/*
 * Holds two helpers. The first tells whether an HTTP header is end-to-end. The second sends a
 * passkey first-factor request. When the request carries a redirect_url, a generated state value
 * is appended to that URL. After a successful response, the same state is cached under the
 * verification URL that the response returns.
 */
package unnamed

class RedirectUtils {
    companion object {
        /**
         * Returns false for the eight standard hop-by-hop header names, compared without regard to
         * case, so "connection" also gives false. Any other name gives true.
         */
        fun isEndToEndHeader(header: String): Boolean {
            return !"Connection".equals(header, ignoreCase = true) &&
                    !"Keep-Alive".equals(header, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                    !"TE".equals(header, ignoreCase = true) &&
                    !"Trailers".equals(header, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                    !"Upgrade".equals(header, ignoreCase = true)
        }

        suspend fun followRedirects(
            passkey: Passkey,
            map: LinkedHashMap<String, String>
        ): AuthResult<*, *> {
            // Only the redirect_url entry is read here; every other entry is passed to
            // prepareFirstFactor unchanged in both branches.
            val redirectUrl = map["redirect_url"]
            if (redirectUrl == null) {
                // No redirect URL, send the parameters unchanged
                return ClerkApi.signIn.prepareFirstFactor(passkey.id, map)
            }

            // Generate a state value for the redirect
            val state = RedirectStateHelper.generateState()

            // Send the request with the state appended to the redirect URL
            val fapiResult =
                ClerkApi.signIn.prepareFirstFactor(
                    passkey.id,
                    map + Pair("redirect_url", RedirectStateHelper.appendRedirectState(redirectUrl, state))
                )

            // On success, cache the state under the external verification redirect URL
            if (fapiResult is AuthSuccess<*>) {
                // Reached only on success. The adding of redirect_url through map + Pair builds a
                // new map, so the caller's map still holds the bare URL.
                val externalVerificationRedirectUrl = (fapiResult.value as Passkey)
                    .firstFactorVerification
                    ?.externalVerificationRedirectUrl

                if (externalVerificationRedirectUrl != null) {
                    RedirectStateHelper.storeState(externalVerificationRedirectUrl, state)
                }
            }

            // Failures are returned as received, and no state is stored for them.
            return fapiResult
        }
    }
}
