/*
 * Pairs a raw HTTP response with a decoded body or an error body. The factories shown build only
 * success instances, and they check the raw response's success flag first.
 */
package unnamed;

import java.util.ArrayList;

public final class Response2<T> {

    public final Object body;
    public final HttpResponse rawResponse;
    public final ResponseBody error;

    public Response2(HttpResponse rawResponse, Object body, ResponseBody error) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.error = error;
    }

    public static Response2 createSuccess(AuthResult user) {
        ResponseBody body = ResponseBody.EMPTY;
        // The list is only given a capacity and is never filled, so the headers array is empty.
        ArrayList outerList = new ArrayList(20);
        HttpRequestBuilder msgBuilder = new HttpRequestBuilder();
        msgBuilder.url("http://localhost/");

        HttpRequest tempHeaders = new HttpRequest(msgBuilder);
        Headers2 headers = new Headers2((String[]) outerList.toArray(new String[0]));

        Protocol protocol = Protocol.HTTP_1_1;
        // Synthetic HTTP/1.1 response for a localhost request, with status 200 "OK", an empty body
        // and zero timestamps; success then checks its success flag.
        HttpResponse tmp = new HttpResponse(
                tempHeaders,
                protocol,
                "OK",
                200,
                null,
                headers,
                body,
                null,
                null,
                null,
                null,
                0L,
                0L,
                null,
                Headers2.EMPTY);

        return success(user, tmp);
    }

    public static Response2 success(Object body, HttpResponse rawResponse) {
        if (rawResponse.isSuccessful) {
            return new Response2<>(rawResponse, body, null);
        } else {
            // A response that isn't successful goes to Preconditions3.illegalArgument; null is
            // returned only if that call returns.
            Preconditions3.illegalArgument("rawResponse must be successful response");
            return null;
        }
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
