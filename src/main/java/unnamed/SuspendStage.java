/*
 * One suspend-lambda class whose stage field chooses among six bodies. Stage 0 returns the current
 * environment as a JSON string, stages 1 to 3 return values read from AuthManager, and stages 4
 * and 5 return Unit. invoke makes a fresh instance for the same stage, bound to the given
 * completion, and runs invokeSuspend on it with Unit. No body suspends, so every body returns its
 * value directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendStage extends SuspendLambda implements Function1<Object, Object> {
   /**
    * The stage picks the body. Values outside 0 to 4 behave as 5 in both create and invokeSuspend.
    */
   public final int stage;

   public SuspendStage(int paramCount, Continuation continuation, int stage) {
      super(paramCount, continuation);
      this.stage = stage;
   }

   @Override
   public final Continuation create(Continuation completion) {
      SuspendStage next;
      switch (this.stage) {
         case 0:
            next = new SuspendStage(1, completion, 0);
            break;
         case 1:
            next = new SuspendStage(1, completion, 1);
            break;
         case 2:
            next = new SuspendStage(1, completion, 2);
            break;
         case 3:
            next = new SuspendStage(1, completion, 3);
            break;
         case 4:
            next = new SuspendStage(1, completion, 4);
            break;
         default:
            next = new SuspendStage(1, completion, 5);
      }

      return next;
   }

   @Override
   public final Object invoke(Object p1) {
      int stage = this.stage;
      Continuation completion = (Continuation)p1;
      switch (stage) {
         case 0:
            // A new instance per call keeps each run's continuation state separate from this
            // object.
            return ((SuspendStage)this.create(completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendStage)this.create(completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendStage)this.create(completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendStage)this.create(completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendStage)this.create(completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendStage)this.create(completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      switch (this.stage) {
         case 0: {
            // throwOnFailure rethrows if the coroutine was resumed with a failure, so the body
            // runs only on success.
            ResultKt.throwOnFailure(p1);
            Json codec = Json.Default;
            KSerializer serializer = Environment3.Companion.serializer();
            // The environment is encoded with its serializer, then wrapped as a JSON string
            // primitive, so toString yields the encoded text quoted and escaped. A null key
            // selects DEVELOPMENT.
            String key = AuthManager.publishableKey;
            // a live publishable key selects the production environment
            return JsonElementKt.JsonPrimitive(codec.encodeToString(serializer, key != null && kotlin.text.StringsKt.startsWith(key, "pk_live_", false) ? Environment3.PRODUCTION : Environment3.DEVELOPMENT)).toString();
         }
         case 1: {
            ResultKt.throwOnFailure(p1);
            AuthManager manager = AuthManager.INSTANCE;
            // Stages 1 to 3 return keyR, keyE and publishableKey as they stand at call time.
            return AuthManager.keyR;
         }
         case 2: {
            ResultKt.throwOnFailure(p1);
            AuthManager manager = AuthManager.INSTANCE;
            return AuthManager.keyE;
         }
         case 3: {
            ResultKt.throwOnFailure(p1);
            AuthManager manager = AuthManager.INSTANCE;
            return AuthManager.publishableKey;
         }
         case 4:
            // Stages 4 and 5 do nothing but complete with Unit.
            ResultKt.throwOnFailure(p1);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(p1);
            return Unit.INSTANCE;
      }
   }
}
