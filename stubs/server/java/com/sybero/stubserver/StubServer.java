// A plain stand-in for the app's bank server, for the start command and the tests (not the real
// server). It listens on 127.0.0.1:18080 (-Dstub.port) and answers every path with the data file
// data/<path>.json beside it (-Dstub.data): request /mobile/getLastVersion.htm?x=1 answers
// data/mobile/getLastVersion.htm.json, and a path that ends in an id, where that id has no file,
// the file {id}.json in its folder. A path without a file answers the app's success envelope
// with no data. GET and POST (form, JSON body, multipart upload) are answered alike. For tests it
// keeps the last request to each path (lastRequest) and takes answers of a test's own (answer)
// until reset. Robolectric loads this class once per test sandbox, so those calls go to the running
// server through its /__stub/ paths, whichever sandbox started it.
package com.sybero.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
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

    /** Starts the stand-in, unless one already serves the port. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        } catch (BindException e) {
            if (control("ping", "", null) != null) return;
            throw e;
        }
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Stops the running stand-in, whichever sandbox started it, and waits until the port is free. */
    public static void stop() throws InterruptedException {
        control("stop", "", null);
        for (int i = 0; i < 100 && control("ping", "", null) != null; i++) Thread.sleep(50);
    }

    /** Query string and body (as text) of the last request to path, or null if none came. */
    public static String lastRequest(String path) {
        return control("last", "path=" + encode(path), null);
    }

    /** Answers path with status and body instead of its data file, until reset. */
    public static void answer(String path, int status, String body) {
        control("answer", "path=" + encode(path) + "&status=" + status, body);
    }

    public static void reset() {
        control("reset", "", null);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the running stand-in's /__stub/what; its reply, or null (no server, or nothing kept). */
    private static String control(String what, String query, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port() + "/__stub/" + what
                    + "?" + query).openConnection();
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
            return c.getResponseCode() == 200 ? reply : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String query = exchange.getRequestURI().getRawQuery();
        byte[] in = readAll(exchange.getRequestBody());
        int status = 200;
        byte[] body;
        if (path.startsWith("/__stub/")) {
            Map<String, String> q = new ConcurrentHashMap<>();
            for (String pair : (query == null ? "" : query).split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String reply = "";
            switch (path.substring(8)) {
                case "last":
                    reply = LAST.get(q.get("path"));
                    break;
                case "answer":
                    ANSWERS.put(q.get("path"), new Object[]{Integer.valueOf(q.get("status")), new String(in, StandardCharsets.UTF_8)});
                    break;
                case "reset":
                    LAST.clear();
                    ANSWERS.clear();
                    break;
                case "stop":
                    final HttpServer running = server;
                    server = null;
                    new Thread(() -> running.stop(0)).start();
                    break;
                default:
            }
            if (reply == null) status = 404;
            body = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
        } else {
            LAST.put(path, (query == null ? "" : query) + "\n" + new String(in, StandardCharsets.UTF_8));
            Object[] answer = ANSWERS.get(path);
            File file = new File(System.getProperty("stub.data", "stubs/server/data"), path + ".json");
            // A path that ends in an id (merchant, product, order) answers from {id}.json beside it
            // for any id that has no file of its own.
            File anyId = new File(file.getParentFile(), "{id}.json");
            file = file.isFile() || !anyId.isFile() ? file : anyId;
            // One path that serves several kinds of record (such as the constants by parentCode)
            // answers from PATH.VALUE.json where the request names a parentCode that has one.
            java.util.regex.Matcher kind = java.util.regex.Pattern.compile("(?:^|[&\\n])parentCode=([^&\\n]*)")
                    .matcher((query == null ? "" : query) + "\n" + new String(in, StandardCharsets.UTF_8));
            if (kind.find()) {
                File variant = new File(file.getParentFile(), path.substring(path.lastIndexOf('/') + 1) + "." + URLDecoder.decode(kind.group(1), "UTF-8") + ".json");
                file = variant.isFile() ? variant : file;
            }
            if (answer != null) {
                status = (Integer) answer[0];
                body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            } else if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            } else {
                body = SUCCESS.getBytes(StandardCharsets.UTF_8);
            }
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
        System.out.println("stand-in server on http://127.0.0.1:" + port() + "/ serving "
                + new File(System.getProperty("stub.data", "stubs/server/data")).getAbsolutePath());
        Thread.currentThread().join();
    }
}
