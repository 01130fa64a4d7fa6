/*
 * Immutable value holding chosen camera sizes and frame-rate limits, with value-based equality,
 * hashing and a readable string.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CameraSizeFpsConfigs {
    public final List bestSizes;
    /**
     * May be null: equals and hashCode handle it null-safely, while bestSizes must be non-null for
     * both.
     */
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    public CameraSizeFpsConfigs(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSizeFpsConfigs)) {
            return false;
        }
        CameraSizeFpsConfigs other = (CameraSizeFpsConfigs) obj;
        // Equal only when both lists are equal and all three frame-rate ints match.
        return this.bestSizes.equals(other.bestSizes) && Objects.equals(this.bestSizesForStreamUseCase, other.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == other.maxFpsForBestSizes && this.maxFpsForStreamUseCase == other.maxFpsForStreamUseCase && this.maxFpsForAllSizes == other.maxFpsForAllSizes;
    }

    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, a null stream list adding 0, so
        // equal instances get equal hashes.
        int hashCode = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        return Integer.hashCode(this.maxFpsForAllSizes) + HashCombiner.combine(this.maxFpsForStreamUseCase, HashCombiner.combine(this.maxFpsForBestSizes, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is BestSizesAndMaxFpsForConfigs, not the class name; appendAndClose
        // writes the last value and the closing parenthesis.
        sb.append("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        return FormatHelper.appendAndClose(sb, this.maxFpsForAllSizes, ')');
    }
}
