package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class SocialConfig {
    public static final SocialConfigCompanion Companion = new SocialConfigCompanion();
    public final boolean enabled;
    public final boolean required;
    public final boolean authenticatable;
    public final String strategy;
    public final boolean notSelectable;
    public final String name;
    public final String logoUrl;

    public SocialConfig(int seenMask, boolean enabled, boolean required, boolean authenticatable, String strategy, boolean notSelectable, String name, String logoUrl) {
        // the first six properties are required, logoUrl is optional
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, SocialConfigSerializer.INSTANCE.getDescriptor());
            // This throw is never reached, because throwMissingFieldException always throws; it
            // only satisfies Java flow analysis.
            throw null;
        }
        this.enabled = enabled;
        this.required = required;
        this.authenticatable = authenticatable;
        this.strategy = strategy;
        this.notSelectable = notSelectable;
        this.name = name;
        // Bit 0x40 marks logoUrl as present. For example, a mask of 0x3F stores null even when an
        // argument was passed, while 0x7F keeps the argument.
        if ((seenMask & 0x40) == 0) {
            this.logoUrl = null;
            return;
        }
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SocialConfig)) {
            return false;
        } else {
            SocialConfig socialConfig = (SocialConfig) obj;
            if (this.enabled != socialConfig.enabled) {
                return false;
            } else if (this.required != socialConfig.required) {
                return false;
            } else if (this.authenticatable != socialConfig.authenticatable) {
                return false;
            } else if (!Objects.equals(this.strategy, socialConfig.strategy)) {
                return false;
            } else if (this.notSelectable != socialConfig.notSelectable) {
                return false;
            } else if (!Objects.equals(this.name, socialConfig.name)) {
                return false;
            } else if (!Objects.equals(this.logoUrl, socialConfig.logoUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from enabled times 31, and each later field is folded in by
        // HashCombiner.combine with 31. logoUrl is added last without a multiplier, and null adds
        // 0. Any field added to equals must be added here too, so that equal objects keep equal
        // hashes.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int requiredHash = HashCombiner.combine(enabledHash, 31, this.required);
        int authHash = HashCombiner.combine(requiredHash, 31, this.authenticatable);
        int authStrategyHash = HashCombiner.combine(authHash, 31, this.strategy);
        int notSelectableHash = HashCombiner.combine(authStrategyHash, 31, this.notSelectable);
        int notSelectableNameHash = HashCombiner.combine(notSelectableHash, 31, this.name);
        String logoUrl = this.logoUrl;
        return notSelectableNameHash + (logoUrl == null ? 0 : logoUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, and null strings print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("SocialConfig(enabled=");
        builder.append(this.enabled);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", authenticatable=");
        builder.append(this.authenticatable);
        builder.append(", strategy=");
        builder.append(this.strategy);
        builder.append(", notSelectable=");
        builder.append(this.notSelectable);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(')');
        return builder.toString();
    }
}
