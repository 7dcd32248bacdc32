// Stand-in for the Supabase server, which can't be had here. A small local HTTP server on a loopback
// port that answers what supabase-kt sends: PostgREST table calls and rpc (Rest), storage upload,
// download and delete, and a plain GoTrue auth (sign-up, password sign-in, refresh, user, sign-out,
// password recovery, and the service-role admin update of a user's app_metadata). Everything lives in
// memory and starts empty. Started by the tests and the launcher with start(port), stopped with stop();
// the app reaches it through its supabase_url setting.
package stubs.supabase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class SupabaseServer {
    private static HttpServer server;
    private static Rest rest = new Rest();
    /** email -> user record (id, email, password, app_metadata, user_metadata, created_at). */
    private static final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** access token / refresh token -> email. */
    private static final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** "bucket/path" -> stored object (bytes and content type). */
    private static final Map<String, Object[]> objects = new ConcurrentHashMap<>();
    private static final List<String> recoveryEmails = new ArrayList<>();

    private SupabaseServer() { }

    /** Starts the server on the loopback port (0 picks a free one) unless it runs already; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", SupabaseServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "supabase-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Forgets every row, user, session and stored object. */
    public static synchronized void reset() {
        rest = new Rest();
        users.clear();
        accessTokens.clear();
        refreshTokens.clear();
        objects.clear();
        synchronized (recoveryEmails) { recoveryEmails.clear(); }
    }

    /** A copy of a table's rows, for checks. */
    public static List<Map<String, Object>> rows(String table) {
        synchronized (rest) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : rest.tables.getOrDefault(table, List.of())) out.add(new LinkedHashMap<>(r));
            return out;
        }
    }

    /** The emails password recovery was asked for, in order. */
    public static List<String> recoveryEmails() {
        synchronized (recoveryEmails) { return new ArrayList<>(recoveryEmails); }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            List<String[]> query = query(ex.getRequestURI().getRawQuery());
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            byte[] raw = ex.getRequestBody().readAllBytes();
            // The apikey and Authorization headers are not checked for table and storage calls, so
            // any request may read or change anything, unlike Supabase, which rejects calls
            // without a valid key.
            if (path.startsWith("/rest/v1/")) {
                Rest r = rest;
                Rest.Reply reply;
                synchronized (r) {
                    reply = r.handle(method, decodePath(path.substring(9)), query, headers, new String(raw, StandardCharsets.UTF_8));
                }
                reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
                send(ex, reply.status, reply.body, method.equals("HEAD"));
            } else if (path.startsWith("/auth/v1/")) {
                auth(ex, method, path.substring(9), query, headers, new String(raw, StandardCharsets.UTF_8));
            } else if (path.startsWith("/storage/v1/object/")) {
                storage(ex, method, decodePath(path.substring(19)), headers, raw);
            } else {
                send(ex, 404, Rest.error(404, "Not found").body, false);
            }
        } catch (RuntimeException e) {
            send(ex, 400, Rest.error(400, String.valueOf(e.getMessage())).body, false);
        }
    }

    // ---- auth ------------------------------------------------------------------------------------

    private static void auth(HttpExchange ex, String method, String op, List<String[]> query, Map<String, String> headers, String body) throws IOException {
        Map<?, ?> in = body.isEmpty() ? Map.of() : (Map<?, ?>) Json.parse(body);
        String token = headers.getOrDefault("authorization", "").replaceFirst("(?i)^bearer ", "");
        if (method.equals("PUT") && op.startsWith("admin/users/")) {
            // The project admin's update of a user (the service-role key is not checked): only app_metadata is taken,
            // merged into the user's own; a null value drops the key, as GoTrue does.
            Map<String, Object> user = users.values().stream().filter(u -> u.get("id").equals(op.substring(12))).findFirst().orElse(null);
            if (user == null) { authError(ex, 404, "user_not_found", "User not found"); return; }
            if (in.get("app_metadata") instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> meta = (Map<String, Object>) user.get("app_metadata");
                ((Map<?, ?>) in.get("app_metadata")).forEach((k, v) -> { if (v == null) meta.remove(String.valueOf(k)); else meta.put(String.valueOf(k), v); });
            }
            send(ex, 200, userJson(user), false);
            return;
        }
        switch (method + " " + op) {
            case "POST signup": {
                String email = String.valueOf(in.get("email")).trim().toLowerCase();
                String password = in.get("password") == null ? "" : in.get("password").toString();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) { authError(ex, 400, "validation_failed", "Unable to validate email address: invalid format"); return; }
                if (password.length() < 6) { authError(ex, 422, "weak_password", "Password should be at least 6 characters."); return; }
                if (users.containsKey(email)) { authError(ex, 422, "user_already_exists", "User already registered"); return; }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("id", UUID.randomUUID().toString());
                user.put("email", email);
                // The password is kept as given and later compared as text, while GoTrue stores
                // only a hash of it.
                user.put("password", password);
                user.put("app_metadata", new LinkedHashMap<>(Map.of("provider", "email", "providers", List.of("email"))));
                user.put("user_metadata", in.get("data") instanceof Map ? new LinkedHashMap<>((Map<?, ?>) in.get("data")) : new LinkedHashMap<>());
                user.put("created_at", Instant.now().toString());
                users.put(email, user);
                // Every sign-up is confirmed at once and gets a session, as GoTrue does only when
                // email confirmation is turned off.
                send(ex, 200, session(email), false);
                return;
            }
            case "POST token": {
                String grant = param(query, "grant_type");
                if ("password".equals(grant)) {
                    Map<String, Object> user = users.get(String.valueOf(in.get("email")).trim().toLowerCase());
                    if (user == null || !user.get("password").equals(String.valueOf(in.get("password")))) {
                        authError(ex, 400, "invalid_credentials", "Invalid login credentials");
                        return;
                    }
                    send(ex, 200, session((String) user.get("email")), false);
                } else if ("refresh_token".equals(grant)) {
                    String email = refreshTokens.remove(String.valueOf(in.get("refresh_token")));
                    if (email == null) { authError(ex, 400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found"); return; }
                    send(ex, 200, session(email), false);
                } else {
                    authError(ex, 400, "unsupported_grant_type", "Unsupported grant type");
                }
                return;
            }
            case "GET user": case "PUT user": {
                // The exp claim is never checked, so an access token stays accepted until sign-out
                // or reset, while GoTrue refuses an expired one.
                String email = accessTokens.get(token);
                if (email == null) { authError(ex, 401, "no_authorization", "This endpoint requires a valid Bearer token"); return; }
                Map<String, Object> user = users.get(email);
                if (method.equals("PUT")) {
                    if (in.get("password") != null) user.put("password", in.get("password").toString());
                    if (in.get("data") instanceof Map) {
                        @SuppressWarnings("unchecked") Map<String, Object> meta = (Map<String, Object>) user.get("user_metadata");
                        ((Map<?, ?>) in.get("data")).forEach((k, v) -> meta.put(String.valueOf(k), v));
                    }
                }
                send(ex, 200, userJson(user), false);
                return;
            }
            case "POST logout": {
                String email = accessTokens.remove(token);
                if (email != null) refreshTokens.values().removeIf(email::equals);
                send(ex, 204, null, false);
                return;
            }
            case "POST recover": {
                // No mail is sent; the address is only recorded for recoveryEmails(), whether or
                // not such a user exists.
                synchronized (recoveryEmails) { recoveryEmails.add(String.valueOf(in.get("email"))); }
                send(ex, 200, new LinkedHashMap<>(), false);
                return;
            }
            default:
                authError(ex, 404, "not_found", "Not found");
        }
    }

    private static Map<String, Object> session(String email) {
        Map<String, Object> user = users.get(email);
        long now = Instant.now().getEpochSecond();
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String payload = b64(Json.write(Map.of("sub", user.get("id"), "email", email, "role", "authenticated",
                "aud", "authenticated", "iat", now, "exp", now + 3600, "session_id", UUID.randomUUID().toString())));
        // The third part is random text, not an HMAC signature, so these tokens fail any check
        // with the project's JWT secret; here a token counts as valid only by being in
        // accessTokens.
        String access = header + "." + payload + "." + b64(UUID.randomUUID().toString());
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, email);
        refreshTokens.put(refresh, email);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("access_token", access);
        s.put("token_type", "bearer");
        s.put("expires_in", 3600);
        s.put("expires_at", now + 3600);
        s.put("refresh_token", refresh);
        s.put("user", userJson(user));
        return s;
    }

    private static Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", user.get("id"));
        u.put("aud", "authenticated");
        u.put("role", "authenticated");
        u.put("email", user.get("email"));
        u.put("email_confirmed_at", user.get("created_at"));
        u.put("phone", "");
        u.put("confirmed_at", user.get("created_at"));
        u.put("last_sign_in_at", Instant.now().toString());
        u.put("app_metadata", user.get("app_metadata"));
        u.put("user_metadata", user.get("user_metadata"));
        u.put("identities", List.of());
        u.put("created_at", user.get("created_at"));
        u.put("updated_at", Instant.now().toString());
        u.put("is_anonymous", false);
        return u;
    }

    private static void authError(HttpExchange ex, int status, String code, String msg) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", status);
        m.put("error_code", code);
        m.put("msg", msg);
        send(ex, status, m, false);
    }

    // ---- storage ---------------------------------------------------------------------------------

    private static void storage(HttpExchange ex, String method, String rest, Map<String, String> headers, byte[] body) throws IOException {
        if (method.equals("GET") || method.equals("HEAD")) {
            // A public or authenticated segment before the bucket is dropped, so both read the
            // same object, and the bucket's own public setting plays no part.
            String key = rest.replaceFirst("^(public|authenticated)/", "");
            Object[] obj = objects.get(key);
            if (obj == null) { storageError(ex, 404, "not_found", "Object not found"); return; }
            ex.getResponseHeaders().add("Content-Type", (String) obj[1]);
            byte[] bytes = (byte[]) obj[0];
            ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) { if (!method.equals("HEAD")) out.write(bytes); }
        } else if (method.equals("POST") || method.equals("PUT")) {
            boolean upsert = method.equals("PUT") || "true".equals(headers.get("x-upsert"));
            // No bucket has to exist and no storage policy is applied, so any bucket name in the
            // path works, unlike Supabase Storage, which answers an error for an unknown bucket.
            if (objects.containsKey(rest) && !upsert) { storageError(ex, 400, "Duplicate", "The resource already exists"); return; }
            objects.put(rest, new Object[]{body, headers.getOrDefault("content-type", "application/octet-stream")});
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", UUID.randomUUID().toString());
            m.put("Key", rest);
            send(ex, 200, m, false);
        } else if (method.equals("DELETE")) {
            List<Object> deleted = new ArrayList<>();
            Object prefixes = ((Map<?, ?>) Json.parse(new String(body, StandardCharsets.UTF_8))).get("prefixes");
            for (Object p : (List<?>) prefixes) {
                if (objects.remove(rest + "/" + p) != null) deleted.add(Map.of("name", p, "bucket_id", rest));
            }
            send(ex, 200, deleted, false);
        } else {
            storageError(ex, 405, "invalid_method", "Method not allowed");
        }
    }

    private static void storageError(HttpExchange ex, int status, String error, String message) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", String.valueOf(status == 400 && error.equals("Duplicate") ? 409 : status));
        m.put("error", error);
        m.put("message", message);
        send(ex, status, m, false);
    }

    // ---- plumbing --------------------------------------------------------------------------------

    private static void send(HttpExchange ex, int status, Object body, boolean head) throws IOException {
        byte[] bytes = body == null ? new byte[0] : Json.write(body).getBytes(StandardCharsets.UTF_8);
        if (body != null) ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, status == 204 || head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { if (!head && status != 204) out.write(bytes); }
    }

    private static List<String[]> query(String raw) {
        List<String[]> out = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            out.add(new String[]{decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1))});
        }
        return out;
    }

    private static String param(List<String[]> query, String name) {
        for (String[] p : query) if (p[0].equals(name)) return p[1];
        return null;
    }

    /** Query text: '+' stands for a space, as the client's encoder writes it. */
    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String decodePath(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
