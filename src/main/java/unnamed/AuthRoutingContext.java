/*
 * Immutable value describing how an auth flow starts: whether organization selection is forced,
 * the last identifier submitted, and a first-factor function. equals, hashCode and toString each
 * use all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AuthRoutingContext {
  public final boolean organizationSelectionIsForced;
  
  public final String lastSubmittedIdentifier;
  
  public final Function1 startingFirstFactor;
  
  // Each set bit in defaults replaces the matching argument with its default value.
  public AuthRoutingContext(int defaults, String lastSubmittedIdentifier, boolean organizationSelectionIsForced) {
    // A new DefaultFirstFactor(1) is built for every instance and cannot be passed in. Two
    // contexts with equal other fields are therefore equal only if DefaultFirstFactor's own equals
    // treats separate instances as equal.
    DefaultFirstFactor startingFirstFactor = new DefaultFirstFactor(1);
    // With defaults = 3 both bits are set, so the result is false and null whatever was passed.
    // With defaults = 0 both arguments are kept.
    this.organizationSelectionIsForced = ((defaults & 0x1) != 0) ? false : organizationSelectionIsForced;
    this.lastSubmittedIdentifier = ((defaults & 0x2) != 0) ? null : lastSubmittedIdentifier;
    this.startingFirstFactor = startingFirstFactor;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof AuthRoutingContext))
      return false; 
    AuthRoutingContext other2 = (AuthRoutingContext)other;
    return (this.organizationSelectionIsForced != other2.organizationSelectionIsForced) ? false : (!java.util.Objects.equals(this.lastSubmittedIdentifier, other2.lastSubmittedIdentifier) ? false : (!!this.startingFirstFactor.equals(other2.startingFirstFactor)));
  }
  
  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier chain, and a null identifier contributes 0.
    int result = Boolean.hashCode(this.organizationSelectionIsForced);
    int i$iv = result * 31;
    String str = this.lastSubmittedIdentifier;
    int i$iv2 = (i$iv + ((str == null) ? 0 : str.hashCode())) * 31;
    Function1 function1 = this.startingFirstFactor;
    return i$iv2 + function1.hashCode();
  }
  
  @Override
  public String toString() {
    return "AuthRoutingContext(organizationSelectionIsForced=" + this.organizationSelectionIsForced + ", lastSubmittedIdentifier=" + this.lastSubmittedIdentifier + ", startingFirstFactor=" + this.startingFirstFactor + ")";
  }
}
