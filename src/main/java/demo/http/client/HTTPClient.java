/*
 * Sends one GET request described by an HTTPRequest, with Basic authentication, and returns the
 * status code and UTF-8 body as an HTTPResponse. The mds.url system property can redirect requests
 * aimed at the MDS base URL.
 */
package demo.http.client;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

public class HTTPClient
{
    private static final String MDS = "https://mds.datacite.org";

    public static HTTPResponse doHTTPRequest(HTTPRequest httpRequest) throws Exception
    {
        String url = httpRequest.url;
        if (url.startsWith(MDS)) {
            // Only the MDS prefix is replaced, and the rest of the path is kept: with mds.url set
            // to a local server, the path goes to that host instead; unset, the URL is unchanged.
            url = System.getProperty("mds.url", MDS) + url.substring(MDS.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(httpRequest.method.name());
        connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString((httpRequest.username + ":" + httpRequest.password).getBytes(UTF_8)));
        if (httpRequest.accept != null) {
            connection.setRequestProperty("Accept", httpRequest.accept);
        }

        HTTPResponse httpResponse = new HTTPResponse();
        httpResponse.responseCode = connection.getResponseCode();
        // For status 400 and above the error stream is read instead, and it may be null; the body
        // is then empty rather than an exception.
        InputStream in = httpResponse.responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        httpResponse.body = in == null ? "" : new String(in.readAllBytes(), UTF_8);
        return httpResponse;
    }
}
