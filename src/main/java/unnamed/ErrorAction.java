package unnamed;

/**
 * What a transfer should do after an I/O error, as `TransferListener2.onError` answers; no caller reads a member of it.
 */
public class ErrorAction {
}
