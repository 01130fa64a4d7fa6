/*
 * FetchRequestBase subclass that adds nothing; it passes the context, URL, options, redirect flag,
 * request type and fetch type straight to the superclass.
 */
package unnamed;

public final class FetchRequest extends FetchRequestBase {
    public FetchRequest(
            FetchContext context,
            FetchUrl url,
            FetchOptions options,
            boolean redirectOnError,
            int requestType,
            FetchType fetchTypeEnum
    ) {
        super(context, url, options, redirectOnError, requestType, fetchTypeEnum);
    }
}
