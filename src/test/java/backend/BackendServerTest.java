// Test of the stand-in for the app's backend (stubs/server/backend): the sign-in flow over HTTP.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BackendServerTest {

    private BackendServer server;
    private int status;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInFlow() throws IOException {
        JsonObject config = call("GET", "v1/app/config", null, null);
        assertEquals(200, status);
        assertTrue(config.get("agreementUrl").getAsString().startsWith(server.baseUrl()));

        JsonObject token = call("POST", "v1/auth/login3rd", null, "platform=weixin&credential=wx-code-1&buyInviteId=");
        assertEquals(200, status);
        String access = token.get("accessToken").getAsString();

        JsonObject user = call("GET", "v1/users/info", access, null);
        assertEquals(200, status);
        assertEquals(0, user.get("state").getAsInt());
        // the same credential signs in the same user
        String again = call("POST", "v1/auth/login3rd", null, "platform=weixin&credential=wx-code-1&buyInviteId=").get("accessToken").getAsString();
        assertEquals(user.get("uid"), call("GET", "v1/users/info", again, null).get("uid"));

        call("POST", "v1/users/userViewPages", access, "pageName=FillInviteCodeActivity");
        assertEquals(200, status);
        assertEquals("FillInviteCodeActivity", server.state.pageViews.get(0).pageName);

        JsonObject refreshed = call("POST", "v1/auth/refreshUser", null, "refreshToken=" + token.get("refreshToken").getAsString());
        assertEquals(200, status);
        String newAccess = refreshed.get("accessToken").getAsString();
        assertNotEquals(access, newAccess);
        assertEquals(user.get("uid"), call("GET", "v1/users/info", newAccess, null).get("uid"));
        call("GET", "v1/users/info", access, null);
        assertEquals(401, status);

        JsonObject error = call("GET", "v1/users/info", null, null);
        assertEquals(401, status);
        assertTrue(error.has("message"));
    }

    private JsonObject call(String verb, String path, String accessToken, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(verb);
        if (accessToken != null) c.setRequestProperty("Authorization", "Bearer " + accessToken);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status == 200 ? c.getInputStream() : c.getErrorStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
