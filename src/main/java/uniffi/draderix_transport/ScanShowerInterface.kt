/*
 * Declares the five calls a ScanShower supports. ScanShower implements each one by calling its
 * native object, and each call takes a now value and returns an AdmissionStep.
 */
package uniffi.draderix_transport

public interface ScanShowerInterface {
    
    fun `cancel`(`now`: ULong): AdmissionStep
    
    fun `enterCheckCode`(`code`: kotlin.String, `now`: ULong): AdmissionStep
    
    fun `poll`(`now`: ULong): AdmissionStep
    
    fun `receive`(`message`: kotlin.ByteArray, `now`: ULong): AdmissionStep
    
    fun `signed`(`signature`: kotlin.ByteArray, `now`: ULong): AdmissionStep
    
    companion object
}
