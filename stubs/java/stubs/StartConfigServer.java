/*
 * Stand-in for the app's two start-config servers (the addresses SplashActivity names, reached on
 * 127.0.0.1 with their ports when app.localServers=true). It serves HTTPS with the key and
 * certificate for 127.0.0.1 in javax.net.ssl.keyStore (PKCS12, javax.net.ssl.keyStorePassword),
 * which the build makes as target/stub-tls.p12 and the app trusts as its trust store.
 * It answers each start-config request from its own config file, looked up by the request's
 * umengChannel:
 *   <channel>.typeId=..., <channel>.linkUrl=..., <channel>.extendParams=...
 * A known channel gets {"code":1,"result":{typeId, linkUrl, extendParams}}, any other {"code":0}.
 * Run on its own: see README (ports 8084 and 8082).
 */
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StartConfigServer {
    private final Properties config = new Properties();
    private final List<HttpServer> servers = new ArrayList<>();

    public StartConfigServer(Path configFile, int... ports) throws IOException, GeneralSecurityException {
        try (Reader reader = Files.newBufferedReader(configFile, StandardCharsets.UTF_8)) {
            config.load(reader);
        }
        HttpsConfigurator tls = new HttpsConfigurator(tlsContext());
        for (int port : ports) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.setHttpsConfigurator(tls);
            server.createContext("/", this::answer);
            servers.add(server);
        }
    }

    private static SSLContext tlsContext() throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("javax.net.ssl.keyStore")))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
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

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        Path configFile = Paths.get(args.length > 0 ? args[0] : "stubs/start-config.properties");
        new StartConfigServer(configFile, 8084, 8082).start();
        System.out.println("Start-config stand-in on 127.0.0.1:8084 and :8082, config " + configFile);
    }
}
