package unnamed;

/** A result status by its code (Play services' Status; 16 is a cancelled call). */
public final class CodedMessage {
    public final int statusCode;

    public CodedMessage(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.statusCode + "}";
    }
}
