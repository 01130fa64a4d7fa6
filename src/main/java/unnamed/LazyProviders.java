package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazily made values, one kind a site. Kinds 0 to 3: User's external accounts, organization
 * memberships, passkeys and phone numbers as lists; 15: the dismissal of the dialog ComposeDialogs shows, which
 * does nothing more; 20: UserProfileDetail's serializer, an object (no file gives its serial name,
 * so it is its name in this build); 19: PromotionType's serializer, its constants in lower case
 * under the enum's own name (no file names its serial names).
 */
public final class LazyProviders implements ThunkSupplier {
    public final int kind;

    public LazyProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(ExternalAccountSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(OrganizationMembershipSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(PasskeyResourceSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(ProfileHeaderSerializer.INSTANCE);
            case 15:
                return Unit.INSTANCE;
            case 19:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("unnamed.PromotionType", PromotionType.values(),
                        new String[]{"promotion", "manual", "promo_code", "unknown"}, new Annotation[][]{null, null, null, null}, null);
            case 20:
                return new ObjectSerializer("unnamed.UserProfileDetail", UserProfileDetail.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("LazyProviders kind " + kind);
        }
    }
}
