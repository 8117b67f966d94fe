/*
 * Stand-in for the 兼职超人 server, which can't be had here. It answers GET /CPJ1.0/listInvite.action
 * on 127.0.0.1 with {"list": [...]}, the invites being the JSON array held in the given file,
 * read anew on each request. Anything else gets 404.
 *
 * Run: java stubs/InviteServer.java <port> <invites file>
 * The app finds it through the system property cpj.server, e.g. -Dcpj.server=http://127.0.0.1:8080
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class InviteServer {

    static final String LIST_PATH = "/CPJ1.0/listInvite.action";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("InviteServer on http://127.0.0.1:" + server.getAddress().getPort() + LIST_PATH);
    }

    /** Starts the server on the given port (0: any free one); its address tells the port. */
    public static HttpServer start(int port, Path invitesFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = new byte[0];
            int status = 404;
            if ("GET".equals(exchange.getRequestMethod()) && LIST_PATH.equals(exchange.getRequestURI().getPath())) {
                String invites = new String(Files.readAllBytes(invitesFile), StandardCharsets.UTF_8);
                body = ("{\"list\": " + invites + "}").getBytes(StandardCharsets.UTF_8);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
