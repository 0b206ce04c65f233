// Stand-in for the app's backend server (HttpMethodsCloud.BASE_URL), for the plant-recognition service
// (token and plant endpoints) and for the SMS gateway (codes go to the console): the HTTP side, on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.Store.Row;

public class Server {

    /** A refused call: answered with this status and message. */
    static class Fail extends RuntimeException {
        final String status;

        Fail(String message) {
            this("400", message);
        }

        Fail(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Query, form and multipart parameters of one call, its token header and the base URL it came in on. */
    static class Req {
        String path;
        String base;
        String token = "";
        String fileName = "";
        byte[] file;
        final Map<String, String> params = new HashMap<>();

        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v;
        }

        /** Image URLs ("|"-joined) as kept: a URL of this server keeps only its path. */
        String img(String k) {
            return p(k).replaceAll("https?://[^/|]+(?=/upload/)", "");
        }
    }

    private final HttpServer http;
    final Api api = new Api();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Set<String> aipTokens = new HashSet<>();

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public static Server start(int port) {
        try {
            return new Server(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend listening on " + s.url());
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Req r;
        try {
            r = read(ex);
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] file = api.db.files.get(r.path);
        if (file != null) {
            send(ex, 200, r.path.endsWith(".png") ? "image/png" : r.path.matches(".*\\.jpe?g") ? "image/jpeg"
                    : "application/octet-stream", file);
            return;
        }
        if (r.path.equals("/oauth/2.0/token") || r.path.equals("/rest/2.0/image-classify/v1/plant")) {
            json(ex, gson.toJsonTree(r.path.startsWith("/oauth") ? token(r) : plant(r)));
            return;
        }
        if (r.path.equals("/page/news")) {
            for (Row n : api.db.news) {
                if (n.s("id").equals(r.p("id"))) {
                    send(ex, 200, "text/html;charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body><h3>"
                            + n.s("title") + "</h3>" + n.s("content") + "</body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        Api.Handler h = api.routes.get(r.path);
        if (h == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject env = new JsonObject();
        try {
            Object data = h.handle(r);
            env.addProperty("status", "200");
            env.addProperty("message", "成功");
            env.add("data", gson.toJsonTree(data));
        } catch (Fail f) {
            env.addProperty("status", f.status);
            env.addProperty("message", f.getMessage());
            env.addProperty("data", "");
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("status", "500");
            env.addProperty("message", "服务器错误");
            env.addProperty("data", "");
        }
        // Kept paths of pictures and pages become URLs on the host the caller used.
        send(ex, 200, "application/json;charset=utf-8", gson.toJson(env)
                .replaceAll("(?<=[\"|])/(upload|page|download)/", r.base + "/$1/").getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- plant recognition

    private Row token(Req r) {
        if (!r.p("grant_type").equals("client_credentials") || r.p("client_id").isEmpty() || r.p("client_secret").isEmpty()) {
            return new Row().with("error", "invalid_client", "error_description", "unknown client id");
        }
        String t = UUID.randomUUID().toString().replace("-", "");
        // Any call with grant_type client_credentials and a non-empty client_id and client_secret
        // gets a token in this stub, unlike the real recognition service's token endpoint, which
        // checks the id and secret against a registered application and answers invalid_client for
        // a pair it does not know.
        aipTokens.add(t);
        // The token stays valid here for as long as the process runs, although expires_in
        // announces 2592000 seconds (30 days); the real service refuses a token once that time has
        // passed.
        return new Row().with("access_token", t, "expires_in", 2592000);
    }

    /** Ranks the known plants by how close their colour is to the picture's average colour. */
    private Row plant(Req r) throws IOException {
        if (!aipTokens.contains(r.p("access_token"))) {
            return new Row().with("error_code", 110, "error_msg", "Access token invalid or no longer valid");
        }
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(r.p("image"))));
        } catch (IllegalArgumentException e) {
            img = null;
        }
        if (img == null) {
            return new Row().with("error_code", 216201, "error_msg", "image format error");
        }
        // The answer in this stub comes only from colour: it averages every max(1, width/64)-th
        // pixel across and every max(1, height/64)-th pixel down, then scores each seeded plant by
        // 1 minus its RGB distance from that average divided by 441.68, about the largest possible
        // distance. The real service recognises the plant from the picture's content, whereas here
        // a picture of anything is answered with the nearest seeded names.
        long[] sum = new long[4];
        for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 64)) {
            for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 64)) {
                Color c = new Color(img.getRGB(x, y));
                sum[0] += c.getRed();
                sum[1] += c.getGreen();
                sum[2] += c.getBlue();
                sum[3]++;
            }
        }
        List<Row> ranked = new ArrayList<>();
        for (Map.Entry<String, Object[]> p : api.db.plants.entrySet()) {
            Color c = (Color) p.getValue()[0];
            double d = Math.sqrt(Math.pow(sum[0] / sum[3] - c.getRed(), 2) + Math.pow(sum[1] / sum[3] - c.getGreen(), 2)
                    + Math.pow(sum[2] / sum[3] - c.getBlue(), 2));
            ranked.add(new Row().with("name", p.getKey(), "score", Math.round((1 - d / 441.68) * 10000) / 10000.0));
        }
        ranked.sort((a, b) -> Double.compare((Double) b.get("score"), (Double) a.get("score")));
        return new Row().with("log_id", System.nanoTime(), "result", ranked.subList(0, Math.min(5, ranked.size())));
    }

    // ---------------------------------------------------------------- HTTP

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        String token = ex.getRequestHeaders().getFirst("token");
        r.token = token == null ? "" : token;
        form(ex.getRequestURI().getRawQuery(), r.params);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] chunk = new byte[8192];
        for (int k; (k = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, k);
        }
        byte[] body = buf.toByteArray();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) throws IOException {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("(\r\n)?--" + Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = new String(part.substring(0, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = part.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                r.fileName = URLDecoder.decode(file.group(1), "UTF-8");
                r.file = content;
            } else if (name.find()) {
                r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private void json(HttpExchange ex, JsonElement e) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
