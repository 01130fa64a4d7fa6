package unnamed;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a create request from the current form state, or sets the error state instead when a
 * required subdomain is malformed.
 */
public final class ValidatedCreateAction implements ThunkSupplier {
   public final boolean subdomainRequired;
   public final String errorMessage;
   public final Function1 onSubmit;
   public final ir8 nameSource;
   public final ir8 subdomainSource;
   public final ir8 errorState;
   public final ir8 fileOverride;
   public final ir8 defaultFile;
   public final ir8 enabled;

   public ValidatedCreateAction(boolean subdomainRequired, String errorMessage, Function1 onSubmit, ir8 nameSource, ir8 subdomainSource, ir8 errorState, ir8 fileOverride, ir8 defaultFile, ir8 enabled) {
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
      String name = l8d.f0((String)this.nameSource.getValue()).toString();
      String subdomain = l8d.f0((String)this.subdomainSource.getValue()).toString();
      boolean required = this.subdomainRequired;
      if (required) {
         subdomain.getClass();
         // Only lowercase letters, digits and hyphens; the lookahead also rejects an all-hyphen
         // value such as "---".
         Pattern pattern = Pattern.compile("^(?=.*[a-z0-9])[a-z0-9-]+$");
         pattern.getClass();
         if (!pattern.matcher(subdomain).matches()) {
            // An invalid subdomain stops here, so onSubmit is never called.
            this.errorState.setValue(this.errorMessage);
            return Unit.INSTANCE;
         }
      }

      String submittedSubdomain;
      // When a subdomain is not required, null is sent even if the field holds text.
      if (!required) {
         submittedSubdomain = null;
      } else {
         submittedSubdomain = subdomain;
      }

      File file = (File)this.fileOverride.getValue();
      File chosenFile = file;
      // A null override falls back to the default file; the default itself may still be null.
      if (file == null) {
         chosenFile = (File)this.defaultFile.getValue();
      }

      qg9 request = new qg9(name, submittedSubdomain, chosenFile, (Boolean)this.enabled.getValue());
      this.onSubmit.invoke(request);
      return Unit.INSTANCE;
   }
}
