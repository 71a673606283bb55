package com.elvorio.share.api;

import static org.junit.Assert.assertEquals;

import com.elvorio.share.module.assets.data.BalanceLogInfo;
import com.sun.net.httpserver.HttpServer;
import core.network.api.Api;
import ezy.app.data.DataPage;
import ezy.container.Registry;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A service built from the Retrofit instance in the registry reaches its endpoint and parses the page. */
public class ServicesTest {

    @Test
    public void serviceFromRegistryParsesPage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/finance/balanceLogs", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            byte[] body = ("{\"items\":[{\"title\":\"提现\",\"time\":\"2026-12-01\",\"typeText\":\"支出\",\"value\":\"-5\"}],"
                    + "\"next\":\"after-" + query + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Registry.INSTANCE.put(Retrofit.class, true, () -> new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build());

            DataPage<BalanceLogInfo> page = AssetsApiKt.createAssetsService(Api.INSTANCE).getBalanceLogs("p1").blockingFirst();

            assertEquals("after-next=p1", page.getNext());
            assertEquals(1, page.getItems().size());
            assertEquals("-5", page.getItems().get(0).getValue());
        } finally {
            server.stop(0);
        }
    }
}
