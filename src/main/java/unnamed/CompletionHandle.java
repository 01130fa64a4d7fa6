/*
 * Pairs a factory that takes a Kotlin continuation with a method that delivers a result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompletionHandle {
 Object create(Continuation action) ;
 
 void deliver(Object result) ;
}
