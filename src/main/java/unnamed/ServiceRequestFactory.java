/*
 * Turns a service method's annotations into a request template once, then into one HttpRequest per
 * call. parse reads the method's verb, path and encoding flags, then gives each parameter except a
 * trailing Continuation a role annotation. While doing so it rejects form or part roles that don't
 * match the encoding and fetches a converter for each JsonBody parameter. create walks those roles
 * in parameter order against the call's arguments, fills the path, query, form, headers, parts or
 * body, and then picks the final body by encoding. The args array must line up with parameterRoles
 * index for index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * A service method's request, read from its annotations: the HTTP method and path
 * ({@link GetRequest}, {@link PostRequest}, {@link PutRequest}, {@link PatchRequest},
 * {@link DeleteRequest}), and what each parameter fills ({@link PathParam}, {@link QueryParam},
 * {@link FormField}, {@link FormFields}, {@link JsonBody}, {@link HeaderParam}, a {@link Multipart}
 * method's {@link Part}). {@link #create} builds the request for
 * one call's arguments. A suspend function's continuation is its last parameter and fills nothing.
 */
public final class ServiceRequestFactory {
    public final String httpMethod;
    public final String baseUrl;
    public final String relativeUrl;
    public final boolean formEncoded;
    public final boolean multipart;
    public final boolean isSuspend;
    /**
     * One role per non-continuation parameter; parse leaves no entry null.
     */
    public final Annotation[] parameterRoles;
    /**
     * Non-null only at JsonBody indexes; every other index stays null.
     */
    public final Transformer3[] bodyConverters;

    private ServiceRequestFactory(String httpMethod, String baseUrl, String relativeUrl, boolean formEncoded, boolean multipart, boolean isSuspend, Annotation[] parameterRoles, Transformer3[] bodyConverters) {
        this.httpMethod = httpMethod;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.formEncoded = formEncoded;
        this.multipart = multipart;
        this.isSuspend = isSuspend;
        this.parameterRoles = parameterRoles;
        this.bodyConverters = bodyConverters;
    }

