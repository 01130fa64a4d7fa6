package unnamed;

/** A configuration kept as it was stored, which a builder over it builds as it is (MultiDelegate). */
public class StoredConfig implements BuiltConfig {
}
