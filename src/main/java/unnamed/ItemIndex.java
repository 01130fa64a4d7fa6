package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type functions of the user profile's lists, one kind each: 4, 6 and 8 key an
 * email address, an external account and a phone number by its id; 5, 7 and 9 give the row's
 * content type, which is the list's own (its caller returns that and drops this one's).
 */
public final class ItemIndex implements Function1 {
    public final int kind;

    public ItemIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 4:
                return ((EmailAddress) item).id;
            case 6:
                return ((ExternalAccount) item).id;
            case 8:
                return ((ProfileHeader) item).id;
            case 5:
                return "user_profile_email";
            case 7:
                return "user_profile_external_account";
            default:
                return "user_profile_phone";
        }
    }
}
