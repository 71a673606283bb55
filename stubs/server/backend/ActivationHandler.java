// Stand-in for the app's backend: account activation (com.elvorio.share.api2.UserApi.activeUser).
// A new account is active once its user fills one of the server's unused invite codes; the code
// is then used up.
package backend;

final class ActivationHandler {

    void register(Routes routes) {
        routes.on("GET", "v1/users/activeUser", this::activeUser);
    }

    private Object activeUser(Routes.Call call) {
        State.User user = call.user();
        String code = call.param("code");
        synchronized (call.state) {
            State.InviteCode invite = call.state.inviteCodes.get(code.toUpperCase());
            if (invite == null) throw new Routes.ApiError(400, "邀请码不存在");
            if (user.state == 1) throw new Routes.ApiError(400, "账号已激活");
            if (invite.state != 0) throw new Routes.ApiError(400, "邀请码已被使用");
            invite.state = 1;
            user.state = 1;
        }
        return Routes.message("激活成功");
    }
}
