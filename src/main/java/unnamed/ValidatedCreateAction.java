/*
 * Handles submitting a create form: it trims the name and subdomain held in state, checks the
 * subdomain when one is required, and on success passes a CreateOrganizationRequest to onSubmit. A
 * failed check only writes errorMessage to errorState and submits nothing.
 */
package unnamed;


import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValidatedCreateAction implements ThunkSupplier {
   public final boolean subdomainRequired;
   public final String errorMessage;
   public final Function1 onSubmit;
   public final MutableState nameSource;
   public final MutableState subdomainSource;
   public final MutableState errorState;
   public final MutableState fileOverride;
   public final MutableState defaultFile;
   public final MutableState enabled;

   public ValidatedCreateAction(boolean subdomainRequired, String errorMessage, Function1 onSubmit, MutableState nameSource, MutableState subdomainSource, MutableState errorState, MutableState fileOverride, MutableState defaultFile, MutableState enabled) {
      this.subdomainRequired = subdomainRequired;
      this.errorMessage = errorMessage;
      this.onSubmit = onSubmit;
      this.nameSource = nameSource;
      this.subdomainSource = subdomainSource;
      this.errorState = errorState;
      this.fileOverride = fileOverride;
      this.defaultFile = defaultFile;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      String name = StringsKt.trim((String)this.nameSource.getValue()).toString();
      String subdomain = StringsKt.trim((String)this.subdomainSource.getValue()).toString();
      boolean required = this.subdomainRequired;
      if (required) {
         subdomain.getClass();
         // Allows only lowercase letters, digits and hyphens, and the lookahead requires at least
         // one letter or digit: "my-org" passes, while "---", "My-Org" and an empty trimmed value
         // fail.
         Pattern pattern = Pattern.compile("^(?=.*[a-z0-9])[a-z0-9-]+$");
         pattern.getClass();
         if (!pattern.matcher(subdomain).matches()) {
            this.errorState.setValue(this.errorMessage);
            return Unit.INSTANCE;
         }
      }

      String submittedSubdomain;
      if (!required) {
         // When no subdomain is required it is left out of the request, even if the user typed
         // one.
         submittedSubdomain = null;
      } else {
         submittedSubdomain = subdomain;
      }

      File file = (File)this.fileOverride.getValue();
      File chosenFile = file;
      // A null override falls back to the value held in defaultFile.
      if (file == null) {
         chosenFile = (File)this.defaultFile.getValue();
      }

      CreateOrganizationRequest request = new CreateOrganizationRequest(name, submittedSubdomain, chosenFile, (Boolean)this.enabled.getValue());
      this.onSubmit.invoke(request);
      return Unit.INSTANCE;
   }
}
