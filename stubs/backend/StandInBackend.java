/*
 * Stand-in for the app's own HTTP backend, which can't be had here: a small server on a loopback
 * port that keeps its data in memory, loaded from data.json beside this file, and computes every
 * answer from the request. Each area of the app adds the calls its clients make.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInBackend {

    /** The data file read at start, relative to the project's folder. */
    public static final String DATA_FILE = "stubs/backend/data.json";

    static final ObjectMapper JSON = new ObjectMapper();

    /** One request: its method, path parameters, query and form parameters, body and session. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public String body = "";
        public String[] pathParams = new String[0];
        public ObjectNode member;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() || "null".equals(value) ? null : value;
        }

        public JsonNode json() throws IOException {
            return body.isEmpty() ? JSON.createObjectNode() : JSON.readTree(body);
        }
    }

    /** An answer: status, JSON or text body, extra headers. */
    public static final class Reply {
        final int code;
        final String body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(int code, Object value) {
            try {
                return new Reply(code, JSON.writeValueAsString(value), "application/json; charset=utf-8");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        public static Reply ok(Object value) {
            return json(200, value);
        }

        public static Reply text(int code, String text) {
            return new Reply(code, text, "text/plain; charset=utf-8");
        }

        public static Reply error(int code, String cause, String message) {
            ObjectNode node = JSON.createObjectNode();
            node.put("cause", cause);
            node.put("message", message);
            return json(code, node);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    public final ObjectNode data;
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private StandInBackend(ObjectNode data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        Routes.register(this);
    }

    /** Starts the backend on the loopback port given (0 picks a free one) with the data file's contents. */
    public static StandInBackend start(int port) throws IOException {
        return start(port, new File(DATA_FILE));
    }

    public static StandInBackend start(int port, File dataFile) throws IOException {
        StandInBackend backend = new StandInBackend((ObjectNode) JSON.readTree(dataFile), port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** Adds a call; "{}" in the path stands for one path segment. A signed-in call needs a session. */
    void on(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    ArrayNode list(String name) {
        JsonNode node = data.get(name);
        if (node == null) {
            node = data.putArray(name);
        }
        return (ArrayNode) node;
    }

    ObjectNode find(String list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonNode node : list(list)) {
            if (value.equalsIgnoreCase(node.path(field).asText(null))) {
                return (ObjectNode) node;
            }
        }
        return null;
    }

    /** Opens a session for the member and returns the cookie value that carries it. */
    String openSession(ObjectNode member) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, member.path("uuid").asText());
        return "JSESSIONID=" + id + "; Path=/; HttpOnly";
    }

    void closeSession(Request request) {
        String id = sessionId(request);
        if (id != null) {
            sessions.remove(id);
        }
    }

    private static String sessionId(Request request) {
        String cookie = request.headers.get("cookie");
        if (cookie == null) {
            return null;
        }
        Matcher m = Pattern.compile("JSESSIONID=([^;\\s]+)").matcher(cookie);
        return m.find() ? m.group(1) : null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(read(exchange));
        } catch (Exception e) {
            reply = Reply.error(500, "serverError", String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath());
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), String.join("; ", v)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        try (InputStream in = exchange.getRequestBody()) {
            request.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(request.body, request.params);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            request.pathParams = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) {
                request.pathParams[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            }
            String session = sessionId(request);
            String uuid = session == null ? null : sessions.get(session);
            request.member = find("members", "uuid", uuid);
            if (route.signedIn && request.member == null) {
                return Reply.error(401, "unauthorized", "Not signed in");
            }
            return route.handler.handle(request);
        }
        return pathKnown ? Reply.error(405, "methodNotAllowed", request.method)
                : Reply.error(404, "notFound", request.path);
    }

    /** Runs the backend alone: java backend.StandInBackend [port]. */
    public static void main(String[] args) throws Exception {
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in backend at " + backend.url());
        Thread.currentThread().join();
    }
}
