/*
 * Serializable value that pairs an entity id with an entity type and is compared by both fields.
 * The three-argument constructor serves deserialization and checks that both fields were read.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class LinkedEntity {

	public LinkedEntity(final String entityId, final String entityType) {
		this.entityId = entityId;
		this.entityType = entityType;
	}

	public static final LinkedEntityCompanion Companion = new LinkedEntityCompanion();
	public final String entityId;
	public final String entityType;

	/**
	 * Deserialization constructor; both fields must be marked as present in {@code flags}.
	 */
	public LinkedEntity(final int flags, final String entityId, final String entityType) {
		// Bit 0 marks entityId and bit 1 marks entityType: flags 1 gives 1 & 3 = 1, so the
		// missing-field exception is thrown.
		if ((flags & 3) != 3 /* 0011 */) {
			PluginExceptionsKt.throwMissingFieldException(flags, 3 /* 0011*/, LinkedEntitySerializer.INSTANCE.getDescriptor());
			// Keeps control from reaching the assignments should the helper return.
			throw null;
		}
		this.entityId = entityId;
		this.entityType = entityType;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof LinkedEntity)) return false;
		final LinkedEntity lhs = (LinkedEntity) o;
		if (!Objects.equals(this.entityId, lhs.entityId)) return false;
		if (!Objects.equals(this.entityType, lhs.entityType)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Dereferences both fields, so hashing needs both to be non-null.
		int result = this.entityId.hashCode() * 31;
		return result + this.entityType.hashCode();
	}

	@Override
	public String toString() {
		return StringConcat.concat("LinkedEntity(id=", this.entityId, ", type=", this.entityType, ")");
	}
}
