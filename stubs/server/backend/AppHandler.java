// Stand-in for the app's backend: the app group. GET v1/app/config answers the launch config
// (com.elvorio.share.module.common.data.LaunchConfig), whose agreement and privacy URLs and
// customer-service image point at the pages and the image this group serves: the pages from the
// start data, the images (that one and the notices') a plain placeholder PNG.
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class AppHandler {

    static final String NOTICE_IMAGE = "images/notice.png";

    void register(Routes routes, State state) {
        routes.on("GET", state.start.getAsJsonObject("app").get("customerServiceImage").getAsString(), call -> Routes.Image.PLACEHOLDER);
        routes.on("GET", NOTICE_IMAGE, call -> Routes.Image.PLACEHOLDER);
        routes.on("GET", "v1/app/config", this::config);
        routes.on("GET", "pages/agreement.html", call -> page(call, "agreement"));
        routes.on("GET", "pages/privacy.html", call -> page(call, "privacy"));
    }

    private Object config(Routes.Call call) {
        JsonObject app = call.state.start.getAsJsonObject("app");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("agreementUrl", call.state.baseUrl + "pages/agreement.html");
        config.put("privacyPolicyUrl", call.state.baseUrl + "pages/privacy.html");
        config.put("iosAppVersion", app.get("iosAppVersion").getAsString());
        config.put("customerServiceImage", call.state.baseUrl + app.get("customerServiceImage").getAsString());
        return config;
    }

    private Object page(Routes.Call call, String name) {
        JsonObject page = call.state.start.getAsJsonObject("app").getAsJsonObject(name);
        return new Routes.Html(page.get("title").getAsString(), page.get("text").getAsString());
    }
}
