package unnamed;

/** The companions of the metadata flag enums ({@link LabeledEntry}, {@link LabeledOption}, {@link LabeledMode}). */
public abstract class EntryCompanions {
    public static final EnumCompanion labeledEntry = new EnumCompanion(0);
    public static final EnumCompanion labeledOption = new EnumCompanion(1);
    public static final EnumCompanion labeledMode = new EnumCompanion(2);
}
