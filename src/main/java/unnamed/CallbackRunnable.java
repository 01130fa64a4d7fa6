package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Delivers a result to the owner's callback; kind 0 reports missing data as an error. */
public final class CallbackRunnable implements Runnable {
  public final int kind;
  public final CallbackHost owner;
  public final ProviderData result;

  public CallbackRunnable(CallbackHost owner, ProviderData result, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ResultCallback rc0 = this.owner.callback;
        if (rc0 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("callback");
          // This throw is only reached if throwUninitialized returns; it stops the run with a null
          // callback.
          throw null;
        }
        // A null result is replaced with a ProviderError of code 3, so the callback always
        // receives a value.
        rc0.onResult(
            this.result != null
                ? this.result
                : new ProviderError(3, "No provider data returned"));
        return;
      default:
        ResultCallback rc1 = this.owner.callback;
        if (rc1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("callback");
          throw null;
        }
        // Other kinds pass the result through unchanged, including null.
        rc1.onResult(this.result);
        return;
    }
  }
}
