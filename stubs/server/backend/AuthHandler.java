// Stand-in for the app's backend: the auth group (com.elvorio.share.api.login.LoginApi).
// login3rd finds or makes the user of a third-party credential and issues a Token
// {accessToken, refreshToken}; refreshUser trades a refresh token for a new Token.
package backend;

import com.google.gson.JsonPrimitive;

final class AuthHandler {

    void register(Routes routes) {
        routes.on("POST", "v1/auth/login3rd", this::login3rd);
        routes.on("POST", "v1/auth/refreshUser", this::refreshUser);
    }

    private Object login3rd(Routes.Call call) {
        String platform = call.param("platform");
        if (!call.state.start.getAsJsonArray("platforms").contains(new JsonPrimitive(platform))) {
            throw new Routes.ApiError(400, "不支持的登录方式");
        }
        State.User user = call.state.signIn(platform, call.param("credential"), call.param("buyInviteId", ""));
        return call.state.issueToken(user);
    }

    private Object refreshUser(Routes.Call call) {
        State.Token token = call.state.refresh(call.param("refreshToken"));
        if (token == null) throw new Routes.ApiError(401, "登录已失效，请重新登录");
        return token;
    }
}
