package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list mapper; kind 29 (PhoneVerificationUi's remembered numbers, the user's phone numbers the
 * picker lists) keeps an entry that is a phone number (ProfileHeader) and drops any other (null, for
 * mapNotNull).
 */
public final class ListLambda implements Function1 {
    public final int kind;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 29) {
            return item instanceof ProfileHeader ? item : null;
        }
        return item;
    }
}
