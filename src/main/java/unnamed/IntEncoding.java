package unnamed;

/** How an integer field is written: as a plain varint, zigzag-signed, or fixed width. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
