// Stands for Google's transport runtime's LogEventDropped.Reason (shrunk into unnamed): why the event store dropped events, by the number it keeps for each (0 to 6, as the copied store reads them back).
package unnamed;

public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
