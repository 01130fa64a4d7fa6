// Stand-in for material3's TextFieldColors (shrunk into unnamed): a text field's colours, slot 10 being
// its selection colours; 0-9 text, container and cursor colours, 11-14 the indicator colours.
package unnamed;

/**
 * Two instances holding the same colours are not equal in this stub, which keeps Object's identity
 * equals and hashCode, unlike material3's TextFieldColors, which compares every colour.
 */
public final class kqd {
    /** The packed colours by slot; slot 10 is unused (the selection colours are {@link #k}). */
    public final long[] colors = new long[43];
    public final SelectionColors k;

    public kqd(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        colors[0] = c0;
        colors[1] = c1;
        colors[2] = c2;
        colors[3] = c3;
        colors[4] = c4;
        colors[5] = c5;
        colors[6] = c6;
        colors[7] = c7;
        colors[8] = c8;
        colors[9] = c9;
        this.k = selection;
        colors[11] = c11;
        colors[12] = c12;
        colors[13] = c13;
        colors[14] = c14;
        colors[15] = c15;
        colors[16] = c16;
        colors[17] = c17;
        colors[18] = c18;
        colors[19] = c19;
        colors[20] = c20;
        colors[21] = c21;
        colors[22] = c22;
        colors[23] = c23;
        colors[24] = c24;
        colors[25] = c25;
        colors[26] = c26;
        colors[27] = c27;
        colors[28] = c28;
        colors[29] = c29;
        colors[30] = c30;
        colors[31] = c31;
        colors[32] = c32;
        colors[33] = c33;
        colors[34] = c34;
        colors[35] = c35;
        colors[36] = c36;
        colors[37] = c37;
        colors[38] = c38;
        colors[39] = c39;
        colors[40] = c40;
        colors[41] = c41;
        colors[42] = c42;
    }

    private long pick(int slot, long value) {
        return value != ColorValue.UNSPECIFIED ? value : colors[slot];
    }

    /** A copy where each specified colour (and a non-null selection) replaces this one's. */
    public final kqd b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        return new kqd(pick(0, c0), pick(1, c1), pick(2, c2), pick(3, c3), pick(4, c4), pick(5, c5), pick(6, c6), pick(7, c7), pick(8, c8), pick(9, c9), selection == null ? k : selection, pick(11, c11), pick(12, c12), pick(13, c13), pick(14, c14), pick(15, c15), pick(16, c16), pick(17, c17), pick(18, c18), pick(19, c19), pick(20, c20), pick(21, c21), pick(22, c22), pick(23, c23), pick(24, c24), pick(25, c25), pick(26, c26), pick(27, c27), pick(28, c28), pick(29, c29), pick(30, c30), pick(31, c31), pick(32, c32), pick(33, c33), pick(34, c34), pick(35, c35), pick(36, c36), pick(37, c37), pick(38, c38), pick(39, c39), pick(40, c40), pick(41, c41), pick(42, c42));
    }

    /** A copy with other selection colours. */
    public static kqd c(kqd from, SelectionColors selection) {
        return new kqd(from.colors[0], from.colors[1], from.colors[2], from.colors[3], from.colors[4], from.colors[5], from.colors[6], from.colors[7], from.colors[8], from.colors[9], selection, from.colors[11], from.colors[12], from.colors[13], from.colors[14], from.colors[15], from.colors[16], from.colors[17], from.colors[18], from.colors[19], from.colors[20], from.colors[21], from.colors[22], from.colors[23], from.colors[24], from.colors[25], from.colors[26], from.colors[27], from.colors[28], from.colors[29], from.colors[30], from.colors[31], from.colors[32], from.colors[33], from.colors[34], from.colors[35], from.colors[36], from.colors[37], from.colors[38], from.colors[39], from.colors[40], from.colors[41], from.colors[42]);
    }

    /** The indicator colour: disabled, error, focused or unfocused. */
    public final long d(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? colors[13] : isError ? colors[14] : focused ? colors[11] : colors[12];
    }

    /** The container colour: disabled, error, focused or unfocused. */
    public final long a(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? colors[6] : isError ? colors[7] : focused ? colors[4] : colors[5];
    }
}
