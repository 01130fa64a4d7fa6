package unnamed;

/** The local record of a trusted device (CoroutineBody kind 16): the device id its key is stored under. */
public final class d01 {
    public final String a;

    public d01(String a) {
        this.a = a;
    }
}
