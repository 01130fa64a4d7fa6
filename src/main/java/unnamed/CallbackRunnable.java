package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Delivers a result to the owner's callback; kind 0 reports missing data as an error. */
public final class CallbackRunnable implements Runnable {
  public final int kind;
  public final CallbackHost owner;
  public final ProviderData result;
  /** Kind 11 (MultiTaskRunnable2 kind 3, on the caller's handler): the callback told the value a background call gave, null if it failed. */
  public final ResultCallback replyCallback;
  public final Object reply;

  public CallbackRunnable(CallbackHost owner, ProviderData result, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.result = result;
    this.replyCallback = null;
    this.reply = null;
  }

  public CallbackRunnable(ResultCallback replyCallback, int kind, Object reply) {
    this.kind = kind;
    this.owner = null;
    this.result = null;
    this.replyCallback = replyCallback;
    this.reply = reply;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 11:
        this.replyCallback.onResult(this.reply);
        return;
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
