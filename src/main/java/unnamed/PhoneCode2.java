/*
 * Serializable phone-code value with a required code and a strategy string that defaults to
 * "phone_code". equals and hashCode cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PhoneCode2 implements PhoneCodeContract {
    public final String code;
    public final String strategy;

    public static final PhoneCodeFactory Companion = new PhoneCodeFactory();

    /**
     * Bit 0 of i marks code as present, and without it throwMissingFieldException is called. Bit 1
     * marks strategy as present, and without it the default is used. For example, i=1 gives the
     * code with strategy "phone_code", i=3 takes both arguments, and i=2 throws.
     */
    public PhoneCode2(int i, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PhoneCode2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        if ((i & 2) == 0) {
            StrategyDefaults defaultValueMarker = StrategyDefaults.INSTANCE;
            this.strategy = "phone_code";
        } else {
            this.strategy = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCode2)) {
            return false;
        }
        PhoneCode2 phoneCode2 = (PhoneCode2) obj;
        if (!Intrinsics.areEqual(this.code, phoneCode2.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.strategy, phoneCode2.strategy);
    }

    @Override
    public final int hashCode() {
        // Computed as code hash times 31 plus strategy hash, using the same two fields that equals
        // compares.
        return this.strategy.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.code;
        return StringFormatter.concat("PhoneCode(code=", str, ", strategy=", this.strategy, ")");
    }

    /**
     * Direct construction always takes the default strategy.
     */
    public PhoneCode2(String str) {
        StrategyDefaults defaultValueMarker = StrategyDefaults.INSTANCE;
        this.code = str;
        this.strategy = "phone_code";
    }
}
