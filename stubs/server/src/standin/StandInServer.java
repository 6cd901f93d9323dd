/*
 * Stand-in for the EldaVan media server (a stub: not the real server). JDK 17 only.
 *
 * Serves the /api/v1 endpoints that the app calls over an in-memory store
 * seeded from a JSON data file (stubs/server/data.json): accounts, tokens, devices, items, TV,
 * music, downloads, playback sessions. /api/v1/server/info signs the `nonce` query value (its
 * UTF-8 bytes) with an Ed25519 key (from the data file's signing_seed, else made at start),
 * published as "ed25519:<base64 of the raw 32-byte key>". Media (HLS playlists of silent MP3 segments, PNG art) is generated, never fetched.
 * Binds 127.0.0.1 only.
 *
 * Run:  java stubs/server/src/standin/StandInServer.java [port] [data file]
 * Test: int port = StandInServer.start(0); ... StandInServer.stop();
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public final class StandInServer {
    private static StandInServer running;

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with stubs/server/data.json. */
    public static synchronized int start(int port) throws IOException {
        return start(port, Path.of("stubs/server/data.json"));
    }

    public static synchronized int start(int port, Path dataFile) throws IOException {
        stop();
        running = new StandInServer(port, dataFile);
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8096,
            Path.of(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("stand-in server on http://127.0.0.1:" + port + "  key " + running.publicKey);
    }

    // ---------------------------------------------------------------- store

    final HttpServer http;
    final long startedAt = System.currentTimeMillis();
    final SecureRandom random = new SecureRandom();
    final KeyPair keys;
    final String publicKey;
    final Map<String, Object> data;
    final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> items = new LinkedHashMap<>();
    final Map<String, String[]> tokens = new LinkedHashMap<>();          // token -> {accountId, deviceId}
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>(); // secret -> device
    final Map<String, Object[]> challenges = new LinkedHashMap<>();      // challenge -> {accountId, device, expiry}
    final Map<String, Map<String, Object>> pairings = new LinkedHashMap<>(); // code -> pairing
    final Map<String, List<Long>> failures = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> downloads = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> offline = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> passings = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> history = new LinkedHashMap<>(); // accountId:itemId -> entry
    final Map<String, List<String>> myLists = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> preferences = new LinkedHashMap<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    final List<Route> routes = new ArrayList<>();
    int counter;

    @SuppressWarnings("unchecked")
    StandInServer(int port, Path dataFile) throws IOException {
        data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
        for (Map<String, Object> a : list(data, "accounts")) accounts.put(s(a, "id"), a);
        for (Map<String, Object> i : list(data, "items")) items.put(s(i, "id"), i);
        // My library's videos are items of its library too: the video player plays them by id.
        for (Map<String, Object> p : list(data, "photos"))
            if ("video".equals(p.get("kind"))) items.put(s(p, "id"), map("id", p.get("id"), "type", "video", "library_id", "lib-photos",
                "runtime_ms", p.get("duration_ms"), "added_at", p.get("taken_at")));
        // Seeded notifications become "notification" events of their account.
        for (Map<String, Object> n : list(data, "notifications"))
            events.add(map("seq", (long) events.size() + 1, "account", n.get("account"), "topic", "notification",
                "data", n, "at", n.getOrDefault("at", iso(System.currentTimeMillis()))));
        try {
            // A "signing_seed" (64 hex digits) in the data file keeps the key across restarts;
            // without one each start has a new key (the app then sees a changed server). The JDK's
            // SunEC reads the seed; a provider installed before it (Conscrypt under Robolectric) ignores it.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519", "SunEC");
            String seed = (String) data.get("signing_seed");
            if (seed != null) generator.initialize(255, new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(seed.substring(2 * i, 2 * i + 2), 16);
                }
            });
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] x509 = keys.getPublic().getEncoded();   // 12-byte SPKI prefix, then the raw key
        publicKey = "ed25519:" + Base64.getEncoder().encodeToString(Arrays.copyOfRange(x509, x509.length - 32, x509.length));
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    synchronized String nextId(String prefix) {
        return prefix + "-" + (++counter);
    }

    String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String challenge;
        int retryAfter;

        ApiError(int status, String code) {
            this(status, code, null);
        }

        ApiError(int status, String code, String challenge) {
            super(code);
            this.status = status;
            this.code = code;
            this.challenge = challenge;
        }
    }

    /** A reply other than a 200 JSON body. */
    static final class Reply {
        int status = 200;
        String type = "application/json";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply status(int status) {
            Reply r = new Reply();
            r.status = status;
            return r;
        }

        static Reply bytes(String type, byte[] body) {
            Reply r = new Reply();
            r.type = type;
            r.body = body;
            return r;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, Pattern path, Handler handler) {}

    final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Object> body;
        Matcher m;

        @SuppressWarnings("unchecked")
        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String part : q.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) query.put(dec(part.substring(0, eq)), dec(part.substring(eq + 1)));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            Object parsed = text.isEmpty() ? null : Json.parse(text);
            body = parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
        }

        String g(int i) {
            return dec(m.group(i));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name, String fallback) {
            return query.getOrDefault(name, fallback);
        }

        int qi(String name, int fallback) {
            String v = query.get(name);
            return v == null ? fallback : Integer.parseInt(v);
        }

        String bodyString(String key) {
            Object v = body.get(key);
            return v == null ? null : String.valueOf(v);
        }

        String[] session() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) throw new ApiError(401, "unauthorized");
            synchronized (StandInServer.this) {
                String[] s = tokens.get(auth.substring(7).trim());
                if (s == null) throw new ApiError(401, "unauthorized");
                return s;
            }
        }

        Map<String, Object> me() {
            return accounts.get(session()[0]);
        }

        Map<String, Object> admin() {
            Map<String, Object> a = me();
            if (!"admin".equals(a.get("role"))) throw new ApiError(403, "forbidden");
            return a;
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    void serve(HttpExchange ex) throws IOException {
        String correlation = "req-" + Long.toHexString(random.nextLong() & 0xffffffffL);
        Reply reply;
        try {
            Req r = new Req(ex);
            Object result = null;
            boolean pathFound = false, found = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(r.path);
                if (!m.matches()) continue;
                pathFound = true;
                if (!route.method.equals(r.method)) continue;
                r.m = m;
                found = true;
                synchronized (this) {
                    result = route.handler.handle(r);
                }
                break;
            }
            if (!found) throw new ApiError(pathFound ? 405 : 404, pathFound ? "method_not_allowed" : "not_found");
            if (result instanceof Reply) {
                reply = (Reply) result;
            } else if (result == null) {
                reply = Reply.status(204);
            } else {
                reply = Reply.bytes("application/json", Json.write(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            Map<String, Object> body = map("code", e.code, "correlation_id", correlation);
            if (e.challenge != null) body.put("challenge", e.challenge);
            reply = Reply.bytes("application/json", Json.write(body).getBytes(StandardCharsets.UTF_8));
            reply.status = e.status;
            if (e.retryAfter > 0) reply.headers.put("Retry-After", String.valueOf(e.retryAfter));
        } catch (Exception e) {
            reply = Reply.bytes("application/json", Json.write(map("code", "bad_request", "correlation_id", correlation))
                .getBytes(StandardCharsets.UTF_8));
            reply.status = e instanceof IOException ? 500 : 400;
        }
        if (reply == STREAMED) return;
        ex.getResponseHeaders().set("X-Request-ID", correlation);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean empty = reply.body.length == 0 || reply.status == 204 || reply.status == 304;
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    static final Reply STREAMED = new Reply();

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), h));
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        on("GET", "/api/v1/server/info", this::serverInfo);
        on("GET", "/api/v1/app/releases/{}", r -> {
            if (data.get("app") == null || !r.g(1).equals(map(data, "app").get("version_code") + ".apk")) throw new ApiError(404, "not_found");
            return Reply.bytes("application/vnd.android.package-archive", appApk());
        });
        // ---- auth
        on("POST", "/api/v1/auth/login", this::login);
        on("POST", "/api/v1/auth/second-factor", this::secondFactor);
        on("POST", "/api/v1/auth/pairings", r -> {
            String code = pairingCode();
            pairings.put(code, map("code", code, "device", r.body.get("device"),
                "expires_at", System.currentTimeMillis() + 600_000L, "account", null));
            return map("code", code, "expires_at", iso(System.currentTimeMillis() + 600_000L), "interval_s", 2,
                "verification_url", base(r) + "/appairer");
        });
        on("POST", "/api/v1/auth/pairings/poll", r -> {
            Map<String, Object> p = pairings.get(r.bodyString("code"));
            if (p == null || ((Number) p.get("expires_at")).longValue() < System.currentTimeMillis())
                throw new ApiError(410, "pairing_expired");
            if (p.get("account") == null) return null;
            pairings.remove(r.bodyString("code"));
            return authResult(r, accounts.get((String) p.get("account")), p.get("device"));
        });
        on("POST", "/api/v1/me/pairings", r -> {
            String code = String.valueOf(r.body.get("code")).trim().toUpperCase();
            Map<String, Object> p = pairings.get(code);
            if (p == null) throw new ApiError(404, "pairing_not_found");
            p.put("account", s(r.me(), "id"));
            Object device = p.get("device") instanceof Map<?, ?> d ? d.get("name") : p.get("device");
            return map("id", code, "status", "approved", "device", device); // Pairing{id,status,device name}
        });
        on("POST", "/api/v1/auth/sign-in-links/redeem", r -> {
            Map<String, Object> link = find(list(data, "sign_in_links"), "token", r.bodyString("token"));
            if (link == null) throw new ApiError(404, "sign_in_link_expired");
            if (Boolean.TRUE.equals(link.get("used"))) throw new ApiError(410, "sign_in_link_used");
            long expires = startedAt + 1000L * num(link, "expires_in_s", 86400);
            if (expires < System.currentTimeMillis()) throw new ApiError(410, "sign_in_link_expired");
            link.put("used", true);
            return authResult(r, accounts.get(s(link, "account")), r.body.get("device"));
        });
        on("POST", "/api/v1/auth/logout", r -> {
            String auth = r.header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) tokens.remove(auth.substring(7).trim());
            return null;
        });
        on("POST", "/api/v1/auth/confirm-password", r -> {
            if (!String.valueOf(r.me().get("password")).equals(r.bodyString("password")))
                throw new ApiError(401, "invalid_credentials");
            return null;
        });
        on("GET", "/api/v1/devices/current/accounts", r -> {
            Map<String, Object> dev = currentDevice(r);
            List<Object> out = new ArrayList<>();
            for (Object id : (List<?>) dev.get("accounts")) {
                Map<String, Object> a = accounts.get(id);
                out.add(map("id", a.get("id"), "name", a.get("displayName"), "color", a.get("color"),
                    "methods", a.get("quick_code") != null ? List.of("quick_code", "password") : List.of("password")));
            }
            return out;
        });
        on("POST", "/api/v1/devices/current/accounts/{}/unlock", this::unlock);
        // ---- me
        on("GET", "/api/v1/me", r -> me(r.me()));
        on("PATCH", "/api/v1/me", r -> {
            Map<String, Object> a = r.me();
            if (r.body.get("name") != null) a.put("displayName", r.bodyString("name"));
            if (r.body.get("key") != null) a.put(r.bodyString("key"), r.body.get("value"));
            return me(a);
        });
        on("PUT", "/api/v1/me/password", r -> {
            Map<String, Object> a = r.me();
            // A forced change (passwordChangeRequired) needs no current password: the session stands for it.
            if (!Boolean.TRUE.equals(a.get("passwordChangeRequired")) && !String.valueOf(a.get("password")).equals(r.bodyString("current")))
                throw new ApiError(401, "invalid_credentials");
            String next = r.bodyString("new");
            if (next == null || next.length() < 6) throw new ApiError(400, "password_too_short");
            a.put("password", next);
            a.put("passwordChangeRequired", false);
            return null;
        });
        on("PUT", "/api/v1/me/quick-code", r -> {
            String code = r.bodyString("code");
            if (code == null || !code.matches("\\d{4,8}")) throw new ApiError(400, "invalid_quick_code");
            r.me().put("quick_code", code);
            return null;
        });
        on("GET", "/api/v1/me/preferences", r -> prefs(r));
        on("PUT", "/api/v1/me/preferences", r -> {
            prefs(r).putAll(r.body);
            return prefs(r);
        });
        on("GET", "/api/v1/me/devices", r -> {
            String[] s = r.session();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : devices.values())
                if (((List<?>) d.get("accounts")).contains(s[0]))
                    out.add(map("id", d.get("id"), "name", d.get("name"), "platform", d.get("platform"),
                        "last_seen", d.get("last_seen"), "current", d.get("id").equals(s[1])));
            return out;
        });
        on("DELETE", "/api/v1/me/devices/{}", r -> {
            String[] s = r.session();
            Map.Entry<String, Map<String, Object>> found = null;
            for (Map.Entry<String, Map<String, Object>> e : devices.entrySet()) if (e.getValue().get("id").equals(r.g(1))) found = e;
            if (found == null || !((List<?>) found.getValue().get("accounts")).contains(s[0])) throw new ApiError(404, "not_found");
            ((List<?>) found.getValue().get("accounts")).remove(s[0]);
            tokens.values().removeIf(t -> t[0].equals(s[0]) && t[1].equals(r.g(1)));
            return null;
        });
        on("GET", "/api/v1/me/history", r -> {
            String me = s(r.me(), "id");
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : history.entrySet())
                if (e.getKey().startsWith(me + ":")) entries.add(e.getValue());
            entries.sort(Comparator.comparing((Map<String, Object> e) -> s(e, "watched_at")).reversed());
            return page(entries, r.query.get("cursor"), 50);
        });
        on("DELETE", "/api/v1/me/history", r -> {
            String me = s(r.me(), "id");
            history.keySet().removeIf(k -> k.startsWith(me + ":"));
            return null;
        });
        on("GET", "/api/v1/me/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : myList(r)) out.add(itemSummary(item(id)));
            return page(out, null, 500);
        });
        on("PUT", "/api/v1/me/list/{}", r -> {
            String id = item(r.g(1)).get("id").toString();
            if (!myList(r).contains(id)) myList(r).add(0, id);
            return null;
        });
        on("DELETE", "/api/v1/me/list/{}", r -> {
            myList(r).remove(r.g(1));
            return null;
        });
        on("GET", "/api/v1/me/library/photos", r -> {
            r.me();
            List<Map<String, Object>> photos = new ArrayList<>();
            for (Map<String, Object> p : list(data, "photos")) {
                Map<String, Object> o = new LinkedHashMap<>(p);
                o.put("url", "/media/art/" + p.get("id") + ".png");
                o.put("thumbnail_url", "/media/art/" + p.get("id") + ".png");
                photos.add(o);
            }
            Map<String, Object> pg = page(photos, r.query.get("cursor"), r.qi("limit", 120));
            pg.put("usage", List.of(map("library_id", "lib-photos", "used_bytes", 1024L * 1024 * photos.size())));
            return pg;
        });
        on("GET", "/api/v1/me/notifications", r -> {
            String me = s(r.me(), "id");
            long after = Long.parseLong(r.q("after", "0"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : events) {
                if (!me.equals(e.get("account")) || !"notification".equals(e.get("topic"))) continue;
                Map<String, Object> d = map(e, "data");
                if (num(e, "seq", 0) > after && out.size() < r.qi("limit", 20))
                    out.add(map("id", String.valueOf(e.get("seq")), "seq", e.get("seq"), "title", d.get("title"),
                        "body", d.get("body"), "link", d.get("link"), "created_at", e.get("at")));
            }
            return map("items", out);
        });
        on("POST", "/api/v1/me/welcome/speed", r -> {
            r.me();
            double bps = r.body.get("bytes_per_second") instanceof Number n ? n.doubleValue()
                : r.body.get("bps") instanceof Number n2 ? n2.doubleValue() : 0;
            String quality = bps >= 3_000_000 ? "original" : bps >= 1_000_000 ? "high" : bps >= 300_000 ? "medium" : "low";
            return map("quality", quality, "max_bitrate", (long) (bps * 8 * 0.8), "saved", true);
        });
        on("POST", "/api/v1/me/offline", r -> {
            String me = s(r.me(), "id");
            String itemId = r.bodyString("item_id");
            // A music track (an album's download, AlbumDetailsContent) is copied as a title is.
            Map<String, Object> it = trackRef(itemId) != null ? trackRef(itemId) : item(itemId);
            String profile = String.valueOf(r.body.getOrDefault("profile", "medium"));
            // Asked again for a copy it holds (a failed one started again), it makes that copy anew under its id.
            String id = offline.values().stream().filter(j -> me.equals(j.get("account")) && it.get("id").equals(j.get("item_id"))
                && profile.equals(j.get("profile"))).map(j -> s(j, "id")).findFirst().orElseGet(() -> nextId("offline"));
            offline.put(id, map("id", id, "account", me, "item_id", it.get("id"), "profile", profile,
                "dest", r.body.get("dest"), "created", System.currentTimeMillis()));
            return offlineJob(offline.get(id));
        });
        on("GET", "/api/v1/me/offline/{}", r -> {
            r.me();
            Map<String, Object> job = offline.get(r.g(1));
            if (job == null) throw new ApiError(404, "not_found");
            return offlineJob(job);
        });
        on("POST", "/api/v1/me/offline/sync", r -> {
            String me = s(r.me(), "id");
            List<?> entries = r.body.get("items") instanceof List<?> l ? l : List.of();
            for (Object o : entries)
                if (o instanceof Map<?, ?> e && items.get(String.valueOf(e.get("itemId"))) != null)
                    recordHistory(me, items.get(String.valueOf(e.get("itemId"))), num((Map<String, Object>) e, "positionTicks", 0) / 10_000);
            return map("synced", entries.size());
        });
        on("DELETE", "/api/v1/me/offline/{}", r -> {
            r.me();
            offline.remove(r.g(1));
            return null;
        });
        on("GET", "/api/v1/me/offline/{}/file", r -> {
            r.me();
            Map<String, Object> job = offline.get(r.g(1));
            if (job == null) throw new ApiError(404, "not_found");
            return Reply.bytes("audio/mpeg", segment(0, 2));
        });
        // ---- library
        on("GET", "/api/v1/libraries", r -> {
            r.me();
            return list(data, "libraries");
        });
        on("GET", "/api/v1/items", this::listItems);
        on("GET", "/api/v1/items/{}", r -> {
            r.me();
            return itemDetail(r, item(r.g(1)));
        });
        on("GET", "/api/v1/items/{}/children", r -> {
            r.me();
            String id = s(item(r.g(1)), "id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : items.values()) if (id.equals(i.get("parent_id"))) out.add(itemSummary(i));
            out.sort(Comparator.comparingLong(i -> num(i, "index_number", 0)));
            return page(out, null, 1000);
        });
        on("POST", "/api/v1/items/{}/subtitles/search", r -> {
            r.me();
            Map<String, Object> it = item(r.g(1));
            String lang = String.valueOf(r.body.getOrDefault("language", "en"));
            List<Object> results = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                String id = it.get("id") + "~" + lang + "~" + i;
                results.add(map("id", id, "language", lang,
                    "release", it.get("title") + (i == 1 ? ".WEB" : i == 2 ? ".BluRay" : ".HDTV") + "." + lang,
                    "downloads", 1000 / i, "hearing_impaired", i == 3, "hash_match", i == 1, "machine_made", i == 2,
                    "saved", savedSubtitles(it).stream().anyMatch(t -> t.get("id").equals(id))));
            }
            return map("results", results);
        });
        on("POST", "/api/v1/items/{}/subtitles", r -> {
            r.me();
            Map<String, Object> it = item(r.g(1));
            String id = String.valueOf(r.body.getOrDefault("id", r.body.getOrDefault("result_id", "")));
            if (!id.startsWith(it.get("id") + "~")) throw new ApiError(404, "subtitle_unavailable");
            String lang = id.split("~")[1];
            Map<String, Object> track = map("id", id, "track_id", id, "language", lang, "title", lang.toUpperCase(),
                "url", "/media/subtitles/" + id + ".vtt", "external", true);
            savedSubtitles(it).add(track);
            return track;
        });
        on("GET", "/api/v1/people/{}", r -> {
            r.me();
            Map<String, Object> p = find(list(data, "people"), "id", r.g(1));
            if (p == null) throw new ApiError(404, "not_found");
            return map("id", p.get("id"), "name", p.get("name"), "photo_url", "/media/art/" + p.get("id") + ".png",
                "biography", p.get("biography"));
        });
        on("GET", "/api/v1/collections/{}", r -> {
            r.me();
            Map<String, Object> c = find(list(data, "collections"), "id", r.g(1));
            if (c == null) throw new ApiError(404, "not_found");
            return map("id", c.get("id"), "name", c.get("name"), "overview", c.get("overview"),
                "poster_url", "/media/art/" + c.get("id") + ".png");
        });
        on("POST", "/api/v1/federation/copies", r -> {
            Map<String, Object> a = r.me();
            Map<String, Object> it = item(r.bodyString("item_id"));
            Map<String, Object> lib = find(list(data, "libraries"), "id", r.bodyString("library_id"));
            if (lib == null) throw new ApiError(404, "not_found");
            if ("child".equals(a.get("role"))) throw new ApiError(403, "federation_copy_denied");
            // The sharing server may refuse copies of its titles ("copies": false on its shared library).
            Map<String, Object> from = find(sharedLibraries(), "id", String.valueOf(it.get("library_id")));
            if (from != null && Boolean.FALSE.equals(from.get("copies"))) throw new ApiError(403, "federation_copy_denied");
            String id = nextId("copy");
            Map<String, Object> copy = new LinkedHashMap<>(it);
            copy.put("id", id);
            copy.put("library_id", lib.get("id"));
            copy.put("added_at", iso(System.currentTimeMillis()));
            items.put(id, copy);
            return map("id", id, "item_id", it.get("id"), "library_id", lib.get("id"), "status", "completed");
        });
        // ---- playback
        on("POST", "/api/v1/playback/sessions", this::createSession);
        on("POST", "/api/v1/playback/plan-preview", r -> {
            r.me();
            Map<String, Object> it = item(r.bodyString("item_id"));
            return map("play_method", playMethod(r.body), "item_id", it.get("id"), "reason", reason(r.body));
        });
        on("GET", "/api/v1/playback/sessions/{}", r -> session(r, r.g(1)));
        on("PATCH", "/api/v1/playback/sessions/{}", r -> {
            Map<String, Object> s = session(r, r.g(1));
            long pos = num(r.body, "position", num(r.body, "position_ms", 0));
            s.put("start_offset_ms", pos);
            s.put("resume_position_ms", pos);
            s.put("position_ms", pos);
            return s;
        });
        on("DELETE", "/api/v1/playback/sessions/{}", r -> {
            // An admin stops any account's session (the dashboard's stop).
            Map<String, Object> s = "admin".equals(r.me().get("role")) && sessions.containsKey(r.g(1)) ? sessions.get(r.g(1)) : session(r, r.g(1));
            s.put("state", "stopped");
            return null;
        });
        on("PUT", "/api/v1/playback/sessions/{}/progress", r -> {
            Map<String, Object> s = session(r, r.g(1));
            long pos = num(r.body, "position_ms", num(r.body, "position", num(r.body, "current_time", 0)));
            s.put("position_ms", pos);
            s.put("last_ping", System.currentTimeMillis());
            // The player's stats reports name the state as their reason (playing, buffering, paused).
            Object state = r.body.getOrDefault("state", r.body.getOrDefault("reason", "playing"));
            s.put("state", state);
            Map<String, Object> it = items.get(s(s, "item_id"));
            if (it != null) recordHistory(s(s, "account"), it, pos);
            return map("id", s.get("id"), "position_ms", pos, "state", state, "sequence", r.body.get("sequence"));
        });
        on("GET", "/api/v1/playback/sessions/{}/diagnosis", r -> {
            Map<String, Object> s = session(r, r.g(1));
            long idle = System.currentTimeMillis() - num(s, "last_ping", 0);
            boolean stalled = "stalled".equals(s.get("state")) || "buffering".equals(s.get("state"));
            List<Object> issues = new ArrayList<>();
            if (stalled && "transcode".equals(s.get("play_method")))
                issues.add(map("code", "server_too_slow", "severity", "problem", "hint", "server_busy"));
            else if (stalled)
                issues.add(map("code", "network_too_slow", "severity", "problem", "hint", "lower_quality_or_move_closer"));
            issues.add(map("code", "plan." + s.get("play_method"), "severity", "info"));
            return map("session_id", s.get("id"), "verdict", stalled ? "stalled" : "smooth", "detail", idle / 1000 + " s",
                "issues", issues, "idle_ms", idle, "plan", s.get("play_method"));
        });
        on("GET", "/api/v1/playback/bandwidth-test", r -> {
            int n = Math.min(r.qi("bytes", 1024), 64 * 1024 * 1024);
            byte[] b = new byte[n];
            random.nextBytes(b);
            Reply reply = Reply.bytes("application/octet-stream", b);
            reply.headers.put("Cache-Control", "no-store");
            return reply;
        });
        // ---- TV
        on("GET", "/api/v1/tv/channels", r -> {
            r.me();
            List<Object> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map<String, Object> c : list(data, "channels")) {
                List<Map<String, Object>> progs = programmes(c, now - 1, now + 1);
                out.add(channel(c, progs.isEmpty() ? null : progs.get(0)));
            }
            return out;
        });
        on("GET", "/api/v1/tv/guide", r -> {
            r.me();
            long now = System.currentTimeMillis();
            long from = time(r.query.get("from"), now), to = time(r.query.get("to"), from + 6 * 3600_000L);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : list(data, "channels")) {
                Map<String, Object> gc = channel(c, null);
                gc.put("programmes", programmes(c, from, to));
                out.add(gc);
            }
            return out;
        });
        on("GET", "/api/v1/tv/recordings", r -> {
            r.me();
            return list(data, "recordings");
        });
        on("POST", "/api/v1/tv/channels/{}/watch", r -> {
            r.me();
            Map<String, Object> c = find(list(data, "channels"), "id", r.g(1));
            if (c == null) throw new ApiError(404, "not_found");
            if (Boolean.TRUE.equals(c.get("offline"))) throw new ApiError(502, "tv_stream_failed");
            String url = "/media/live/" + c.get("id") + "/index.m3u8";
            return map("channel_id", c.get("id"), "url", url, "location", url, "protocol", "hls", "format", "hls",
                "stream", map("url", url, "location", url, "protocol", "hls", "format", "hls"));
        });
        // ---- music
        on("GET", "/api/v1/music/albums", r -> {
            r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : albumsByRecent()) out.add(album(a));
            return page(out, r.query.get("cursor"), r.qi("limit", 50));
        });
        on("GET", "/api/v1/music/recent", r -> {
            r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : albumsByRecent()) out.add(album(a));
            return page(out, null, r.qi("limit", 20));
        });
        on("GET", "/api/v1/music/albums/{}", r -> {
            r.me();
            Map<String, Object> a = albumRef(r.g(1));
            Map<String, Object> out = album(a);
            List<Object> tracks = new ArrayList<>();
            for (Map<String, Object> t : list(a, "tracks")) tracks.add(track(a, t));
            out.put("tracks", tracks);
            return out;
        });
        on("GET", "/api/v1/music/playlists", r -> {
            r.me();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : list(data, "playlists")) {
                Map<String, Object> d = playlist(p);
                d.remove("entries");
                out.add(d);
            }
            return map("items", out);
        });
        on("GET", "/api/v1/music/playlists/{}", r -> {
            r.me();
            Map<String, Object> p = find(list(data, "playlists"), "id", r.g(1));
            if (p == null) throw new ApiError(404, "not_found");
            return playlist(p);
        });
        on("GET", "/api/v1/music/artists/{}", r -> {
            r.me();
            Map<String, Object> ar = find(list(data, "artists"), "id", r.g(1));
            if (ar == null) throw new ApiError(404, "not_found");
            List<Object> albums = new ArrayList<>(), top = new ArrayList<>();
            for (Map<String, Object> a : list(data, "albums"))
                if (ar.get("id").equals(a.get("artist_id"))) {
                    albums.add(album(a));
                    for (Map<String, Object> t : list(a, "tracks")) if (top.size() < 5) top.add(track(a, t));
                }
            return map("id", ar.get("id"), "name", ar.get("name"), "imageUrl", "/media/art/" + ar.get("id") + ".png",
                "albums", albums, "topTracks", top);
        });
        on("GET", "/api/v1/music/tracks/{}/stream", r -> {
            r.me();
            String url = "/media/music/" + r.g(1) + "/index.m3u8";
            return map("track_id", r.g(1), "stream", map("location", url, "url", url, "format", "hls", "protocol", "hls"));
        });
        on("GET", "/api/v1/music/youtube/link", r -> youtubeLink(r));
        on("POST", "/api/v1/music/youtube/link", r -> {
            Map<String, Object> link = youtubeLink(r);
            if (!Boolean.TRUE.equals(link.get("linked"))) {
                link.put("device_code", pairingCode());
                link.put("verification_url", "https://www.google.com/device");
                link.put("expires_at", iso(System.currentTimeMillis() + 900_000L));
                link.put("started", System.currentTimeMillis());
            }
            return link;
        });
        on("DELETE", "/api/v1/music/youtube/link", r -> {
            prefs(r).remove("youtube_link");
            return youtubeLink(r); // the link as it now stands: unlinked
        });
        on("GET", "/api/v1/music/youtube/search", r -> {
            r.me();
            String q = r.q("q", "").toLowerCase();
            List<Object> hits = new ArrayList<>();
            for (Map<String, Object> y : list(data, "youtube"))
                if (String.valueOf(y.get("title")).toLowerCase().contains(q) || String.valueOf(y.get("artist")).toLowerCase().contains(q))
                    hits.add(y);
            return map("results", hits, "shelves", hits.isEmpty() ? List.of()
                : List.of(map("id", "songs", "title", "Songs", "why", "match", "items", hits)));
        });
        on("GET", "/api/v1/music/youtube/pages/{}", r -> {
            r.me();
            Map<String, Object> y = find(list(data, "youtube"), "id", r.g(1));
            if (y == null) throw new ApiError(404, "not_found");
            return map("id", y.get("id"), "title", y.get("title"), "shelves",
                List.of(map("id", "tracks", "title", y.get("title"), "why", "page", "items", y.containsKey("tracks") ? y.get("tracks") : List.of(y))));
        });
        on("POST", "/api/v1/music/youtube/passing/{}", r -> {
            r.me();
            String id = r.g(1);
            if (find(list(data, "youtube"), "id", id) == null) throw new ApiError(404, "not_found");
            Map<String, Object> p = passings.computeIfAbsent(id, k -> map("started", System.currentTimeMillis()));
            int progress = (int) Math.min(100, (System.currentTimeMillis() - num(p, "started", 0)) / 30);
            return map("id", id, "status", progress >= 100 ? "ready" : "preparing", "progress", progress / 100.0, "error", null);
        });
        on("GET", "/api/v1/music/youtube/passing/{}/audio", r -> {
            // The player asks with no token, as for /media/: a started passing's id is the key.
            if (!passings.containsKey(r.g(1))) throw new ApiError(404, "not_found");
            return Reply.bytes("audio/mpeg", segment(0, 30));
        });
        // ---- downloads
        on("GET", "/api/v1/downloads", r -> {
            String me = s(r.me(), "id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : downloads.values()) if (me.equals(d.get("account"))) out.add(download(d));
            return out;
        });
        on("POST", "/api/v1/downloads", this::addDownload);
        on("POST", "/api/v1/downloads/{}/pause", r -> downloadState(r, "paused"));
        on("POST", "/api/v1/downloads/{}/resume", r -> downloadState(r, "downloading"));
        on("DELETE", "/api/v1/downloads/{}", r -> {
            downloadOf(r);
            downloads.remove(r.g(1));
            return null;
        });
        // ---- invitations and accounts
        on("POST", "/api/v1/invitations", r -> {
            r.admin();
            if (r.bodyString("email") == null || r.bodyString("email").isBlank()) throw new ApiError(400, "invalid_email");
            String code = pairingCode();
            Map<String, Object> inv = map("id", nextId("inv"), "code", code, "email", r.body.get("email"),
                "role", r.body.getOrDefault("role", "adult"), "adult", !"child".equals(r.body.get("role")),
                "expires_at", iso(System.currentTimeMillis() + 7 * 86400_000L), "accepted_at", null);
            list(data, "invitations").add(inv);
            return invitation(r, inv);
        });
        on("GET", "/api/v1/invitations/by-code/{}", r -> invitation(r, liveInvitation(r.g(1))));
        on("POST", "/api/v1/invitations/by-code/{}/accept", r -> {
            Map<String, Object> inv = liveInvitation(r.g(1));
            String name = r.bodyString("display");
            if (name == null) name = r.bodyString("name");
            // A blank display name is the server's choice: the invited address's local part.
            if (name != null && name.isBlank() && inv.get("email") != null) name = s(inv, "email").split("@")[0];
            String password = r.bodyString("password");
            if (name == null || name.isBlank() || password == null || password.length() < 6)
                throw new ApiError(400, "invalid_request");
            String username = name.trim().toLowerCase().replaceAll("[^a-z0-9]+", ".");
            for (Map<String, Object> a : accounts.values())
                if (username.equals(a.get("username"))) throw new ApiError(409, "username_taken");
            String id = nextId("acc");
            Map<String, Object> a = map("id", id, "username", username, "password", password, "displayName", name.trim(),
                "email", inv.get("email"), "role", inv.get("role"), "permissions", map("downloads", false),
                "language", "en", "color", "#8e44ad");
            accounts.put(id, a);
            list(data, "accounts").add(a);
            inv.put("accepted_at", iso(System.currentTimeMillis()));
            return authResult(r, a, r.body.get("device"));
        });
        on("DELETE", "/api/v1/accounts/{}", r -> {
            Map<String, Object> a = r.me();
            String name = r.g(1);
            if (!name.equals(r.header("X-Confirm-Delete"))) throw new ApiError(400, "confirmation_mismatch");
            Map<String, Object> target = find(new ArrayList<>(accounts.values()), "username", name);
            if (target == null) throw new ApiError(404, "not_found");
            if (target != a && !"admin".equals(a.get("role"))) throw new ApiError(403, "forbidden");
            accounts.remove(s(target, "id"));
            list(data, "accounts").remove(target);
            tokens.values().removeIf(t -> t[0].equals(target.get("id")));
            return null;
        });
        // ---- remote control
        on("GET", "/api/v1/remote/devices", r -> {
            String[] s = r.session();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : devices.values())
                if (!d.get("id").equals(s[1]) && ((List<?>) d.get("accounts")).contains(s[0]))
                    out.add(map("id", d.get("id"), "name", d.get("name"), "platform", d.get("platform"), "state", d.get("state")));
            return out;
        });
        on("POST", "/api/v1/remote/devices/{}/commands", r -> {
            String[] s = r.session();
            Map<String, Object> target = null;
            for (Map<String, Object> d : devices.values()) if (d.get("id").equals(r.g(1))) target = d;
            if (target == null) throw new ApiError(404, "not_found");
            String id = nextId("cmd");
            event(s[0], "remote", map("type", "remote.command", "payload", map("id", id, "from", s[1], "to", target.get("id"),
                "command", r.body)));
            return map("id", id, "accepted", true, "delivered", true);
        });
        on("PUT", "/api/v1/remote/state", r -> {
            String[] s = r.session();
            for (Map<String, Object> d : devices.values()) if (d.get("id").equals(s[1])) d.put("state", r.body);
            event(s[0], "remote", map("type", "remote.state", "payload", r.body));
            return null;
        });
        // requests between the account's devices: one asks (remote.request), another answers by ids
        on("POST", "/api/v1/remote/requests", r -> {
            String[] s = r.session();
            Map<String, Object> request = new LinkedHashMap<>(r.body);
            request.put("id", nextId("req"));
            request.put("from", s[1]);
            event(s[0], "remote", map("type", "remote.request", "payload", request));
            return request;
        });
        on("POST", "/api/v1/remote/requests/answer", r -> {
            String[] s = r.session();
            event(s[0], "remote", map("type", "remote.answer", "payload",
                map("from", s[1], "answer", r.body.get("answer"), "ids", r.body.get("ids"))));
            return null;
        });
        on("GET", "/api/v1/events", this::eventStream);
        // ---- surfaces
        on("GET", "/api/v1/surfaces", r -> {
            // data.json's "surfaces" {name, id, title[, role], refresh_s, live_s}; one with a role only for that role.
            Map<String, Object> a = r.me();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sf : list(data, "surfaces"))
                if (sf.get("role") == null || sf.get("role").equals(a.get("role")))
                    out.add(map("name", sf.get("name"), "id", sf.get("id"), "title", sf.get("title")));
            return map("surfaces", out);
        });
        on("GET", "/api/v1/surfaces/{}/{}", r -> surfaceReply(r, surface(r, r.g(1), r.g(2))));
        on("GET", "/api/v1/surfaces/{}/{}/live", r -> {
            Map<String, Object> page = surface(r, r.g(1), r.g(2));
            return surfaceReply(r, map("blocks", page.get("blocks"), "live_s", page.get("live_s")));
        });
        on("POST", "/api/v1/surfaces/{}/{}/actions/{}", r -> {
            surface(r, r.g(1), r.g(2));
            // The body: {params, values, context}.
            Map<String, Object> params = map(r.body, "params");
            return switch (r.g(3)) {
                case "refresh" -> map("type", "refresh");
                case "open" -> map("type", "open_item", "item_id", params.get("item_id"));
                case "server" -> map("type", "open_surface", "surface", "server", "params", Map.of());
                case "rename" -> map("type", "form", "form", map("id", "rename", "fields",
                    List.of(map("id", "name", "kind", "text", "label", "Name", "default", r.me().get("displayName"))),
                    "submit", map("action", "save", "label", "Save")));
                case "save" -> {
                    Object name = map(r.body, "values").get("name");
                    if (name == null || name.toString().isBlank()) yield map("type", "toast", "text", "A name is needed", "tone", "error");
                    r.me().put("displayName", name.toString());
                    yield map("type", "refresh");
                }
                default -> map("type", "toast", "text", "Unknown action: " + r.g(3), "tone", "warning");
            };
        });
        // ---- admin
        on("GET", "/api/v1/admin/sessions", r -> {
            r.admin();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : sessions.values())
                if (!"stopped".equals(s.get("state"))) {
                    Map<String, Object> it = items.get(s(s, "item_id"));
                    Map<String, Object> a = accounts.get(s(s, "account"));
                    out.add(map("id", s.get("id"), "user", a == null ? null : a.get("displayName"), "item_id", s.get("item_id"),
                        "title", it == null ? null : it.get("title"), "play_method", s.get("play_method"),
                        "position_ms", s.get("position_ms"), "state", s.get("state"), "device", s.get("device")));
                }
            return out;
        });
        // The server's jobs (the dashboard's status card opens them; the code gives no path): data.json's "jobs".
        on("GET", "/api/v1/admin/jobs", r -> {
            r.admin();
            return list(data, "jobs");
        });
        on("POST", "/api/v1/admin/jobs/{}/retry", r -> {
            Map<String, Object> job = job(r);
            if (!List.of("failed", "dead_letter").contains(job.get("status"))) throw new ApiError(409, "not_retryable");
            job.put("status", "queued");
            job.remove("error");
            return job;
        });
        on("POST", "/api/v1/admin/jobs/{}/cancel", r -> {
            Map<String, Object> job = job(r);
            if (!List.of("running", "queued", "retry_wait").contains(job.get("status"))) throw new ApiError(409, "not_active");
            job.put("status", "cancelled");
            job.remove("progress");
            return job;
        });
        on("DELETE", "/api/v1/admin/jobs/{}", r -> {
            Map<String, Object> job = job(r);
            if (Boolean.TRUE.equals(job.get("locked")) || "running".equals(job.get("status"))) throw new ApiError(409, "job_locked");
            list(data, "jobs").remove(job);
            return null;
        });
        on("GET", "/api/v1/admin/error-reports", r -> {
            r.admin();
            return map("items", list(data, "error_reports"), "total", list(data, "error_reports").size());
        });
        // Crash notes the app uploads (CrashUploader) join the admins' error reports.
        on("POST", "/api/v1/error-reports", r -> {
            String me = s(r.me(), "id");
            Map<String, Object> report = map("id", nextId("err"),
                "message", r.bodyString("exceptionClass") + ": " + r.bodyString("message"), "count", 1,
                "last_seen", iso(num(r.body, "reportedAt", System.currentTimeMillis())),
                "source", "app " + r.bodyString("version"), "origin", r.body.get("origin"),
                "stack_trace", r.body.get("stackTrace"));
            list(data, "error_reports").add(report);
            // The reporter's account and every admin (the dashboard's reports) hear of it.
            for (Map<String, Object> a : accounts.values())
                if (me.equals(a.get("id")) || "admin".equals(a.get("role"))) event(s(a, "id"), "error_report", report);
            return null;
        });
        on("GET", "/api/v1/admin/welcome/checks", r -> {
            r.admin();
            return map("checks", List.of(
                map("id", "libraries", "status", list(data, "libraries").isEmpty() ? "todo" : "ok"),
                map("id", "accounts", "status", accounts.size() > 1 ? "ok" : "todo"),
                map("id", "remote_access", "status", "todo")));
        });
        on("GET", "/api/v1/admin/updates", r -> {
            r.admin();
            return updates();
        });
        on("POST", "/api/v1/admin/updates/check", r -> {
            r.admin();
            updates().put("checked_at", iso(System.currentTimeMillis()));
            return updates();
        });
        on("POST", "/api/v1/admin/updates/apply", r -> {
            r.admin();
            Map<String, Object> u = updates();
            if (!"available".equals(u.get("state"))) throw new ApiError(409, "no_update");
            u.put("current_version", ((Map<?, ?>) u.get("release")).get("version"));
            u.put("state", "up_to_date");
            return u;
        });
        on("GET", "/api/v1/admin/catalog/review", r -> {
            r.admin();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : items.values())
                if (Boolean.TRUE.equals(i.get("needs_review")))
                    out.add(map("item", itemSummary(i), "candidates", candidates(String.valueOf(i.get("title")), s(i, "type"))));
            return map("items", out);
        });
        on("DELETE", "/api/v1/admin/catalog/review/{}", r -> {
            r.admin();
            item(r.g(1)).put("needs_review", false);
            return null;
        });
        on("GET", "/api/v1/admin/metadata/search", r -> {
            r.admin();
            return map("results", candidates(r.q("q", ""), r.q("kind", "movie")));
        });
        on("POST", "/api/v1/admin/items/{}/match", r -> {
            r.admin();
            Map<String, Object> it = item(r.g(1));
            Map<String, Object> hit = find(list(data, "metadata"), "tmdb_id", String.valueOf(num(r.body, "tmdb_id", -1)));
            if (hit == null) throw new ApiError(404, "not_found");
            it.put("title", hit.get("title"));
            it.put("year", hit.get("year"));
            it.put("needs_review", false);
            return itemSummary(it);
        });
        on("DELETE", "/api/v1/admin/items/{}", r -> {
            r.admin();
            if (!"item".equals(r.header("X-Confirm-Delete"))) throw new ApiError(400, "confirmation_mismatch");
            Map<String, Object> it = item(r.g(1));
            items.values().removeIf(i -> it.get("id").equals(i.get("id")) || it.get("id").equals(i.get("parent_id")));
            return null;
        });
        // ---- media (generated)
        on("GET", "/media/(hls|live|music)/{}/index.m3u8", r -> hlsPlaylist(r.g(1), r.g(2)));
        on("GET", "/media/(hls|live|music)/{}/seg(\\d+).mp3", r -> {
            int n = Integer.parseInt(r.g(3));
            Map<String, Object> t = r.g(1).equals("music") ? trackRef(r.g(2)) : null;
            return Reply.bytes("audio/mpeg", segment(n * SEGMENT_MS, SEGMENT_MS / 1000, t != null && num(t, "layer", 3) == 2));
        });
        on("GET", "/media/subtitles/{}", r -> {
            String id = r.g(1);
            Map<String, Object> s = sessions.get(id.replace(".vtt", ""));
            Reply reply = Reply.bytes("text/vtt", vtt(id).getBytes(StandardCharsets.UTF_8));
            // A transcoding session's subtitles are still being extracted during its first 10 s.
            boolean extracting = s != null && "transcode".equals(s.get("play_method"))
                && System.currentTimeMillis() - num(s, "created", 0) < 10_000;
            reply.headers.put("X-Subtitles-Complete", extracting ? "false" : "true");
            return reply;
        });
        on("GET", "/media/art/{}", r -> Reply.bytes("image/png", png(r.g(1))));
    }

    // ---------------------------------------------------------------- server info

    Object serverInfo(Req r) throws Exception {
        Map<String, Object> server = map(data, "server");
        Map<String, Object> info = map("name", server.get("name"), "product", "eldavan", "version", server.get("version"),
            "uptime", (System.currentTimeMillis() - startedAt) / 1000, "health", map("status", "ok"),
            "modules", data.get("modules"), "key", publicKey, "public_key", publicKey);
        if (data.get("app") != null) info.put("app", appRelease());
        String nonce = r.query.get("nonce");
        if (nonce != null) {
            Signature sig = Signature.getInstance("Ed25519", "SunEC");
            sig.initSign(keys.getPrivate());
            sig.update(nonce.getBytes(StandardCharsets.UTF_8));
            info.put("nonce", nonce);
            info.put("signature", Base64.getEncoder().encodeToString(sig.sign()));
        }
        return info;
    }

    /**
     * The app release that server info offers (data.json "app": version_code, version_name), with
     * the address of its APK and the APK's SHA-256; a "sha256" in the data file is published as
     * given instead (a fingerprint that the file does not match).
     */
    Map<String, Object> appRelease() throws Exception {
        Map<String, Object> out = new LinkedHashMap<>(map(data, "app"));
        out.put("url", "/api/v1/app/releases/" + out.get("version_code") + ".apk");
        if (!out.containsKey("sha256")) {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(appApk())) hex.append(String.format("%02x", b));
            out.put("sha256", hex.toString());
        }
        return out;
    }

    /** The release's APK: a zip holding the app's package name and the release's version (not signed: see README). */
    byte[] appApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("AndroidManifest.xml");
            entry.setTime(0);
            zip.putNextEntry(entry);
            Map<String, Object> app = map(data, "app");
            // The manifest is written as plain-text XML, but in a built APK AndroidManifest.xml is
            // compiled binary XML, and that is what Android's package parser reads. Android
            // therefore cannot parse or install this archive as a package, unlike a real release
            // APK. What it does offer is bytes whose SHA-256 matches the one appRelease publishes,
            // and a version that matches the data file.
            zip.write(("<manifest package=\"dev.eldavan.mobile\" android:versionCode=\"" + app.get("version_code")
                + "\" android:versionName=\"" + app.get("version_name") + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- auth

    Object login(Req r) {
        String username = String.valueOf(r.body.get("username")).trim().toLowerCase();
        List<Long> recent = failures.computeIfAbsent(username, k -> new ArrayList<>());
        long now = System.currentTimeMillis();
        recent.removeIf(t -> now - t > 60_000L);
        if (recent.size() >= 5) {
            ApiError e = new ApiError(429, "rate_limited");
            e.retryAfter = (int) ((60_000L - (now - recent.get(0))) / 1000) + 1;
            throw e;
        }
        Map<String, Object> a = find(new ArrayList<>(accounts.values()), "username", username);
        if (a == null || !String.valueOf(a.get("password")).equals(r.bodyString("password"))) {
            recent.add(now);
            throw new ApiError(401, "invalid_credentials");
        }
        if (Boolean.TRUE.equals(a.get("locked"))) throw new ApiError(403, "account_locked");
        recent.clear();
        if (a.get("second_factor") != null) {
            String challenge = secret();
            challenges.put(challenge, new Object[] {a.get("id"), r.body.get("device"), now + 300_000L});
            throw new ApiError(401, "second_factor_required", challenge);
        }
        return authResult(r, a, r.body.get("device"));
    }

    Object secondFactor(Req r) throws Exception {
        Object[] c = challenges.get(r.bodyString("challenge"));
        if (c == null || (Long) c[2] < System.currentTimeMillis()) {
            challenges.remove(r.bodyString("challenge"));
            throw new ApiError(401, "second_factor_expired");
        }
        Map<String, Object> a = accounts.get((String) c[0]);
        Map<String, Object> f = map(a, "second_factor");
        String code = String.valueOf(r.body.get("code")).replace(" ", "");
        List<Object> recovery = f.get("recovery_codes") instanceof List<?> l ? (List<Object>) l : new ArrayList<>();
        boolean ok = recovery.remove(code);
        long step = System.currentTimeMillis() / 30_000L;
        for (long s = step - 1; s <= step + 1 && !ok; s++) ok = totp(String.valueOf(f.get("totp_secret")), s).equals(code);
        if (!ok) throw new ApiError(401, "second_factor_invalid");
        challenges.remove(r.bodyString("challenge"));
        return authResult(r, a, c[1]);
    }

    /** RFC 6238 TOTP (HMAC-SHA1, 30 s steps, 6 digits) over a base32 secret. */
    static String totp(String base32, long step) throws Exception {
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char ch : base32.toUpperCase().replace("=", "").toCharArray()) {
            buffer = (buffer << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch);
            bits += 5;
            if (bits >= 8) {
                key.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
        int o = h[h.length - 1] & 0xf;
        int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
        return String.format("%06d", bin % 1_000_000);
    }

    Object unlock(Req r) {
        Map<String, Object> dev = currentDevice(r);
        String id = r.g(1);
        Map<String, Object> a = accounts.get(id);
        if (a == null || !((List<?>) dev.get("accounts")).contains(id)) throw new ApiError(404, "not_found");
        String method = r.bodyString(r.body.containsKey("method") ? "method" : "pin");
        String code = r.bodyString(r.body.containsKey("code") ? "code" : "challenge");
        if (!"quick_code".equals(method) && !"password".equals(method)) {
            code = method;
            method = "quick_code";
        }
        String attemptsKey = "unlock:" + id;
        List<Long> recent = failures.computeIfAbsent(attemptsKey, k -> new ArrayList<>());
        if ("quick_code".equals(method) && recent.size() >= 5) throw new ApiError(423, "quick_code_locked");
        boolean ok = "password".equals(method) ? String.valueOf(a.get("password")).equals(code)
            : a.get("quick_code") != null && String.valueOf(a.get("quick_code")).equals(code);
        if (!ok) {
            recent.add(System.currentTimeMillis());
            if ("quick_code".equals(method) && recent.size() >= 5) throw new ApiError(423, "quick_code_locked");
            throw new ApiError(401, "password".equals(method) ? "invalid_credentials" : "invalid_quick_code");
        }
        recent.clear();
        return authResult(r, a, dev);
    }

    Map<String, Object> currentDevice(Req r) {
        Map<String, Object> dev = devices.get(r.header("X-Device-Secret"));
        if (dev == null) throw new ApiError(401, "unknown_device");
        return dev;
    }

    /** Signs the account in on the calling device (known by its X-Device-Secret, else a new one). */
    Map<String, Object> authResult(Req r, Map<String, Object> account, Object deviceInfo) {
        String secret = r.header("X-Device-Secret");
        Map<String, Object> dev = secret == null ? null : devices.get(secret);
        if (dev == null) {
            secret = secret();
            Map<String, Object> info = deviceInfo instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            dev = map("id", nextId("dev"), "name", info.getOrDefault("name", "Android"),
                "platform", info.getOrDefault("platform", "android"), "accounts", new ArrayList<>());
            devices.put(secret, dev);
        }
        dev.put("last_seen", iso(System.currentTimeMillis()));
        List<Object> onDevice = (List<Object>) dev.get("accounts");
        if (!onDevice.contains(account.get("id"))) onDevice.add(account.get("id"));
        String token = secret();
        tokens.put(token, new String[] {s(account, "id"), s(dev, "id")});
        return map("token", token, "device_secret", secret, "account", me(account));
    }

    Map<String, Object> me(Map<String, Object> a) {
        Map<String, Object> perms = a.get("permissions") instanceof Map<?, ?> p ? (Map<String, Object>) p : map("downloads", false);
        return map("id", a.get("id"), "username", a.get("username"), "displayName", a.get("displayName"),
            "email", a.get("email"), "role", a.get("role"), "permissions", perms, "language", a.getOrDefault("language", "en"),
            "identity", map("expired", Boolean.TRUE.equals(a.get("identity_expired"))), "registered", true,
            "isGuest", "guest".equals(a.get("role")), "hasProfile", "admin".equals(a.get("role")), "passwordChangeRequired", Boolean.TRUE.equals(a.get("passwordChangeRequired")),
            "avatarUrl", "/media/art/" + a.get("id") + ".png", "color", a.getOrDefault("color", "#607d8b"));
    }

    String pairingCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    Map<String, Object> prefs(Req r) {
        return preferences.computeIfAbsent(s(r.me(), "id"), k -> map("voice_enabled", false, "language", "en"));
    }

    List<String> myList(Req r) {
        return myLists.computeIfAbsent(s(r.me(), "id"), k -> new ArrayList<>());
    }

    Map<String, Object> youtubeLink(Req r) {
        if (!((List<?>) data.get("modules")).contains("music.youtube")) throw new ApiError(501, "module_disabled");
        Map<String, Object> p = prefs(r);
        Map<String, Object> link = (Map<String, Object>) p.computeIfAbsent("youtube_link", k -> map("linked", false));
        // A started device flow counts as approved after 5 s: the stand-in has no Google behind it.
        if (link.get("started") != null && System.currentTimeMillis() - num(link, "started", 0) > 5000) {
            link.put("linked", true);
            link.put("account", map("name", r.me().get("displayName")));
            link.remove("device_code");
            link.remove("started");
        }
        return link;
    }

    // ---------------------------------------------------------------- items

    Map<String, Object> item(String id) {
        Map<String, Object> i = items.get(id);
        if (i == null) throw new ApiError(404, "not_found");
        return i;
    }

    Object listItems(Req r) {
        r.me();
        String kind = r.query.get("kind"), person = r.query.get("person_id"), coll = r.query.get("collection_id"),
            lib = r.query.get("library_id"), q = r.query.get("q");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : items.values()) {
            String type = s(i, "type");
            if (kind != null ? !kind.equals(type) : !("movie".equals(type) || "series".equals(type))) continue;
            // The search (q): titles that hold the query, ignoring case.
            if (q != null && !s(i, "title").toLowerCase(java.util.Locale.ROOT).contains(q.toLowerCase(java.util.Locale.ROOT))) continue;
            if (person != null && !(i.get("people") instanceof List<?> pl && pl.contains(person))) continue;
            if (coll != null && !coll.equals(i.get("collection_id"))) continue;
            if (lib != null && !lib.equals(i.get("library_id"))) continue;
            out.add(itemSummary(i));
        }
        String sort = r.q("sort", "added_desc");
        Comparator<Map<String, Object>> c = switch (sort) {
            case "year_desc" -> Comparator.comparingLong((Map<String, Object> i) -> num(i, "year", 0)).reversed();
            case "title" -> Comparator.comparing((Map<String, Object> i) -> s(i, "title"));
            default -> Comparator.comparing((Map<String, Object> i) -> String.valueOf(i.get("added_at"))).reversed();
        };
        out.sort(c);
        return page(out, r.query.get("cursor"), r.qi("limit", 60));
    }

    /** Libraries that other servers share with the accounts (federation): not the server's own, so not in /api/v1/libraries. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> sharedLibraries() {
        return (List<Map<String, Object>>) data.getOrDefault("shared_libraries", List.of());
    }

    Map<String, Object> itemSummary(Map<String, Object> i) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : List.of("id", "type", "title", "year", "overview", "parent_id", "series_id", "season_number",
            "index_number", "runtime_ms", "library_id", "collection_id", "genres", "rating", "added_at"))
            if (i.get(k) != null) o.put(k, i.get(k));
        if (i.get("index_number") != null) o.put("number", i.get("index_number"));
        o.put("poster_url", "/media/art/" + i.get("id") + ".png");
        o.put("image_path", "/media/art/" + i.get("id") + ".png");
        o.put("backdrop_url", "/media/art/" + i.get("id") + "-backdrop.png");
        // A title of a library that another server shares (data's "shared_libraries") names that server.
        Map<String, Object> shared = find(sharedLibraries(), "id", String.valueOf(i.get("library_id")));
        if (shared != null) o.put("shared_by", shared.get("server"));
        return o;
    }

    Map<String, Object> itemDetail(Req r, Map<String, Object> i) {
        Map<String, Object> o = itemSummary(i);
        String me = s(r.me(), "id");
        List<Object> people = new ArrayList<>();
        if (i.get("people") instanceof List<?> pl)
            for (Object pid : pl) {
                Map<String, Object> p = find(list(data, "people"), "id", String.valueOf(pid));
                if (p != null) people.add(map("id", p.get("id"), "name", p.get("name"), "role", p.get("role"),
                    "photo_url", "/media/art/" + p.get("id") + ".png"));
            }
        o.put("people", people);
        Map<String, Object> coll = find(list(data, "collections"), "id", String.valueOf(i.get("collection_id")));
        o.put("collection", coll == null ? null : map("id", coll.get("id"), "name", coll.get("name")));
        if (!"series".equals(i.get("type")) && !"season".equals(i.get("type"))) {
            o.put("media_sources", List.of(map("id", i.get("id") + "-src", "container", "mkv", "video_codec", "h264",
                "width", 1920, "height", 1080, "bitrate", 6_000_000, "size", 1_500_000_000L)));
            o.put("audio_tracks", List.of(map("id", "a1", "language", "en", "title", "English", "codec", "aac", "channels", 2, "default", true),
                map("id", "a2", "language", "fr", "title", "Français", "codec", "ac3", "channels", 6, "default", false)));
            List<Object> subs = new ArrayList<>(List.of(map("id", "s1", "language", "en", "title", "English", "external", false)));
            subs.addAll(savedSubtitles(i));
            o.put("subtitle_tracks", subs);
        }
        Map<String, Object> h = history.get(me + ":" + i.get("id"));
        o.put("resume_point", h == null ? null : map("position_ms", h.get("position_ms"), "runtime_ms", i.get("runtime_ms"), "finished", h.get("finished")));
        o.put("in_my_list", myList(r).contains(s(i, "id")));
        List<Object> related = new ArrayList<>();
        for (Map<String, Object> other : items.values())
            if (other != i && other.get("type").equals(i.get("type")) && related.size() < 10
                && (other.get("genres") instanceof List<?> g && i.get("genres") instanceof List<?> g2 && g.stream().anyMatch(g2::contains)))
                related.add(itemSummary(other));
        o.put("related", related);
        if (i.get("arrival") instanceof Map<?, ?> arrival) {
            // The arriving copy advances with time: percent grows at rate_bps over the size.
            Map<String, Object> a = (Map<String, Object>) arrival;
            long elapsed = (System.currentTimeMillis() - startedAt) / 1000;
            double pct = Math.min(100, num(a, "percent", 0) + elapsed * num(a, "rate_bps", 0) * 100.0 / Math.max(1, num(a, "size", 1)));
            o.put("arrival", map("percent", (int) pct, "rate_bps", a.get("rate_bps"),
                "watchable_in_s", Math.max(0, (long) ((50 - pct) * Math.max(1, num(a, "size", 1)) / 100 / Math.max(1, num(a, "rate_bps", 1)))),
                "paused", Boolean.TRUE.equals(a.get("paused"))));
        }
        return o;
    }

    List<Map<String, Object>> savedSubtitles(Map<String, Object> i) {
        return (List<Map<String, Object>>) i.computeIfAbsent("saved_subtitles", k -> new ArrayList<>());
    }

    void recordHistory(String account, Map<String, Object> it, long pos) {
        Map<String, Object> parent = it.get("parent_id") == null ? null : items.get(s(it, "parent_id"));
        Map<String, Object> series = parent == null || parent.get("parent_id") == null ? parent : items.get(s(parent, "parent_id"));
        history.remove(account + ":" + it.get("id"));
        // The entry's item carries its resume point, as the title page's does.
        Map<String, Object> item = itemSummary(it);
        // Watched to its end at 90 % of its length, as the app counts a title watched (MediaUiUtils' saved progress).
        boolean finished = pos >= num(it, "runtime_ms", Long.MAX_VALUE) * 0.9;
        item.put("resume_point", map("position_ms", pos, "runtime_ms", it.get("runtime_ms"), "finished", finished));
        history.put(account + ":" + it.get("id"), map("item", item, "parent_id", series == null ? null : series.get("id"),
            "parent_title", series == null ? null : series.get("title"), "season_number", it.get("season_number"),
            "watched_at", iso(System.currentTimeMillis()), "position_ms", pos, "finished", finished));
    }

    List<Map<String, Object>> candidates(String q, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (String word : q.toLowerCase().split("[^\\p{L}0-9]+"))
            if (word.length() > 2 && !word.matches("\\d+")) words.add(word);
        for (Map<String, Object> m : list(data, "metadata"))
            if (kind == null || kind.equals(m.get("media_type"))) {
                // A title matches when it holds any word of the query (file names split at dots too);
                // its score is the share of the title's words that the query holds.
                String title = String.valueOf(m.get("title")).toLowerCase();
                if (words.stream().anyMatch(title::contains)) {
                    List<String> own = Arrays.asList(title.split("[^\\p{L}0-9]+"));
                    Map<String, Object> c = new LinkedHashMap<>(m);
                    c.put("score", (double) own.stream().filter(words::contains).count() / own.size());
                    out.add(c);
                }
            }
        return out;
    }

    // ---------------------------------------------------------------- playback

    Object createSession(Req r) {
        String[] s = r.session();
        Map<String, Object> it = items.get(r.bodyString("item_id"));
        Map<String, Object> track = it == null ? trackRef(r.bodyString("item_id")) : null;
        if (it == null && track == null) throw new ApiError(404, "not_found");
        if (it != null && ("series".equals(it.get("type")) || "season".equals(it.get("type"))))
            throw new ApiError(409, "no_compatible_plan");
        if (it != null && Boolean.TRUE.equals(it.get("offline_storage"))) throw new ApiError(503, "storage_offline");
        String id = nextId("ps");
        long start = num(r.body, "start_position_ms", 0);
        String method = track != null ? "direct_play" : playMethod(r.body);
        String url = (track != null ? "/media/music/" : "/media/hls/") + r.bodyString("item_id") + "/index.m3u8?session=" + id;
        long duration = track != null ? num(track, "duration", 180) * 1000 : num(it, "runtime_ms", 600_000);
        Map<String, Object> h = it == null ? null : history.get(s[0] + ":" + it.get("id"));
        List<Object> subs = new ArrayList<>();
        if (it != null) {
            subs.add(map("track_id", "s1", "url", "/media/subtitles/" + id + ".vtt", "language", "en"));
            for (Map<String, Object> t : savedSubtitles(it)) subs.add(map("track_id", t.get("id"), "url", t.get("url"), "language", t.get("language")));
        }
        Map<String, Object> session = map("id", id, "item_id", r.bodyString("item_id"), "account", s[0], "device", s[1],
            "stream", map("url", url, "location", url, "protocol", "hls", "format", "hls", "subtitles", subs),
            "start_offset_ms", "direct_play".equals(method) ? 0 : start, "duration_ms", duration,
            "resume_position_ms", start == 0 && h != null && !Boolean.TRUE.equals(h.get("finished")) ? h.get("position_ms") : null,
            "play_method", method, "can_seek_locally", !"transcode".equals(method), "reason", reason(r.body),
            "plan", "direct_play".equals(method) ? "direct" : "transcode",
            "reasons", "direct_play".equals(method) ? List.of() : List.of(map("code", "video_codec")),
            "quality", r.body.getOrDefault("quality", "auto"), "audio_track_id", r.body.get("audio_track_id"),
            "media_info", map("bitrate", "transcode".equals(method) ? 3_000_000 : 6_000_000, "container", "mpegts"),
            "state", "playing", "position_ms", start, "last_ping", System.currentTimeMillis(), "created", System.currentTimeMillis());
        sessions.put(id, session);
        return session;
    }

    Map<String, Object> session(Req r, String id) {
        String[] s = r.session();
        Map<String, Object> ses = sessions.get(id);
        if (ses == null || !ses.get("account").equals(s[0])) throw new ApiError(404, "not_found");
        if ("stopped".equals(ses.get("state"))) throw new ApiError(410, "session_stopped");
        return ses;
    }

    /** Direct play when the client declares h264 within 1080p; otherwise a transcode. */
    static String playMethod(Map<String, Object> req) {
        if ("original".equals(req.get("quality"))) return "direct_play";
        if (!(req.get("capabilities") instanceof Map<?, ?> caps)) return "transcode";
        List<Object> list = new ArrayList<>();
        for (Object v : caps.values()) {
            if (v instanceof List<?> l) list.addAll(l);
            else list.add(v);
        }
        for (Object v : list)
            if (v instanceof Map<?, ?> m && "h264".equals(m.get("codec"))
                && (!(m.get("max_height") instanceof Number h) || h.intValue() >= 1080)) return "direct_play";
        return "transcode";
    }

    static String reason(Map<String, Object> req) {
        return "direct_play".equals(playMethod(req)) ? "reason_compatible" : "reason_video_codec";
    }

    static final int SEGMENT_MS = 2000;

    Reply hlsPlaylist(String kind, String id) {
        boolean live = kind.equals("live");
        long total = switch (kind) {
            case "music" -> {
                Map<String, Object> t = trackRef(id);
                yield t == null ? 180_000 : num(t, "duration", 180) * 1000;
            }
            case "hls" -> Math.min(num(items.getOrDefault(id, Map.of()), "runtime_ms", 60_000), 600_000);
            default -> 0;
        };
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:3\n");
        long first = live ? (System.currentTimeMillis() - startedAt) / SEGMENT_MS : 0;
        long count = live ? 5 : (total + SEGMENT_MS - 1) / SEGMENT_MS;
        b.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        if (!live) b.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long n = first; n < first + count; n++)
            b.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\nseg%d.mp3\n", SEGMENT_MS / 1000.0, n));
        if (!live) b.append("#EXT-X-ENDLIST\n");
        return Reply.bytes("application/vnd.apple.mpegurl", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    static byte[] segment(long startMs, int seconds) {
        return segment(startMs, seconds, false);
    }

    /**
     * Silent MPEG-1 Layer III audio (44.1 kHz, 128 kbit/s, zeroed side info) for [seconds], led by
     * the ID3 PRIV timestamp that HLS packed audio carries; with [layer2], Layer II (48 kHz mono,
     * 128 kbit/s, every bit allocation zero).
     */
    static byte[] segment(long startMs, int seconds, boolean layer2) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] owner = "com.apple.streaming.transportStreamTimestamp\0".getBytes(StandardCharsets.ISO_8859_1);
        long pts = (startMs * 90) & 0x1FFFFFFFFL;
        int frameSize = owner.length + 8;
        int tagSize = 10 + frameSize;
        out.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, (byte) tagSize});
        out.writeBytes(new byte[] {'P', 'R', 'I', 'V', 0, 0, 0, (byte) frameSize, 0, 0});
        out.writeBytes(owner);
        out.writeBytes(java.nio.ByteBuffer.allocate(8).putLong(pts).array());
        int frames = (int) Math.ceil(seconds * (layer2 ? 48000 : 44100) / 1152.0);
        byte[] frame = new byte[layer2 ? 384 : 417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) (layer2 ? 0xFD : 0xFB);
        frame[2] = (byte) (layer2 ? 0x84 : 0x90);
        frame[3] = (byte) (layer2 ? 0xC4 : 0x64);
        for (int i = 0; i < frames; i++) out.writeBytes(frame);
        return out.toByteArray();
    }

    String vtt(String id) {
        StringBuilder b = new StringBuilder("WEBVTT\n\n");
        for (int i = 0; i < 30; i++)
            b.append(String.format("00:%02d:%02d.000 --> 00:%02d:%02d.500\nLine %d\n\n", i * 4 / 60, i * 4 % 60, i * 4 / 60, i * 4 % 60 + 2, i + 1));
        return b.toString();
    }

    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(32, 48, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.7f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, y < 40 ? c.getRGB() : c.darker().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- TV

    Map<String, Object> channel(Map<String, Object> c, Map<String, Object> now) {
        Map<String, Object> o = map("id", c.get("id"), "number", c.get("number"), "name", c.get("name"),
            "logo_url", "/media/art/" + c.get("id") + ".png", "category", c.get("category"));
        if (now != null) o.put("now", now);
        return o;
    }

    /** Programmes of [c] overlapping [from, to): its titles repeat in slots of slot_min minutes from midnight UTC. */
    List<Map<String, Object>> programmes(Map<String, Object> c, long from, long to) {
        List<Object> titles = (List<Object>) c.get("programmes");
        long slot = num(c, "slot_min", 30) * 60_000L;
        List<Map<String, Object>> out = new ArrayList<>();
        for (long t = from - Math.floorMod(from, slot); t < to && out.size() < 500; t += slot) {
            int n = (int) Math.floorMod(t / slot, (long) titles.size());
            out.add(map("id", c.get("id") + "@" + t, "channel_id", c.get("id"), "start", iso(t), "end", iso(t + slot),
                "title", titles.get(n), "subtitle", null, "description", titles.get(n) + " on " + c.get("name"),
                "image", "/media/art/" + c.get("id") + "-" + n + ".png"));
        }
        return out;
    }

    static long time(String s, long fallback) {
        if (s == null || s.isEmpty()) return fallback;
        if (s.matches("\\d+")) return Long.parseLong(s) < 100_000_000_000L ? Long.parseLong(s) * 1000 : Long.parseLong(s);
        return java.time.OffsetDateTime.parse(s).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- music

    List<Map<String, Object>> albumsByRecent() {
        List<Map<String, Object>> all = new ArrayList<>(list(data, "albums"));
        all.sort(Comparator.comparing((Map<String, Object> a) -> String.valueOf(a.get("added_at"))).reversed());
        return all;
    }

    Map<String, Object> albumRef(String id) {
        Map<String, Object> a = find(list(data, "albums"), "id", id);
        if (a == null) throw new ApiError(404, "not_found");
        return a;
    }

    Map<String, Object> album(Map<String, Object> a) {
        Map<String, Object> artist = find(list(data, "artists"), "id", s(a, "artist_id"));
        long duration = 0;
        for (Map<String, Object> t : list(a, "tracks")) duration += num(t, "duration", 0);
        return map("id", a.get("id"), "name", a.get("name"), "title", a.get("name"), "artist", map("id", a.get("artist_id"), "name", artist == null ? "" : artist.get("name")),
            "artistId", a.get("artist_id"), "year", a.get("year"), "coverUrl", "/media/art/" + a.get("id") + ".png",
            "coverPath", "/media/art/" + a.get("id") + ".png",
            "trackCount", list(a, "tracks").size(), "durationMs", duration * 1000);
    }

    Map<String, Object> track(Map<String, Object> a, Map<String, Object> t) {
        Map<String, Object> artist = find(list(data, "artists"), "id", s(a, "artist_id"));
        String url = "/media/music/" + t.get("id") + "/index.m3u8";
        return map("id", t.get("id"), "title", t.get("title"), "artist", artist == null ? "" : artist.get("name"),
            "album", a.get("name"), "albumId", a.get("id"), "trackNumber", list(a, "tracks").indexOf(t) + 1,
            "duration", t.get("duration"), "durationMs", num(t, "duration", 0) * 1000, "available", !Boolean.FALSE.equals(t.get("available")), "downloadable", !Boolean.FALSE.equals(t.get("available")),
            "coverUrl", "/media/art/" + a.get("id") + ".png", "coverPath", "/media/art/" + a.get("id") + ".png", "stream", map("location", url, "url", url, "format", "hls"));
    }

    Map<String, Object> trackRef(String id) {
        for (Map<String, Object> a : list(data, "albums"))
            for (Map<String, Object> t : list(a, "tracks")) if (String.valueOf(t.get("id")).equals(id)) return t;
        return null;
    }

    Map<String, Object> playlist(Map<String, Object> p) {
        List<Object> entries = new ArrayList<>();
        long duration = 0;
        int n = 0;
        for (Object tid : (List<?>) p.get("tracks"))
            for (Map<String, Object> a : list(data, "albums"))
                for (Map<String, Object> t : list(a, "tracks"))
                    if (t.get("id").equals(tid)) {
                        entries.add(map("entryId", p.get("id") + "#" + (n++), "track", track(a, t), "albumTitle", a.get("name")));
                        duration += num(t, "duration", 0);
                    }
        return map("id", p.get("id"), "name", p.get("name"), "coverUrl", "/media/art/" + p.get("id") + ".png",
            "durationMs", duration * 1000, "trackCount", entries.size(), "entries", entries);
    }

    // ---------------------------------------------------------------- downloads

    Object addDownload(Req r) {
        Map<String, Object> a = r.me();
        if (!((List<?>) data.get("modules")).contains("downloads")) throw new ApiError(403, "module_disabled");
        if (!"admin".equals(a.get("role")) && !Boolean.TRUE.equals(map(a, "permissions").get("downloads")))
            throw new ApiError(403, "forbidden");
        Map<String, Object> source = r.body.get("source") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        String kind = String.valueOf(source.get("kind"));
        String link = "magnet".equals(kind) ? (String) source.get("magnet") : (String) source.get("url");
        if (link == null || !("magnet".equals(kind) ? link.startsWith("magnet:?") : link.matches("https?://\\S+")))
            throw new ApiError(400, "link_refused");
        if ("magnet".equals(kind) && !((List<?>) data.get("modules")).contains("downloads.torrents"))
            throw new ApiError(503, "torrents_unavailable");
        String name = "magnet".equals(kind) && link.contains("dn=") ? dec(link.replaceAll(".*[?&]dn=([^&]*).*", "$1"))
            : link.replaceAll("[?#].*", "").replaceAll(".*/", "");
        String id = nextId("dl");
        Map<String, Object> d = map("id", id, "account", a.get("id"), "name", name.isEmpty() ? link : name, "source", source,
            "library_id", r.body.get("library_id"), "size", 50_000_000L, "created", System.currentTimeMillis(), "paused_ms", 0L,
            "paused_at", null);
        downloads.put(id, d);
        return download(d);
    }

    /** Progress comes from elapsed (unpaused) time: 1 s queued, then 10 %/s, then 1 s importing. */
    Map<String, Object> download(Map<String, Object> d) {
        long now = d.get("paused_at") != null ? num(d, "paused_at", 0) : System.currentTimeMillis();
        long t = now - num(d, "created", 0) - num(d, "paused_ms", 0);
        double progress = Math.max(0, Math.min(1, (t - 1000) / 10_000.0));
        String status = d.get("paused_at") != null ? "paused" : t < 1000 ? "queued" : progress < 1 ? "downloading"
            : t < 12_000 ? "importing" : "completed";
        long size = num(d, "size", 0);
        Map<String, Object> out = map("id", d.get("id"), "name", d.get("name"), "library_id", d.get("library_id"), "status", status, "progress", progress,
            "size", size, "speed", "downloading".equals(status) ? size / 10 : 0,
            "eta", "downloading".equals(status) ? (long) ((1 - progress) * 10) : 0, "error", null, "output", null);
        if ("completed".equals(status)) {
            // Completing a music-library download adds the album; output.url names it.
            Map<String, Object> lib = find(list(data, "libraries"), "id", String.valueOf(d.get("library_id")));
            if (lib != null && "music".equals(lib.get("kind"))) {
                String albumId = "alb-" + d.get("id");
                if (find(list(data, "albums"), "id", albumId) == null)
                    list(data, "albums").add(map("id", albumId, "name", d.get("name"), "artist_id", "art-yt",
                        "added_at", iso(System.currentTimeMillis()), "tracks",
                        new ArrayList<>(List.of(map("id", albumId + "-1", "title", d.get("name"), "duration", 30)))));
                out.put("output", map("url", albumId));
            } else out.put("output", map("url", "/api/v1/items"));
        }
        return out;
    }

    Map<String, Object> downloadOf(Req r) {
        Map<String, Object> d = downloads.get(r.g(1));
        if (d == null || !d.get("account").equals(r.me().get("id"))) throw new ApiError(404, "not_found");
        return d;
    }

    Object downloadState(Req r, String state) {
        Map<String, Object> d = downloadOf(r);
        if (state.equals("paused") && d.get("paused_at") == null) d.put("paused_at", System.currentTimeMillis());
        if (!state.equals("paused") && d.get("paused_at") != null) {
            d.put("paused_ms", num(d, "paused_ms", 0) + System.currentTimeMillis() - num(d, "paused_at", 0));
            d.put("paused_at", null);
        }
        return download(d);
    }

    /** An offline copy is made in 3 s after it is asked for. */
    Map<String, Object> offlineJob(Map<String, Object> job) {
        long t = System.currentTimeMillis() - num(job, "created", 0);
        boolean ready = t >= 3000;
        return map("id", job.get("id"), "item_id", job.get("item_id"), "status", ready ? "ready" : "converting",
            "progress", Math.min(1.0, t / 3000.0), "size", segment(0, 2).length, "message", null, "profile", job.get("profile"),
            "container", "mp3", "url", ready ? "/api/v1/me/offline/" + job.get("id") + "/file" : null);
    }

    // ---------------------------------------------------------------- invitations, updates, surfaces, events

    Map<String, Object> liveInvitation(String code) {
        Map<String, Object> inv = find(list(data, "invitations"), "code", code);
        if (inv == null) throw new ApiError(404, "not_found");
        if (inv.get("accepted_at") != null || (inv.get("expires_at") != null
            && Instant.parse(s(inv, "expires_at")).toEpochMilli() < System.currentTimeMillis()))
            throw new ApiError(410, "invitation_expired");
        return inv;
    }

    Map<String, Object> invitation(Req r, Map<String, Object> inv) {
        return map("id", inv.get("id"), "code", inv.get("code"), "url", base(r) + "/invite/" + inv.get("code"),
            "role", inv.get("role"), "adult", inv.get("adult"), "expires_at", inv.get("expires_at"), "accepted_at", inv.get("accepted_at"));
    }

    Map<String, Object> updates() {
        return map(data, "updates");
    }

    Map<String, Object> surface(Req r, String name, String id) {
        Map<String, Object> a = r.me();
        List<Object> blocks = new ArrayList<>();
        if (name.equals("library")) {
            long movies = items.values().stream().filter(i -> "movie".equals(i.get("type"))).count();
            long series = items.values().stream().filter(i -> "series".equals(i.get("type"))).count();
            blocks.add(map("type", "header", "title", "Library", "subtitle", a.get("displayName")));
            blocks.add(map("type", "stats", "items", List.of(map("label", "Films", "value", String.valueOf(movies)),
                map("label", "Series", "value", String.valueOf(series)),
                map("label", "Albums", "value", String.valueOf(list(data, "albums").size())))));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> i : items.values())
                if ("movie".equals(i.get("type")) && rows.size() < 5)
                    rows.add(map("id", i.get("id"), "title", i.get("title"), "subtitle", String.valueOf(i.get("year")),
                        "action", map("id", "open", "payload", map("item_id", i.get("id")))));
            blocks.add(map("type", "list", "items", rows));
            blocks.add(map("type", "actions", "items", List.of(map("label", "Rename", "action", map("id", "rename")),
                map("label", "Server status", "action", map("id", "server")), map("label", "Check", "action", map("id", "check")))));
            blocks.add(map("type", "notice", "text", "Seen on phones", "clients", List.of("mobile")));
            blocks.add(map("type", "notice", "text", "Seen on televisions", "clients", List.of("tv")));
        } else if (name.equals("server")) {
            // Its counts only for admins.
            long active = sessions.values().stream().filter(s -> !"stopped".equals(s.get("state"))).count();
            blocks.add(map("type", "header", "title", "Server", "subtitle", map(data, "server").get("version")));
            if ("admin".equals(a.get("role")))
                blocks.add(map("type", "stats", "items", List.of(map("label", "Sessions", "value", String.valueOf(active)),
                    map("label", "Downloads", "value", String.valueOf(downloads.size())),
                    map("label", "Uptime", "value", (System.currentTimeMillis() - startedAt) / 1000 + " s"))));
            blocks.add(map("type", "notice", "text", "All services are running.", "tone", "positive"));
        } else throw new ApiError(404, "not_found");
        Map<String, Object> seeded = find(list(data, "surfaces"), "name", name);
        return map("id", id, "title", name.equals("library") ? "Library" : "Server", "refresh_s", seeded == null ? 30 : num(seeded, "refresh_s", 30),
            "stale", false, "live_s", seeded == null ? 0 : num(seeded, "live_s", 0), "blocks", blocks);
    }

    /** A JSON reply with an ETag over its body; a matching If-None-Match gives 304. */
    Reply surfaceReply(Req r, Object page) {
        byte[] body = Json.write(page).getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"";
        Reply reply = etag.equals(r.header("If-None-Match")) ? Reply.status(304) : Reply.bytes("application/json", body);
        reply.headers.put("ETag", etag);
        return reply;
    }

    void event(String account, String topic, Map<String, Object> payload) {
        Map<String, Object> e = map("seq", (long) events.size() + 1, "account", account, "topic", topic, "data", payload,
            "at", iso(System.currentTimeMillis()));
        events.add(e);
        notifyAll();
    }

    /**
     * Server-sent events for the caller's account: GET /api/v1/events?topics=remote,error_report
     * [&cursor=N] (or Last-Event-ID). Sends what is newer than the cursor (no cursor: from now), then waits for more
     * (held open up to ?hold_s=, 25 s by default).
     */
    Object eventStream(Req r) throws Exception {
        String account = s(r.me(), "id");
        List<String> topics = Arrays.asList(r.q("topics", "remote,error_report").split(","));
        String last = r.header("Last-Event-ID");
        // Without a cursor the stream starts at the newest event: only what comes next is sent.
        long cursor = Long.parseLong(r.q("cursor", last != null ? last : String.valueOf(events.size())));
        long until = System.currentTimeMillis() + 1000L * r.qi("hold_s", 25);
        r.ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        r.ex.getResponseHeaders().set("Cache-Control", "no-cache");
        r.ex.sendResponseHeaders(200, 0);
        try (OutputStream out = r.ex.getResponseBody()) {
            out.write(": stand-in event stream\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (System.currentTimeMillis() < until) {
                for (Map<String, Object> e : events) {
                    long seq = num(e, "seq", 0);
                    if (seq <= cursor || !topics.contains(e.get("topic"))) continue;
                    if (!"error_report".equals(e.get("topic")) && !account.equals(e.get("account"))) continue;
                    cursor = seq;
                    out.write(("id: " + seq + "\nevent: " + e.get("topic") + "\ndata: " + Json.write(e.get("data")) + "\n\n")
                        .getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                wait(Math.max(1, until - System.currentTimeMillis()));
            }
        } catch (IOException closed) {
            // the client went away
        }
        r.ex.close();
        return STREAMED;
    }

    // ---------------------------------------------------------------- small helpers

    static String base(Req r) {
        String host = r.header("Host");
        return "http://" + (host != null ? host : "127.0.0.1");
    }

    static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    /** One page of [all] from the offset in [cursor]; next_cursor is null on the last page. */
    static Map<String, Object> page(List<? extends Object> all, String cursor, int limit) {
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        int to = Math.min(all.size(), from + Math.max(1, limit));
        return map("items", new ArrayList<>(all.subList(Math.min(from, to), to)),
            "next_cursor", to < all.size() ? String.valueOf(to) : null, "total", all.size());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static String s(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static long num(Map<String, Object> m, String key, long fallback) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String str && str.matches("-?\\d+")) return Long.parseLong(str);
        return fallback;
    }

    /** The admin's job that the path names (the jobs list's retry, cancel and delete). */
    Map<String, Object> job(Req r) {
        r.admin();
        Map<String, Object> job = find(list(data, "jobs"), "id", r.g(1));
        if (job == null) throw new ApiError(404, "not_found");
        return job;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) if (value != null && value.equals(String.valueOf(m.get(key)))) return m;
        return null;
    }

    /** Minimal JSON reader and writer (objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double). */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw new IllegalArgumentException("trailing data at " + p.i);
            return v;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return true;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return false;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        static void write(StringBuilder b, Object v) {
            if (v == null) b.append("null");
            else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, l.get(k));
                }
                b.append(']');
            } else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
