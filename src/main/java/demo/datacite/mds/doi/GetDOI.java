/*
 * Builds an authenticated GET request to the DataCite MDS doi endpoint for one DOI, using the
 * account's user name and password, and returns the HTTP client's response. Setters can swap the
 * account or DOI before execute runs.
 */
package demo.datacite.mds.doi;

import demo.datacite.mds.account.Account;
import demo.http.client.HTTPClient;
import demo.http.client.HTTPRequest;
import demo.http.client.HTTPResponse;

public class GetDOI
{
    private Account account;
    private String doi;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }

    public GetDOI(Account account, String doi) {
        this.account = account;
        this.doi = doi;
    }

    /**
     * Reads account and doi at call time, so a null account throws NullPointerException at
     * getUserName.
     */
    public HTTPResponse execute() throws Exception
    {
        HTTPRequest httpRequest = new HTTPRequest();
        httpRequest.setMethod(HTTPRequest.Method.GET);
        // The DOI is appended unchanged, so 10.1234/abc yields path /doi/10.1234/abc.
        httpRequest.setURL("https://mds.datacite.org/doi/" + doi);
        httpRequest.setUsername(account.getUserName());
        httpRequest.setPassword(account.getPassword());
        // Writes the request's toString form to standard output before sending.
        System.out.println(httpRequest.toString());

        return HTTPClient.doHTTPRequest(httpRequest);
    }
}
