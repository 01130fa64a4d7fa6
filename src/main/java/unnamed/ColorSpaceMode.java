/*
 * Enumerates three color-space modes: UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum ColorSpaceMode {
    UNKNOWN,
    DEFAULT,
    YUV
}
