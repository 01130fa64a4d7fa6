package unnamed;

import java.util.Objects;

/**
 * What the API answers to a delete (DeletedObject): the kind of object, its id and whether it was
 * deleted. Every field is optional; an absent one is null. Deleting a TOTP secret answers one.
 */
public final class TotpSecret {
    public static final TotpSecretCompanion Companion = new TotpSecretCompanion();

    public final String object;
    public final String id;
    public final Boolean deleted;

    public TotpSecret(String object, String id, Boolean deleted) {
        this.object = object;
        this.id = id;
        this.deleted = deleted;
    }

    /** Bits of seen mark the fields read: 1 object, 2 id, 4 deleted. */
    public TotpSecret(int seen, String object, String id, Boolean deleted) {
        this((seen & 1) == 0 ? null : object, (seen & 2) == 0 ? null : id, (seen & 4) == 0 ? null : deleted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotpSecret)) {
            return false;
        }
        TotpSecret that = (TotpSecret) other;
        return Objects.equals(this.object, that.object) && Objects.equals(this.id, that.id) && Objects.equals(this.deleted, that.deleted);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.object, this.id, this.deleted);
    }

    @Override
    public String toString() {
        return "DeletedObject(object=" + this.object + ", id=" + this.id + ", deleted=" + this.deleted + ")";
    }
}
