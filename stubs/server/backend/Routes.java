// Stand-in for the app's backend: the shared request/response helper. It maps "VERB path" to an
// endpoint, reads query, form and the bearer token, and writes bare JSON (the app's Retrofit
// interfaces are typed with the bare payload, no envelope), a page or an image, or an error body {code, message}
// with a non-200 status, which the app's ErrorResponseInterceptor reads as ezy.app.data.Error.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes implements HttpHandler {

    interface Endpoint {
        Object answer(Call call);
    }

    /** Thrown by an endpoint to answer with an error status and message. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its parameters, its token's user, and the state. */
    static final class Call {
        final State state;
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();

        Call(State state, HttpExchange exchange) throws IOException {
            this.state = state;
            this.exchange = exchange;
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** A parameter that must be there and not blank, else 400. */
        String param(String name) {
            String value = params.get(name);
            if (value == null || value.isBlank()) throw new ApiError(400, "缺少参数 " + name);
            return value;
        }

        String param(String name, String fallback) {
            return params.getOrDefault(name, fallback);
        }

        /** "Authorization: Bearer <accessToken>" as the app's ErrorResponseInterceptor sends it, or null. */
        String bearer() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }

        /** The signed-in user; 401 (which the app leaves to its session manager) without a valid token. */
        State.User user() {
            State.User user = state.userByAccessToken(bearer());
            if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
            return user;
        }
    }

    /** A web page (agreement, privacy policy) rather than JSON. */
    static final class Html {
        final String text;

        Html(String title, String body) {
            text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + body + "</p></body></html>";
        }
    }

    /** An image rather than JSON: the one placeholder, a grey square PNG. */
    static final class Image {
        static final Image PLACEHOLDER = new Image();
        final byte[] png;

        private Image() {
            java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) square.setRGB(x, y, 0xBDBDBD);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(square, "png", out);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            png = out.toByteArray();
        }
    }

    static final Gson GSON = new Gson();

    private final State state;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();

    Routes(State state) {
        this.state = state;
    }

    /** path without the leading "/", as the app's interfaces mostly write it: "v1/users/info". */
    void on(String verb, String path, Endpoint endpoint) {
        endpoints.put(verb + " /" + path, endpoint);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Endpoint endpoint = endpoints.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (endpoint == null) throw new ApiError(404, "接口不存在");
            body = endpoint.answer(new Call(state, exchange));
        } catch (ApiError e) {
            status = e.status;
            body = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = error(500, "服务器错误");
        }
        boolean html = body instanceof Html;
        byte[] bytes = body instanceof Image ? ((Image) body).png : (html ? ((Html) body).text : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof Image ? "image/png" : (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The error body: ezy.app.data.Error {message, code}. */
    static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        return error;
    }

    /** A plain success body for endpoints the app reads as ResponseBody / ResponseMessage{message}. */
    static Map<String, Object> message(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        return body;
    }

    /** A DataPage {items, next} of a list: next is the index of the page's end, "" after the last page. */
    static Map<String, Object> page(List<?> all, String next, int size) {
        int from;
        try {
            from = next == null || next.isEmpty() ? 0 : Integer.parseInt(next);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误 next");
        }
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>(all.subList(Math.min(from, to), to)));
        page.put("next", to < all.size() ? String.valueOf(to) : "");
        return page;
    }
}
