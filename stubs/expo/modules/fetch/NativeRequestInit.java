// Stand-in for expo.modules.fetch.NativeRequestInit, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.NativeRequestInitDescriptor.
package expo.modules.fetch;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.NativeRequestInitDescriptor;

/**
 * Fields left unset stay null; NativeRequest.start then uses GET as the method and FOLLOW as the
 * redirect.
 */
public class NativeRequestInit implements Record, Introspectable {
    @Field public NativeRequestCredentials credentials;
    @Field public List headers;
    @Field public String method;
    @Field public NativeRequestRedirect redirect;

    public NativeRequestCredentials getCredentials() {
        return credentials;
    }

    public List getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public NativeRequestRedirect getRedirect() {
        return redirect;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return NativeRequestInitDescriptor.descriptor;
    }
}
