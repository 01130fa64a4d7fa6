package unnamed;

/** The client type ClientInfoEncoder writes: always the Android Firebase category. */
public enum ClientCategory {
    ANDROID_FIREBASE
}
