// Stand-in for the app's backend: taking a shared card back (the return data of a share and the
// freight's pay order). Shares are the card group's, pay orders the lend group's (they stay unpaid
// until paid; a paid one takes the share back); the freight comes from the start data ("takeBack").
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class TakeBackHandler {

    private final CardHandler cards;
    private final LendHandler lend;

    TakeBackHandler(CardHandler cards, LendHandler lend) {
        this.cards = cards;
        this.lend = lend;
    }

    void register(Routes routes) {
        lend.onPaid.put("takeBack", cards::takenBack);
        routes.on("GET", "v1/my/returnCardsData", this::returnCardsData);
        routes.on("POST", "v1/game/returnCardPay", this::returnCardPay);
    }

    private static String freight(Routes.Call call) {
        return call.state.start.getAsJsonObject("takeBack").get("freight").getAsString();
    }

    /** A share of the user that the warehouse has received (one still to mail or on its way cannot be taken back). */
    private CardHandler.Share mailedShare(Routes.Call call, State.User user) {
        CardHandler.Share share = cards.share(user, call.param("shareId"));
        if (share.state == CardHandler.TO_MAIL) throw new Routes.ApiError(400, "共享卡还未寄出");
        if (share.state != CardHandler.RECEIVED) throw new Routes.ApiError(400, "共享卡不在仓库中");
        return share;
    }

    /** Fields as ReturnCardsInfo. */
    private Object returnCardsData(Routes.Call call) {
        CardHandler.Share share = mailedShare(call, call.user());
        JsonObject game = call.state.game(share.gameKindId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("titleCn", game.get("titleCn").getAsString());
        info.put("image", game.get("image").getAsString());
        info.put("chineseSupport", game.get("chineseSupport").getAsInt());
        info.put("shareId", share.shareId);
        info.put("freight", freight(call));
        return info;
    }

    private Object returnCardPay(Routes.Call call) {
        State.User user = call.user();
        CardHandler.Share share = mailedShare(call, user);
        for (String name : new String[] {"contactName", "phone", "fullAddress"}) {
            if (call.param(name).isBlank()) throw new Routes.ApiError(400, "收货信息为空");
        }
        String method = LendHandler.channel(call, call.param("method")).get("key").getAsString();
        if (AssetsHandler.cents(call.param("payMoney")) != AssetsHandler.cents(freight(call))) throw new Routes.ApiError(400, "支付金额有误");
        return LendHandler.payResp(lend.order(user, method, "takeBack", share.shareId, freight(call)));
    }
}
