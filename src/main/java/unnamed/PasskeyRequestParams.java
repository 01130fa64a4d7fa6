/*
 * Holds a passkey request with a credential string and a strategy, which is "passkey" unless
 * given, and compares by value over both fields. The serialization constructor learns which fields
 * were decoded from the seen bitmask, while the public constructor always sets the default
 * strategy.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PasskeyRequestParams implements PasskeyRequest {
	public static final PasskeyRequestParamsCompanion Companion = new PasskeyRequestParamsCompanion();

	public final String publicKeyCredential;
	
	public final String strategy;
	
	/**
	 * Bit 1 of seen marks publicKeyCredential as present and is required; without it a
	 * missing-field exception is thrown. Bit 2 marks strategy; for example, seen = 1 keeps the
	 * credential and sets strategy to "passkey".
	 */
	public PasskeyRequestParams(int seen, String publicKeyCredential, String strategy) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, PasskeyRequestParamsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.publicKeyCredential = publicKeyCredential;
		if ((seen & 2) == 0) {
			PasskeyType passkeyType = PasskeyType.PASSKEY;
			this.strategy = "passkey";
			return;
		}
		this.strategy = strategy;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (!(other instanceof PasskeyRequestParams)) {
				return false;
			}
			PasskeyRequestParams passkey = (PasskeyRequestParams)other;
			if (!Objects.equals(this.publicKeyCredential, passkey.publicKeyCredential)) {
				return false;
			} else if (!Objects.equals(this.strategy, passkey.strategy)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		return (this.publicKeyCredential.hashCode() * 31) + this.strategy.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Passkey(publicKeyCredential=" + this.publicKeyCredential + ", strategy=" + this.strategy + ')';
	}
	
	public PasskeyRequestParams(String publicKeyCredential) {
		PasskeyType passkeyType = PasskeyType.PASSKEY;
		Objects.requireNonNull(publicKeyCredential);
		this.publicKeyCredential = publicKeyCredential;
		this.strategy = "passkey";
	}
}
