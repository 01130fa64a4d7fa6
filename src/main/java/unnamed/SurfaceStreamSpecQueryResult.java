/*
 * Value object pairing two insertion-ordered maps of stream specs with a maximum supported frame
 * rate. Equality, hashing and toString each cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(final LinkedHashMap useCaseStreamSpecs, final LinkedHashMap attachedSurfaceStreamSpecs, final int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(final Object o) {
        // Map equality compares entries, not insertion order, so two results whose maps hold the
        // same entries in different orders are equal.
        return this == o || ((o instanceof SurfaceStreamSpecQueryResult) && this.useCaseStreamSpecs.equals(((SurfaceStreamSpecQueryResult) o).useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(((SurfaceStreamSpecQueryResult) o).attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == ((SurfaceStreamSpecQueryResult) o).maxSupportedFrameRate);
    }

    @Override
    public final int hashCode() {
        // Combines useCaseStreamSpecs, then attachedSurfaceStreamSpecs, then the frame rate with a
        // multiplier of 31. Because map hash codes ignore entry order, results that are equal
        // under equals also hash alike.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.attachedSurfaceStreamSpecs.hashCode() + this.useCaseStreamSpecs.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return FormatHelper.appendAndClose(new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=").append(this.useCaseStreamSpecs)
                .append(", attachedSurfaceStreamSpecs=").append(this.attachedSurfaceStreamSpecs).append(", maxSupportedFrameRate="), this.maxSupportedFrameRate, ')');
    }
}
