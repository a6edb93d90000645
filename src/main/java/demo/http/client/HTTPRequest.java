/*
 * Mutable holder for the method, URL, credentials and optional Accept header, which HTTPClient
 * reads through package-private fields. Method and URL must be set before sending, and unset
 * credentials are encoded as the text null.
 */
package demo.http.client;

public class HTTPRequest
{
    public enum Method { GET }

    Method method;
    String url;
    String username;
    String password;
    String accept;

    public void setMethod(Method method) {
        this.method = method;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String toString() {
        return method + " " + url;
    }
}
