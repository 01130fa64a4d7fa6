/*
 * Extends BridgeBase with two operations. collectWith takes a TransactionMode, a two-argument
 * observer and a suspend lambda. canHandle returns a boxed Boolean for a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface ChannelBridge extends BridgeBase {
    Object collectWith(TransactionMode transactionMode, Function2 observer, SuspendLambda suspendLambda);

    Boolean canHandle(Continuation request);
}
