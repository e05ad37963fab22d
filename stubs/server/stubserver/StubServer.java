/*
 * Stand-in for the app's config server and more-apps server, which can't be reached here: serves
 * the files in stubs/server/files on localhost:8089 (R.string.JsonUrl), 404 for any other path.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer {

    public static final int PORT = 8089;
    private static final File FILES = new File("stubs/server/files");

    private StubServer() {
    }

    /**
     * Starts serving; the caller shuts the server down.
     */
    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                File file = new File(FILES, new File(request.getRequestUrl().encodedPath()).getName());
                try {
                    return new MockResponse()
                            .setHeader("Content-Type", file.getName().endsWith(".png") ? "image/png" : "application/json")
                            .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start(InetAddress.getByName("localhost"), PORT);
        return server;
    }
}
