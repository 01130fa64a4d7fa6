/*
 * A result wrapping one DataBundle: equality and hashing depend only on that bundle, and only
 * objects of exactly this class compare equal.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
    public final DataBundle outputData;

    public SuccessResult(DataBundle outputData) {
        this.outputData = outputData;
    }

    @Override
    public final DataBundle getOutputData() {
        return outputData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so the exact class test rejects every other ResultBase type and any
        // other object.
        if (object == null || SuccessResult.class != object.getClass()) {
            return false;
        }
        SuccessResult that = (SuccessResult) object;
        // outputData is dereferenced here and in hashCode, so a null bundle makes both throw
        // NullPointerException.
        return outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        // Seeding with the class name's hash sets the result apart from the bundle's own hash.
        int result = SuccessResult.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {" + "mOutputData=" + outputData + '}';
    }
}