    public static ServiceRequestFactory parse(ServiceConfig config, Method method) {
        String httpMethod = null;
        String path = null;
        boolean formEncoded = false;
        boolean multipart = false;
        // Each verb annotation overwrites httpMethod and path, so if a method carries several, the
        // last in getAnnotations order wins.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof GetRequest) {
                httpMethod = "GET";
                path = ((GetRequest) annotation).value();
            } else if (annotation instanceof PostRequest) {
                httpMethod = "POST";
                path = ((PostRequest) annotation).value();
            } else if (annotation instanceof PutRequest) {
                httpMethod = "PUT";
                path = ((PutRequest) annotation).value();
            } else if (annotation instanceof PatchRequest) {
                httpMethod = "PATCH";
                path = ((PatchRequest) annotation).value();
            } else if (annotation instanceof DeleteRequest) {
                httpMethod = "DELETE";
                path = ((DeleteRequest) annotation).value();
            } else if (annotation instanceof FormEncoded) {
                formEncoded = true;
            } else if (annotation instanceof Multipart) {
                multipart = true;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GetRequest, @PostRequest, etc.): " + method);
        }
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        // A trailing Continuation marks a Kotlin suspend function and is left out of count, so
        // three parameter types ending in Continuation give count 2.
        boolean isSuspend = types.length > 0 && TypeUtils.getRawType(types[types.length - 1]) == Continuation.class;
        int count = isSuspend ? types.length - 1 : types.length;
        Annotation[] roles = new Annotation[count];
        Transformer3[] bodyConverters = new Transformer3[count];
        for (int i = 0; i < count; i++) {
            for (Annotation annotation : annotations[i]) {
                // When a parameter carries several role annotations, the last one found is kept.
                if (annotation instanceof PathParam || annotation instanceof QueryParam || annotation instanceof FormField || annotation instanceof FormFields || annotation instanceof JsonBody || annotation instanceof HeaderParam || annotation instanceof Part) {
                    roles[i] = annotation;
                }
            }
            if (roles[i] == null) {
                throw new IllegalArgumentException("No service annotation found. (parameter #" + (i + 1) + ") of " + method);
            }
            // Checking the roles against the encoding here makes a misdeclared method fail when it
            // is parsed, not on its first call.
            if ((roles[i] instanceof FormField || roles[i] instanceof FormFields) && !formEncoded) {
                throw new IllegalArgumentException("Form parameters can only be used with form encoding. (parameter #" + (i + 1) + ") of " + method);
            }
            if (roles[i] instanceof Part && !multipart) {
                throw new IllegalArgumentException("@Part parameters can only be used with multipart encoding. (parameter #" + (i + 1) + ") of " + method);
            }
            if (roles[i] instanceof JsonBody) {
                bodyConverters[i] = config.requestBodyConverter(types[i], annotations[i], method.getAnnotations());
            }
        }
        return new ServiceRequestFactory(httpMethod, config.baseUrl, path, formEncoded, multipart, isSuspend, roles, bodyConverters);
    }

    public final HttpRequest create(Object[] args) {
        String path = this.relativeUrl;
        StringBuilder query = new StringBuilder();
        StringBuilder form = new StringBuilder();
        RequestBody body = null;
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // Only a multipart method has parts, so only it needs a boundary and a buffer.
        String boundary = this.multipart ? java.util.UUID.randomUUID().toString() : null;
        java.io.ByteArrayOutputStream parts = this.multipart ? new java.io.ByteArrayOutputStream() : null;
        for (int i = 0; i < this.parameterRoles.length; i++) {
            Annotation role = this.parameterRoles[i];
            Object value = args[i];
            if (role instanceof PathParam) {
                String name = ((PathParam) role).value();
                if (value == null) {
                    throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
                }
                // URLEncoder turns a space into '+' and a literal plus into %2B, so this swap
                // gives path-style encoding, e.g. "a b" becomes "a+b" then "a%20b". Every {name}
                // occurrence is replaced, and a placeholder with no matching parameter stays in
                // the path as written.
                path = path.replace("{" + name + "}", encode(String.valueOf(value)).replace("+", "%20"));
            } else if (role instanceof QueryParam) {
                addPair(query, ((QueryParam) role).value(), value);
            } else if (role instanceof FormField) {
                addPair(form, ((FormField) role).value(), value);
            } else if (role instanceof FormFields) {
                // Each map entry becomes one form pair in the map's iteration order; entries whose
                // value is null are dropped by addPair.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    addPair(form, String.valueOf(entry.getKey()), entry.getValue());
                }
            } else if (role instanceof HeaderParam) {
                // A null header argument adds no header at all.
                if (value != null) {
                    builder.addHeader(((HeaderParam) role).value(), String.valueOf(value));
                }
            } else if (role instanceof Part) {
                // Each part becomes a boundary-delimited section with its name, filename and
                // content-type headers, followed by the raw bytes and a CRLF.
                FileUpload file = (FileUpload) value;
                String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + ((Part) role).value() + "\"; filename=\"" + file.fileName + "\"\r\nContent-Type: " + file.contentType.mediaType + "\r\n\r\n";
                parts.writeBytes(head.getBytes(StandardCharsets.UTF_8));
                parts.writeBytes(file.content);
                parts.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
            } else {
                // The only role left is JsonBody, whose converter parse fetched; with several
                // JsonBody parameters, the last one's body is kept.
                body = (RequestBody) this.bodyConverters[i].transform(value);
            }
        }
        // Multipart takes precedence over form encoding, and either replaces any JsonBody body;
        // the "--boundary--" line closes the multipart stream.
        if (this.multipart) {
            parts.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            body = new RequestBody(ContentType.parse("multipart/form-data; boundary=" + boundary), parts.toByteArray());
        } else if (this.formEncoded) {
            body = RequestBody.create(form.toString(), ContentType.parse("application/x-www-form-urlencoded"));
        } else if (body == null && (this.httpMethod.equals("POST") || this.httpMethod.equals("PUT") || this.httpMethod.equals("PATCH"))) {
            body = new RequestBody(null, new byte[0]);
        }
        // Base URL and path are joined as plain strings, so the slash between them must come from
        // one of them; "?" is added only if at least one query pair was written.
        String url = this.baseUrl + path + (query.length() == 0 ? "" : "?" + query);
        return builder.url(url).method(this.httpMethod, body).build();
    }

    private static void addPair(StringBuilder pairs, String name, Object value) {
        // A null value leaves no "name=" pair at all, so a null optional query or form argument
        // simply vanishes.
        if (value == null) {
            return;
        }
        // '&' precedes every pair but the first, e.g. name=a then page=2 gives "name=a&page=2".
        if (pairs.length() > 0) {
            pairs.append('&');
        }
        pairs.append(encode(name)).append('=').append(encode(String.valueOf(value)));
    }

    /**
     * Form-style UTF-8 encoding: spaces become '+', reserved characters become percent-escaped
     * bytes.
     */
    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
