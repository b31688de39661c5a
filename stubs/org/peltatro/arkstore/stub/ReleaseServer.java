// Stand-in for the release sources' servers (GitHub, GitLab and Codeberg APIs, F-Droid-style repositories, asset downloads): answers on loopback from files.
package org.peltatro.arkstore.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves GET /path from the data folder: "path.json" when it exists, else the file "path". A file
 * "path.status" holding a number answers with that status instead. The app reaches it through the
 * system property "arkstore.sources" (see GitHubApi.baseUrl), set to {@link #baseUrl()}.
 */
public final class ReleaseServer {
    public final File dataDir;
    private final HttpServer server;
    /** Requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();
    /** The Authorization header of the last request for each path; "" when it had none. */
    public final Map<String, String> authorization = new ConcurrentHashMap<>();

    private ReleaseServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        // Loopback only: nothing outside this machine reaches the stand-in.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
    }

    /** Starts a server for dataDir on a free port (port 0) or the given one. */
    public static ReleaseServer start(File dataDir, int port) throws IOException {
        ReleaseServer releaseServer = new ReleaseServer(dataDir, port);
        releaseServer.server.start();
        return releaseServer;
    }

    /** The base URL to give the app, such as http://127.0.0.1:40123. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            String sent = exchange.getRequestHeaders().getFirst("Authorization");
            authorization.put(path, sent == null ? "" : sent);
            File status = file(path + ".status");
            File json = file(path + ".json");
            File plain = file(path);
            // Every method but GET and HEAD gets 405, though the real APIs also take requests such
            // as POST.
            if (!exchange.getRequestMethod().equals("GET") && !exchange.getRequestMethod().equals("HEAD")) {
                send(exchange, 405, "text/plain", "Only GET".getBytes(StandardCharsets.UTF_8));
            } else if (status != null && status.isFile()) {
                int code = Integer.parseInt(new String(Files.readAllBytes(status.toPath()), StandardCharsets.UTF_8).trim());
                send(exchange, code, "application/json",
                        ("{\"message\":\"status " + code + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (json != null && json.isFile()) {
                send(exchange, 200, "application/json", Files.readAllBytes(json.toPath()));
            } else if (plain != null && plain.isFile()) {
                String type = path.endsWith(".json") ? "application/json" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(plain.toPath()));
            } else {
                send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The file for a request path, or null when the path leaves the data folder. */
    private File file(String path) throws IOException {
        File file = new File(dataDir, path).getCanonicalFile();
        return file.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) ? file : null;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, exchange.getRequestMethod().equals("HEAD") ? -1 : body.length);
        if (!exchange.getRequestMethod().equals("HEAD")) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Serves args[0] on port args[1] (default 8765) until stopped; prints the base URL. */
    public static void main(String[] args) throws IOException {
        ReleaseServer releaseServer = start(new File(args[0]).getAbsoluteFile(),
                args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println(releaseServer.baseUrl());
    }
}
