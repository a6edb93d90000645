/*
 * Status code and UTF-8 body, filled in by HTTPClient.
 */
package demo.http.client;

public class HTTPResponse
{
    int responseCode;
    String body;

    public int getResponseCode() {
        return responseCode;
    }

    public String getBody() {
        return body;
    }
}
