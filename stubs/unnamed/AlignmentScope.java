// Stand-in for Compose UI's AlignmentLinesOwner (shrunk into unnamed).
package unnamed;

/**
 * What a placement's alignment is read against (Compose's {@code AlignmentLinesOwner}); a
 * {@link DrawScope} that aligns nothing hands the offset back as it is.
 */
public interface AlignmentScope {
}
