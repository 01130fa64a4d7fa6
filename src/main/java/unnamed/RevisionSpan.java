package unnamed;

/** A span whose cached measurement is redone when its revision goes up (an image inside it changed). */
public class RevisionSpan {
    public int revision;
}
