// Stand-in for the app's backend: the users group (com.elvorio.share.api2.UserApi), for the
// signed-in user of the Bearer token.
package backend;

final class UsersHandler {

    void register(Routes routes) {
        routes.on("GET", "v1/users/info", this::info);
        routes.on("POST", "v1/users/userViewPages", this::userViewPages);
    }

    private Object info(Routes.Call call) {
        return call.user();
    }

    private Object userViewPages(Routes.Call call) {
        call.state.recordPageView(call.user(), call.param("pageName"));
        return Routes.message("ok");
    }
}
