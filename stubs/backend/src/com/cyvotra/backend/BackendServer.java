// Stands in for the app's server (https://learn.lingua.example/gw/ and its /platform/ assets),
// which can't be had here: a small in-memory server on the JDK's com.sun.net.httpserver, bound to
// 127.0.0.1 only, answering the Retrofit endpoints the app calls (its api/*Service.kt interfaces).
// Paths are served with or without the "/gw" prefix.
package com.cyvotra.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** The API version the app sends in X-CYVOTRA-API-VERSION. */
    static final String API_VERSION = "2";

    interface Handler { Object handle(Call c) throws Exception; }

    /** An HTTP failure answered with the app's ErrorResponse body (errorCode, message, fields). */
    static final class ApiError extends RuntimeException {
        final int status;
        final String errorCode;
        ApiError(int status, String message) { this(status, "error." + status, message); }
        ApiError(int status, String errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    /** A body answered as raw bytes (served files). */
    static final class Raw {
        final String type;
        final byte[] bytes;
        Raw(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        Accounts.Account user;
        int status = 200;

        Call(HttpExchange ex, String path, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String p : q.split("&")) {
                if (p.isEmpty()) continue;
                int e = p.indexOf('=');
                query.put(dec(e < 0 ? p : p.substring(0, e)), e < 0 ? "" : dec(p.substring(e + 1)));
            }
        }

        String var(String n) { return vars.get(n); }
        long longVar(String n) {
            try { return Long.parseLong(vars.get(n)); }
            catch (NumberFormatException e) { throw new ApiError(400, "Bad path value " + n); }
        }
        String q(String n) { String v = query.get(n); return v == null || v.isEmpty() ? null : v; }
        int intQ(String n, int def) {
            String v = q(n);
            try { return v == null ? def : Integer.parseInt(v); }
            catch (NumberFormatException e) { throw new ApiError(400, "Bad query value " + n); }
        }
        String header(String n) { return ex.getRequestHeaders().getFirst(n); }
        Object json() {
            try { return Json.parse(new String(body, StandardCharsets.UTF_8)); }
            catch (RuntimeException e) { throw new ApiError(400, "Malformed JSON body"); }
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> jsonObject() {
            Object o = json();
            if (!(o instanceof Map)) throw new ApiError(400, "A JSON object body is expected");
            return (Map<String, Object>) o;
        }
        /** Base URL of this server as the client reached it, e.g. http://127.0.0.1:8080 */
        String origin() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }
        void setToken(String token) { ex.getResponseHeaders().set("Authorization", "Bearer " + token); }
    }

    private record Route(String verb, Pattern pattern, List<String> names, boolean open, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    final Accounts accounts;
    final Learning learning;
    final Assessment assessment;
    final News news;
    final LiveClasses live;
    final Social social;

    private BackendServer() {
        accounts = new Accounts(this);
        learning = new Learning(this);
        assessment = new Assessment(this);
        news = new News(this);
        live = new LiveClasses(this);
        social = new Social(this);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    /** Tokens mailed to an address (activation, password reset), oldest first: the mail the server would send. */
    public List<Map<String, Object>> outbox(String email) { return accounts.outbox(email); }

    /** User reports received, oldest first, and blocks as "blocker>blocked" ids. */
    public List<Map<String, Object>> reports() { return new ArrayList<>(social.reports); }
    public java.util.Set<String> blocks() { return java.util.Set.copyOf(social.blocks); }
    /** Feature-tracking events received (userId, studyLg, licenseId, action), oldest first. */
    public List<Map<String, Object>> events() { return new ArrayList<>(social.events); }

    public static void main(String[] args) throws InterruptedException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + b.port() + "/gw/");
        Thread.currentThread().join();
    }

    /** Registers a route; {name} segments are path variables; open routes need no session token. */
    void route(String verb, String template, boolean open, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(verb, Pattern.compile(re.toString()), names, open, h));
    }

    void route(String verb, String template, Handler h) { route(verb, template, false, h); }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/gw/")) path = path.substring(3);
            path = path.replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Call c = new Call(ex, path, body);
            Object out;
            int status;
            try {
                out = dispatch(c);
                status = out == null && c.status == 200 ? 200 : c.status;
            } catch (ApiError e) {
                status = e.status;
                out = Json.obj("errorCode", e.errorCode, "message", e.getMessage(), "fields", null);
            } catch (RuntimeException e) {
                status = 500;
                out = Json.obj("errorCode", "error.internal", "message", String.valueOf(e), "fields", null);
            } catch (Exception e) {
                status = 500;
                out = Json.obj("errorCode", "error.internal", "message", String.valueOf(e), "fields", null);
            }
            byte[] bytes;
            if (out instanceof Raw) {
                ex.getResponseHeaders().set("Content-Type", ((Raw) out).type);
                bytes = ((Raw) out).bytes;
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                bytes = out == null ? new byte[0] : Json.write(out).getBytes(StandardCharsets.UTF_8);
            }
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
    }

    private Object dispatch(Call c) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.verb.equals(c.method)) continue;
            for (int k = 0; k < r.names.size(); k++) c.vars.put(r.names.get(k), dec(m.group(k + 1)));
            String version = c.header("X-CYVOTRA-API-VERSION");
            if (version != null && !version.equals(API_VERSION))
                throw new ApiError(409, "error.invalid_api_version", "Unsupported API version " + version);
            c.user = accounts.session(c.header("X-CYVOTRA-TOKEN"));
            if (!r.open && c.user == null) throw new ApiError(401, "error.unauthorized", "A valid X-CYVOTRA-TOKEN is required");
            return r.handler.handle(c);
        }
        if (pathKnown) throw new ApiError(405, c.method + " is not allowed on " + c.path);
        throw new ApiError(404, "No endpoint " + c.method + " " + c.path);
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /**
     * Reads a data file of stubs/backend/data: from the folder in system property
     * cyvotra.backend.data, else the class path (backend-data/NAME), else stubs/backend/data
     * found from the working directory up.
     */
    static String data(String name) {
        try {
            String dir = System.getProperty("cyvotra.backend.data");
            if (dir != null) return Files.readString(Paths.get(dir, name));
            try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend-data/" + name)) {
                if (in != null) {
                    ByteArrayOutputStream o = new ByteArrayOutputStream();
                    in.transferTo(o);
                    return o.toString(StandardCharsets.UTF_8);
                }
            }
            for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
                Path f = p.resolve("stubs/backend/data").resolve(name);
                if (Files.isRegularFile(f)) return Files.readString(f);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data file " + name, e);
        }
        throw new IllegalStateException("Data file " + name + " not found (set -Dcyvotra.backend.data)");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> dataObject(String name) { return (Map<String, Object>) Json.parse(data(name)); }
}
