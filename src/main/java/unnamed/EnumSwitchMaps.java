/*
 * Builds, once at class load, tables that map an enum ordinal to a case number. Each table is
 * sized to its enum's constant count, and slot k receives k+1, so with three StatusType constants
 * the table reads [1, 2, 3]. Slots past the fixed writes stay 0. The published fields are final
 * and are assigned inside the static block.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StatusType;
    public static final int[] $SwitchMap$unnamed$PhaseType;

    // Ordinal lookup tables; only two of them are published
    static {
        // The fixed indices need StatusType to have at least three constants. A shorter enum would
        // throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch,
        // and class loading would fail.
        int[] statusMap = new int[StatusType.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Same pattern for EntryType with four slots, so EntryType needs at least four constants.
        int[] entryMap = new int[EntryType.values().length];
        try {
            entryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] sourceMap = new int[SourceType.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table published under the status name is the StatusType one built above.
        $SwitchMap$unnamed$StatusType = statusMap;
        // Built after the status table is published, and published itself once its three writes
        // are done.
        int[] phaseMap = new int[PhaseType.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PhaseType = phaseMap;
        // The order, priority and update tables follow the same three-slot pattern.
        int[] orderMap = new int[OrderType.values().length];
        try {
            orderMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orderMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            orderMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] priorityMap = new int[PriorityType.values().length];
        try {
            priorityMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            priorityMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            priorityMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] updateMap = new int[UpdateType.values().length];
        try {
            updateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            updateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            updateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
