/*
 * Serializable authentication strategy holding one strategy string, which defaults to "passkey".
 * Equality, hashing and the text form are all based on that string.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class Passkey3
implements AuthStrategy {
    public static final PasskeyCompanion Companion = new PasskeyCompanion();
    public final String strategy;

    public Passkey3(int n, String string) {
        // Bit 0 of n tells whether the string argument was supplied. When it is clear, the
        // argument is ignored and "passkey" is used.
        if ((n & 1) == 0) {
            StrategyDefaults defaults = StrategyDefaults.INSTANCE;
            this.strategy = "passkey";
        } else {
            this.strategy = string;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Passkey3)) {
            return false;
        }
        // Objects.equals lets two null strategies compare equal.
        return Objects.equals(this.strategy, ((Passkey3)object).strategy);
    }

    public final int hashCode() {
        return this.strategy.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Passkey(strategy=", this.strategy, ")");
    }
}
