/*
 * Stand-in for the app's two start-config servers (the addresses SplashActivity names, reached on
 * 127.0.0.1 with their ports when app.localServers=true). It answers each start-config request
 * from its own config file, looked up by the request's umengChannel:
 *   <channel>.typeId=..., <channel>.linkUrl=..., <channel>.extendParams=...
 * A known channel gets {"code":1,"result":{typeId, linkUrl, extendParams}}, any other {"code":0}.
 * Run on its own: java ... stubs.StartConfigServer [config file] (ports 8084 and 8082).
 */
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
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
import java.util.Properties;

public class StartConfigServer {
    private final Properties config = new Properties();
    private final List<HttpServer> servers = new ArrayList<>();

    public StartConfigServer(Path configFile, int... ports) throws IOException {
        try (Reader reader = Files.newBufferedReader(configFile, StandardCharsets.UTF_8)) {
            config.load(reader);
        }
        for (int port : ports) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", this::answer);
            servers.add(server);
        }
    }

    public void start() {
        for (HttpServer server : servers) {
            server.start();
        }
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String channel = queryParam(exchange.getRequestURI().getRawQuery(), "umengChannel");
        Map<String, Object> body = new LinkedHashMap<>();
        if (channel != null && config.containsKey(channel + ".typeId")) {
            Map<String, String> result = new LinkedHashMap<>();
            for (String field : new String[]{"typeId", "linkUrl", "extendParams"}) {
                result.put(field, config.getProperty(channel + "." + field, ""));
            }
            body.put("code", 1);
            body.put("result", result);
        } else {
            body.put("code", 0);
            body.put("msg", "unknown channel: " + channel);
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String queryParam(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        Path configFile = Paths.get(args.length > 0 ? args[0] : "stubs/start-config.properties");
        new StartConfigServer(configFile, 8084, 8082).start();
        System.out.println("Start-config stand-in on 127.0.0.1:8084 and :8082, config " + configFile);
    }
}
