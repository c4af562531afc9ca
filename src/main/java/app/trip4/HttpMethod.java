/*
 * Enum naming two HTTP request methods, POST and GET.
 */
package app.trip4;

public enum HttpMethod {
    POST,
    GET;

    HttpMethod() {
    }
}
