package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the email-link first-factor params (EmailLink): hands out its generated serializer. */
public final class EmailLinkCompanion {
    public final KSerializer serializer() {
        return EmailLinkSerializer.INSTANCE;
    }
}
