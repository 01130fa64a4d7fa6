/*
 * Wraps a credential record and an integer selector into a no-argument callback, and the selector
 * decides what invoke does with the record. Selector 4 wraps the record in a CredentialStorageTask
 * built with code 19 and submits it to the current KeyRecordStore. Every other selector passes the
 * record to AuthRepository.persist with false. Both fields are final, so each call of invoke
 * repeats the same side effect.
 */
package unnamed;

import kotlin.Unit;

public final class BiometricCredentialAction implements ThunkSupplier {
   /**
    * Only the value 4 takes the storage branch in invoke; 0 to 3, 5, 6 and any value not listed
    * all reach the same persist call.
    */
   public final int actionId;
   public final BiometricCredentialRecord credentialHolder;

   public BiometricCredentialAction(BiometricCredentialRecord credentialHolder, int actionId) {
      this.actionId = actionId;
      this.credentialHolder = credentialHolder;
   }

   @Override
   public final Object invoke() {
      int action = actionId;
      BiometricCredentialRecord record = credentialHolder;
      switch (action) {
         case 0: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
         case 1: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
         case 2: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
         case 3: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
         case 4: {
            // The store is read each time invoke runs, not at construction. A callback created
            // before CredentialStores.current is assigned still works, as long as the store is set
            // before the callback runs.
            KeyRecordStore storage = CredentialStores.current;
            if (storage != null) {
               storage.submit(new CredentialStorageTask(19, record));
               return Unit.INSTANCE;
            } else {
               // With no store, failure is reported through Preconditions3.illegalState; the null
               // return is reached only if that call returns.
               Preconditions3.illegalState("Biometric credential storage is not initialized.");
               return null;
            }
         }
         case 5: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
         case 6: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
         default: {
            AuthRepository repository = AuthRepository.INSTANCE;
            AuthRepository.persist(record, false);
            return Unit.INSTANCE;
         }
      }
   }
}
