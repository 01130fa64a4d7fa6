package unnamed;

/** Told that the work it stands for was cancelled (VariantHolder answers its pending result with status 16, cancelled). */
public interface StatusCanceler {
    void clearQueue();
}
