package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The lazily built values of the copied reflection settings, by kind. Kind 24 (Jsr305Settings'
 * description): the settings as their command-line words, the global level's name, then
 * "under-migration:" and the migration level's, then "@" and each annotation's name with its level's.
 */
public final class SupplierAction implements ThunkSupplier {
    public final int kind;
    public final Object owner;

    public SupplierAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Jsr305Settings settings = (Jsr305Settings) owner;
        List<String> words = new ArrayList<>();
        words.add(settings.globalLevel.description);
        if (settings.migrationLevel != null) {
            words.add("under-migration:" + settings.migrationLevel.description);
        }
        for (Object entry : settings.userDefinedLevels.entrySet()) {
            Map.Entry level = (Map.Entry) entry;
            words.add("@" + level.getKey() + ":" + ((StrictnessLevel) level.getValue()).description);
        }
        return words.toArray(new String[0]);
    }
}
