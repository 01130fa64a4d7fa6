package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list mapper; kind 29 (PhoneVerificationUi's remembered numbers) keeps an entry that is a phone
 * number and drops any other (null, for mapNotNull).
 */
public final class ListLambda implements Function1 {
    public final int kind;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 29) {
            return item instanceof PhoneNumber ? item : null;
        }
        return item;
    }
}
