package unnamed;

/** The continuation of a barcode detection: the detected barcodes (a failed detection's failure goes on). */
public final class BarcodeResultMapper implements PendingResult.Continuation {
    @Override
    public Object then(PendingResult task) {
        return task.getResult();
    }
}
