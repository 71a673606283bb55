// Stand-in for the app's backend (the real server cannot be had): a small HTTP server on
// 127.0.0.1 that answers the app's REST endpoints from the in-memory State. Test code only.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class BackendServer {

    private final HttpServer http;
    public final State state;
    final TicketHandler tickets = new TicketHandler();
    public final LendHandler lend = new LendHandler(tickets);
    /** The warehouse's side of shares (receive) and shop orders (ship) is the tests' to call. */
    public final CardHandler cards = new CardHandler(lend, tickets);
    final AssetsHandler assets = new AssetsHandler(lend, cards);
    public final SettingsHandler settings = new SettingsHandler(assets, lend);
    public final ShopHandler shop = new ShopHandler(lend, cards);
    public HomeHandler home;

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
    }

    /** Starts a server with fresh start data on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            State state = State.load();
            BackendServer server = new BackendServer(http, state);
            state.baseUrl = server.baseUrl();
            Routes routes = new Routes(state);
            // One handler per endpoint group; later groups register here too.
            new AppHandler().register(routes, state);
            new AuthHandler().register(routes);
            new UsersHandler().register(routes);
            server.assets.register(routes);
            server.settings.register(routes);
            new ActivationHandler().register(routes);
            server.shop.register(routes, state);
            server.cards.register(routes, state);
            server.lend.register(routes, state);
            new TakeBackHandler(server.cards, server.lend).register(routes);
            server.tickets.register(routes, state);
            server.home = new HomeHandler(server.assets, state, server.cards, server.lend);
            server.home.register(routes);
            http.createContext("/", routes);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The app's base URL setting: "http://127.0.0.1:<port>/" (no path, so "v1/..." and "/v1/..." meet). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }
}
