package unnamed;

/**
 * What owns a subject (SubjectBase keeps it).
 */
public interface SubjectOwner {
}
