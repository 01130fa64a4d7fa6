package unnamed;

/** Something that loads in steps and asks to be let go on loading (media3's SequenceableLoader). */
public interface LoaderItem {
}
