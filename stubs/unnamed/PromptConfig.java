// Stand-in for the app's prompt view configuration (the first commit does not hold it): whether
// submitting is allowed and what is told the text and detail submitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PromptConfig {
    public boolean enabled = true;
    public Function2 onSubmit;
}
