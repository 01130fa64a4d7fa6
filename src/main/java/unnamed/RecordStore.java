/*
 * Declares a record store's operations. Ten of its thirteen methods return a CoroutineScope2,
 * fetchOne takes a SuspendLambda and returns a plain Object, and queryRange returns a List
 * directly. close returns nothing, and implementations decide how each call is carried out.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface RecordStore {

    void close();

    Object fetchOne(SuspendLambda suspendLambdaBase);

    CoroutineScope2 insertBatch(List rows, List values, List params, BatchOptions options, Options ownerId, long wallNowMs);

    CoroutineScope2 replaceAll(List values, List params, List ownerId);

    CoroutineScope2 updateWith(RecordValues set, Map whereClause);

    CoroutineScope2 loadById(int id);

    CoroutineScope2 loadAll();

    List queryRange(int fromInclusive, int toExclusive, int limit, ArrayList segment);

    CoroutineScope2 deleteAll(List whereClause);

    CoroutineScope2 upsertKeys(LinkedHashSet targets, boolean createOnly);

    CoroutineScope2 insertWithOptions(Map sequence, InsertOptions targets, Callback9 newValue);

    CoroutineScope2 updateRow(Map sequence, Callback9 column);

    CoroutineScope2 count();
}
