package unnamed;

/**
 * Billing settings for one kind of payer (CommerceSettings.Billing.Payer): whether billing is
 * enabled and whether paid plans exist. Both flags are optional and default to false.
 */
public final class Payer {
    public final boolean enabled;
    public final boolean hasPaidPlans;

    /** Both flags false: the default the serializers compare against. */
    public Payer() {
        this(false, false);
    }

    public Payer(boolean enabled, boolean hasPaidPlans) {
        this.enabled = enabled;
        this.hasPaidPlans = hasPaidPlans;
    }

    /** Bit 0 of seen marks enabled as read, bit 1 hasPaidPlans; an unread flag is false. */
    public Payer(int seen, boolean enabled, boolean hasPaidPlans) {
        this.enabled = (seen & 1) != 0 && enabled;
        this.hasPaidPlans = (seen & 2) != 0 && hasPaidPlans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payer)) {
            return false;
        }
        Payer payer = (Payer) other;
        return this.enabled == payer.enabled && this.hasPaidPlans == payer.hasPaidPlans;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.hasPaidPlans);
    }

    @Override
    public String toString() {
        return "Payer(enabled=" + this.enabled + ", hasPaidPlans=" + this.hasPaidPlans + ")";
    }
}
