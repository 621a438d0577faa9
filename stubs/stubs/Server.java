// Stand-in for the outside hosts the app calls (calendar.example, weather-feed.example, media-host.example,
// media.example, vendor-app.example, tanzil.net, ...): one small HTTP server on loopback that answers from the
// files of stubs/server-data/<host>/<path> (or of the folder in the system property stubs.data), and takes push
// messages for the push stand-in. As the vendor's licence server (vendor-app.example/api3) it always refuses, in its
// own code, whatever folder it serves.
// The app's HTTP stand-ins reach it through stubs.Hosts (the system property stubs.server).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Server {
    private static HttpServer server;

    /** The README's start command: java -cp target/classes stubs.Server [port]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    public static String start() throws IOException {
        return start(0);
    }

    /** Starts the server on a loopback port (0: a free one), once, and points stubs.Hosts at it; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", Server::handle);
            server.start();
            System.setProperty("stubs.server", "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty("stubs.server");
    }


    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        int code = 200;
        if (path.equals("/push")) {
            // A push message: key=value lines, handed to the push stand-in as a real message would arrive.
            Map<String, String> data = new LinkedHashMap<>();
            for (String line : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                int i = line.indexOf('=');
                if (i > 0) data.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
            anywheresoftware.b4a.objects.FirebaseNotificationsService.deliver(data);
            body = "ok".getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/vendor-app.example/api3/")) {
            // The purchase check: no purchase date, 9999 days ("no purchase registered"); a gift code: not valid.
            body = (path.endsWith("/checkkharid2.php") ? "#9999#" : "invalid").getBytes(StandardCharsets.UTF_8);
        } else {
            File f = new File(System.getProperty("stubs.data", "stubs/server-data"), path);
            if (path.contains("..") || !f.isFile()) {
                code = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            } else {
                body = Files.readAllBytes(f.toPath());
            }
        }
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
