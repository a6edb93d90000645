/*
 * Fetches the metadata record for one DOI from the DataCite MDS metadata endpoint with an
 * authenticated GET and returns the response; account and DOI are fixed at construction.
 */
package demo.datacite.mds.metadata;

import demo.datacite.mds.account.Account;
import demo.http.client.HTTPClient;
import demo.http.client.HTTPRequest;
import demo.http.client.HTTPResponse;

public class GetMetadata
{
    private Account account;
    private String doi;

    public GetMetadata(Account account, String doi) {
        this.account = account;
        this.doi = doi;
    }

    public HTTPResponse execute() throws Exception
    {
        HTTPRequest httpRequest = new HTTPRequest();
        httpRequest.setMethod(HTTPRequest.Method.GET);
        httpRequest.setURL("https://mds.datacite.org/metadata/" + doi);
        httpRequest.setUsername(account.getUserName());
        httpRequest.setPassword(account.getPassword());
        // Asks the server for an XML representation through the Accept header.
        httpRequest.setAccept("application/xml");

        return HTTPClient.doHTTPRequest(httpRequest);
    }
}
