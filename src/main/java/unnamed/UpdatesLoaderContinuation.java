/*
 * Holds the suspension state of UpdatesLoader.load: the locals saved across suspension points, the
 * label in state and the value passed back on resume. invokeSuspend stores that value, sets the
 * sign bit of state and calls owner.load again with this continuation; under the Kotlin coroutine
 * convention, that bit marks a resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class UpdatesLoaderContinuation extends ContinuationImpl {
    public int state;
    public Object payload;
    public Object result;
    public UpdatesLoader loader;
    public UpdatesDatabase database;
    public UpdatesConfig updatesConfig;
    public LinkedHashMap extras;
    public LinkedHashMap headers;
    public JSONObject manifest;
    public final UpdatesLoader owner;

    public UpdatesLoaderContinuation(UpdatesLoader owner, ContinuationImpl continueAt) {
        super(continueAt);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
