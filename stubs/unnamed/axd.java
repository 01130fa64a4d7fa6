// Stand-in (shrunk into unnamed): the switch map of zwd that ConverterHolder.changeCase reads (1 upper, 2 lower, 3 capitalise).
package unnamed;

public final class axd {
    public static final int[] $SwitchMap$unnamed$zwd = new int[zwd.values().length];

    static {
        $SwitchMap$unnamed$zwd[zwd.UPPERCASE.ordinal()] = 1;
        $SwitchMap$unnamed$zwd[zwd.LOWERCASE.ordinal()] = 2;
        $SwitchMap$unnamed$zwd[zwd.CAPITALIZE.ordinal()] = 3;
    }

    private axd() {
    }
}
