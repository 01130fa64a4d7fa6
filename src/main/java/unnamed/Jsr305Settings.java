/*
 * Holds a global strictness level, a migration strictness level and a map of user-defined levels,
 * with value equality over all three. ignoresAll is true only when both levels are IGNORE.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {

    public final StrictnessLevel globalLevel;
    public final StrictnessLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean ignoresAll;

    public Jsr305Settings(StrictnessLevel globalLevel, StrictnessLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = DefaultAccessFlag.INSTANCE;
        SupplierAction function0 = new SupplierAction(24, this);
        new LazyValue(function0);
        StrictnessLevel ignore = StrictnessLevel.IGNORE;
        ignoresAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings jsr305 = (Jsr305Settings) other;
                // The two levels are compared with ==, while the map is compared with equals.
                if (this.globalLevel == jsr305.globalLevel) {
                    if (this.migrationLevel == jsr305.migrationLevel) {
                        if (this.userDefinedLevels.equals(jsr305.userDefinedLevels)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = globalLevel.hashCode();
        int hashCode2 = migrationLevel == null ? 0 : migrationLevel.hashCode();
        // A null migrationLevel hashes as 0, but globalLevel.hashCode is called directly. The
        // three hashes are combined as 31 * (31 * global + migration) + map.
        return ((hashCode * 31) + hashCode2) * 31 + userDefinedLevels.hashCode();
    }

    @Override
    public String toString() {
        // The map is printed under the label userDefinedLevelForSpecificAnnotation, not under its
        // field name.
        return 
            "Jsr305Settings(globalLevel=" + 
                this.globalLevel + 
                ", migrationLevel=" + 
                this.migrationLevel + 
                ", userDefinedLevelForSpecificAnnotation=" +
            this.userDefinedLevels + 
            ")";
    }
}
