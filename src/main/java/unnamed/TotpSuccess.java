/*
 * A success result that carries a non-null TotpResource; equality, hash and text form all delegate
 * to that resource.
 */
package unnamed;

import java.util.Objects;

public final class TotpSuccess implements TotpResult {

    public static final int PADDING;

    public final TotpResource totpResource;

    static {
        // Reading TotpResource.Companion here forces TotpResource to load before PADDING is set to
        // 8.
        UidCompanion companion = TotpResource.Companion;
        PADDING = 8;
    }

    public TotpSuccess(TotpResource totpResource) {
        // getClass serves as a null check, so a null resource fails with NullPointerException.
        totpResource.getClass();
        this.totpResource = totpResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotpSuccess)) {
            return false;
        }
        TotpSuccess other = (TotpSuccess) obj;
        if (!Objects.equals(totpResource, other.totpResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return totpResource.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(totpResource=" + totpResource + ")";
    }
}
