// Stand-in for the app's catalogue web API (/admin_api/...), which can't be had here. A small HTTP
// server that answers each request from a JSON catalogue file: the file named by the system
// property "catalog.file", by default stubs/server/catalog.json, with the images it names in
// images/ beside it. The app keeps its URLs: useAsProxy() points the JDK's http.proxyHost and
// http.proxyPort at this server, which then gets every request for the API's host names.
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CatalogServer {

    private static final String API = "/admin_api/";

    private final HttpServer server;
    private final File catalogFile;

    private CatalogServer(HttpServer server, File catalogFile) {
        this.server = server;
        this.catalogFile = catalogFile;
    }

    /** Starts a server on a free port of this machine's loopback address. */
    public static CatalogServer start() throws IOException {
        File file = new File(System.getProperty("catalog.file", "stubs/server/catalog.json"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CatalogServer catalog = new CatalogServer(http, file);
        http.createContext("/", catalog::handle);
        http.start();
        return catalog;
    }

    /** Sends this JVM's plain HTTP requests, whatever their host, to this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                File image = new File(catalogFile.getAbsoluteFile().getParentFile(), path.substring(1));
                if (!image.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
                }
            } else if (path.startsWith(API)) {
                JSONObject answer = answer(path.substring(API.length()), exchange.getRequestURI().getRawQuery());
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject answer(String call, String query) throws IOException, JSONException {
        JSONObject catalog = new JSONObject(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8));
        JSONArray result = new JSONArray();
        if (call.equals("view_banners")) {
            JSONArray banners = catalog.getJSONArray("banners");
            for (int i = 0; i < banners.length(); i++) {
                result.put(new JSONObject().put("banner_image", banners.getString(i)));
            }
        } else if (call.equals("view_category")) {
            result = catalog.getJSONArray("categories");
        } else if (call.startsWith("view_songs_id/")) {
            String id = call.substring("view_songs_id/".length());
            for (JSONObject song : songs(catalog)) {
                if (song.getString("cat_id").equals(id)) {
                    result.put(song);
                }
            }
        } else if (call.equals("song_search")) {
            String term = parameter(query, "search").toLowerCase();
            for (JSONObject song : songs(catalog)) {
                if (song.getString("song_name").toLowerCase().contains(term)) {
                    result.put(song);
                }
            }
        }
        if (result.length() == 0) {
            return new JSONObject().put("status", "false");
        }
        return new JSONObject().put("status", "true").put("result", result);
    }

    /** The catalogue's songs, each with the name of its category. */
    private static JSONObject[] songs(JSONObject catalog) throws JSONException {
        JSONArray categories = catalog.getJSONArray("categories");
        JSONArray songs = catalog.getJSONArray("songs");
        JSONObject[] list = new JSONObject[songs.length()];
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            for (int c = 0; c < categories.length(); c++) {
                if (categories.getJSONObject(c).getString("cat_id").equals(song.getString("cat_id"))) {
                    song.put("cat_name", categories.getJSONObject(c).getString("cat_name"));
                }
            }
            list[i] = song;
        }
        return list;
    }

    private static String parameter(String query, String name) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
