package com.renlalio.pictureliteracy.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's servers (every host of ApiService, AdApiService, NewApi, the translate
 * hosts, the upload-token host and Qiniu's upload host): one local HTTP server on a loopback port,
 * in-memory state. Starting it sets the system property {@code pictureliteracy.server}, which makes
 * the app's HTTP client send every request here with its path and query unchanged.
 * Routes are matched by path, ignoring case and the leading slash; each area registers its own.
 */
public final class LocalServer {

    public static final String PROPERTY = "pictureliteracy.server";

    /** One route: answers a request with a body (JSON unless the route sets another type). */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A raw answer: bytes with their content type. */
    public static final class Raw {
        final int status;
        final byte[] body;
        final String type;

        public Raw(byte[] body, String type) {
            this(200, body, type);
        }

        /** A raw answer with another HTTP status (e.g. Qiniu's 401 on a bad token). */
        public Raw(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** A file part of a multipart request. */
    public static final class Part {
        public final byte[] data;

        Part(byte[] data) {
            this.data = data;
        }
    }

    /** The parsed request: query, form, JSON body and multipart fields, looked up by name. */
    public static final class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Part> files = new HashMap<>();

        /** The named value from the query, the form, the JSON body or a multipart text field. */
        public String param(String name) {
            return params.get(name);
        }

        /** The named value, or "" when the request lacks it. */
        public String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    public static final Gson GSON = new Gson();

    private static LocalServer instance;

    private final HttpServer http;
    /**
     * All of the app's hosts share this one route table, so the same path on two hosts reaches the
     * same route. The real hosts are separate servers, each answering its own paths.
     */
    private final Map<String, Route> routes = new HashMap<>();
    private final String url;

    private LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        AccountRoutes.register(this);
        TranslateRoutes.register(this);
        WelfareRoutes.register(this);
        ShopRoutes.register(this);
        AllianceRoutes.register(this);
    }

    /** Starts the server once per JVM and points the app at it. */
    public static synchronized LocalServer start() {
        if (instance == null) {
            try {
                instance = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(PROPERTY, instance.url);
        return instance;
    }

    public String url() {
        return url;
    }

    public void route(String path, Route route) {
        routes.put(key(path), route);
    }

    private static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI());
        byte[] body = readAll(ex.getRequestBody());
        Request request = new Request();
        parseQuery(ex.getRequestURI().getRawQuery(), request.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        parseBody(type, body, request);
        Route route = routes.get(key(path));
        int status = 200;
        Object answer;
        if (route == null) {
            status = 404;
            answer = error(404, "no route " + path);
        } else {
            try {
                answer = route.handle(request);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                answer = error(500, String.valueOf(e));
            }
        }
        byte[] out;
        String outType;
        if (answer instanceof Raw) {
            status = ((Raw) answer).status;
            out = ((Raw) answer).body;
            outType = ((Raw) answer).type;
        } else {
            String text = answer instanceof String ? (String) answer : GSON.toJson(answer);
            out = text.getBytes(StandardCharsets.UTF_8);
            outType = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", outType);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void parseBody(String type, byte[] body, Request request) {
        if (body.length == 0 || type == null) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(text, request.params);
        } else if (type.startsWith("application/json") || text.trim().startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        if (en.getValue().isJsonPrimitive()) {
                            request.params.putIfAbsent(en.getKey(), en.getValue().getAsString());
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: the route reads the raw body
            }
        } else if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) {
                parseMultipart(body, type.substring(b + 9).replace("\"", ""), request);
            }
        }
    }

    /** Splits a multipart body into text fields (params) and file parts (files). */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = latin.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (latin.startsWith("--", start)) {
                break;
            }
            int headEnd = latin.indexOf("\r\n\r\n", start);
            int next = latin.indexOf("\r\n" + delim, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = latin.substring(start, headEnd);
            byte[] data = latin.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name != null) {
                if (file != null) {
                    request.files.put(name, new Part(data));
                } else {
                    request.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String attr(String head, String name) {
        String marker = name + "=\"";
        int i = head.indexOf("; " + marker);
        if (i < 0) {
            return null;
        }
        i += 2 + marker.length();
        return head.substring(i, head.indexOf('"', i));
    }
}
