package unnamed;

/**
 * Suppliers chosen by kind, made once behind a lazy value (kind 29: {@link SharedConfig}'s
 * config). No file reads that config, so its kind's value is left open: it supplies none
 * (README, kinds left open).
 */
public final class ConfigSupplier implements ThunkSupplier {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
