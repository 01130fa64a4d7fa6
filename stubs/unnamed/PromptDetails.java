// Stand-in for AndroidX Biometric's BiometricPrompt.PromptInfo: the prompt's texts and the allowed
// authenticators (BiometricManager.Authenticators bits).
package unnamed;

/**
 * Holds the prompt's texts without checks; PromptInfo.Builder.build() instead rejects an empty
 * title.
 */
public class PromptDetails {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeButtonText;
    public final int allowedAuthenticators;

    public PromptDetails(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeButtonText, int allowedAuthenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
        this.allowedAuthenticators = allowedAuthenticators;
    }
}
