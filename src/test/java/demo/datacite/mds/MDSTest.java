/*
 * Runs GetDOI and GetMetadata against a local Python static file server that serves stubs/data.
 * The mds.url property, which HTTPClient consults, points requests at that server.
 */
package demo.datacite.mds;

import static org.junit.Assert.assertEquals;

import demo.datacite.mds.account.Account;
import demo.datacite.mds.doi.GetDOI;
import demo.datacite.mds.metadata.GetMetadata;
import org.junit.*;

public class MDSTest
{
    private static Process server;

    @BeforeClass
    public static void start() throws Exception {
        server = new ProcessBuilder("python3", "-u", "-m", "http.server", "8089", "-b", "127.0.0.1", "-d", "stubs/data").start();
        // Blocks until the server writes its first byte of output, so the tests don't connect
        // before it is listening.
        server.getInputStream().read();
        System.setProperty("mds.url", "http://127.0.0.1:8089");
    }

    @AfterClass
    public static void stop() {
        server.destroy();
    }

    @Test
    public void getDOI() throws Exception {
        GetDOI getDOI = new GetDOI(new Account("u", "p"), "10.5072/DEMO-1");
        assertEquals("https://example.org/demo-1\n", getDOI.execute().getBody());
        getDOI.setDoi("10.5072/NONE");
        // A DOI with no matching stub file gets a 404, which HTTPClient returns as a code rather
        // than throwing.
        assertEquals(404, getDOI.execute().getResponseCode());
    }

    @Test
    public void getMetadata() throws Exception {
        assertEquals("<resource/>\n", new GetMetadata(new Account("u", "p"), "10.5072/DEMO-1").execute().getBody());
    }
}
