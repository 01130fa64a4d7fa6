/*
 * Runs one changeset operation on a database handle. Mode 0 applies the bytes and returns Unit,
 * and any other mode returns the result of inverting them.
 */
package unnamed

class ChangesetApplyLambda(
    private val mode: Int,
    private val applier: SessionAttacher,
    private val changeset: DatabaseHandle,
    private val changesetBytes: ByteArray
) {
    suspend operator fun invoke(): Any? =
        if (mode == 0) {
            applier.applyChangesetAsync(changeset, changesetBytes)
            Unit
        }
        else applier.invertChangesetAsync(changeset, changesetBytes)
}
