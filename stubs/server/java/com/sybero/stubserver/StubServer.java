// A plain stand-in for the app's bank server, for the start command and the tests (not the real
// server). It listens on 127.0.0.1:18080 (-Dstub.port) and answers every path with the data file
// data/<path>.json beside it (-Dstub.data): request /mobile/getLastVersion.htm?x=1 answers
// data/mobile/getLastVersion.htm.json. A path without a file answers the app's success envelope
// with no data. GET and POST (form, JSON body, multipart upload) are answered alike, and the last
// request to each path is kept for tests (lastRequest). A test may also set an answer of its own
// for a path (answer) until reset.
package com.sybero.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {

    /** What the app's code reads as a successful reply: {"success":true,"message":null,"code":"0","data":...}. */
    public static final String SUCCESS = "{\"success\":true,\"message\":null,\"code\":\"0\",\"data\":null}";

    private static HttpServer server;
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();
    private static final Map<String, Object[]> ANSWERS = new ConcurrentHashMap<>();

    private StubServer() {
    }

    public static int port() {
        return Integer.getInteger("stub.port", 18080);
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        reset();
    }

    /** Query string and body (as text) of the last request to path, or null if none came. */
    public static String lastRequest(String path) {
        return LAST.get(path);
    }

    /** Answers path with status and body instead of its data file, until reset. */
    public static void answer(String path, int status, String body) {
        ANSWERS.put(path, new Object[]{status, body});
    }

    public static void reset() {
        LAST.clear();
        ANSWERS.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String query = exchange.getRequestURI().getRawQuery();
        LAST.put(path, (query == null ? "" : query) + "\n" + new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));

        int status = 200;
        byte[] body;
        Object[] answer = ANSWERS.get(path);
        File file = new File(System.getProperty("stub.data", "stubs/server/data"), path + ".json");
        if (answer != null) {
            status = (Integer) answer[0];
            body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        } else if (file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        } else {
            body = SUCCESS.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Runs the stand-in until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on http://127.0.0.1:" + port() + "/ serving " + new File(System.getProperty("stub.data", "stubs/server/data")).getAbsolutePath());
        Thread.currentThread().join();
    }
}
