package unnamed;

/** Where the remote app config stands: loaded with its values ({@link ConfigStateLoaded}) or empty ({@link ConfigStateEmpty}). */
public abstract class ConfigState {
}
