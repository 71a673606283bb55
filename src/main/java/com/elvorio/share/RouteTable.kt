/*
 * Fills the Router's table from route path to activity class name when register is called. The
 * four module prefixes below are joined to simple class names, and routes outside those packages
 * spell out the full name. Several paths share one activity, so one screen can be reached under
 * more than one path.
 */
package com.elvorio.share

import ezy.router.Router

/**
 * Every route that the code opens, and those that only the server's Me menus open (my/lendCards,
 * my/shareCards, my/cardBag, assets/balance, assets/agaric: no route in the code reaches those
 * screens), to its activity (by class name, resolved when the route is opened).
 */
object RouteTable {

    /**
     * Each prefix ends with a dot, so CARD + "GameDetailActivity" yields
     * com.elvorio.share.module.card.ui.GameDetailActivity.
     */
    private const val CARD = "com.elvorio.share.module.card.ui."
    private const val ASSETS = "com.elvorio.share.module.assets.ui."
    private const val SETTING = "com.elvorio.share.module.setting.ui."
    private const val MERCHANT = "com.elvorio.share.module.merchant.ui."

    /**
     * Registers 43 distinct paths, one call each. A wrong class string is not noticed here; it
     * shows up only when that route is opened.
     */
    fun register() {
        Router.register("card/stock/Detail", CARD + "GameDetailActivity")
        Router.register("card/borrow/input", CARD + "FillBorrowOrderActivity")
        // A path's first segment does not decide the module: pay/result, logistics/info,
        // timeCoin/consume and event/newTicket all open card-module screens.
        Router.register("pay/result", CARD + "PayResultActivity")
        Router.register("card/applyResult", CARD + "ApplyResultActivity")
        Router.register("card/borrow/Detail", CARD + "BorrowDetailActivity")
        Router.register("card/borrow/back", CARD + "GiveBackCardActivity")
        Router.register("card/share/Detail", CARD + "ShareDetailActivity")
        Router.register("card/share/retrieve", CARD + "TakeBackActivity")
        Router.register("card/post", CARD + "PostCardActivity")
        Router.register("card/share/list", CARD + "ShareLibraryActivity")
        Router.register("card/commitResult", CARD + "CommitResultActivity")
        Router.register("card/share/search", CARD + "SearchActivity")
        Router.register("logistics/info", CARD + "LogisticsDetailActivity")
        Router.register("timeCoin/consume", CARD + "TimeCoinConsumeActivity")
        Router.register("event/newTicket", CARD + "NewTicketActivity")
        Router.register("assets/timeCoin", ASSETS + "TimeCoinActivity")
        Router.register("assets/balanceLogs", ASSETS + "BalanceLogsActivity")
        Router.register("assets/cashout", ASSETS + "CashActivity")
        Router.register("assets/balance", ASSETS + "BalanceActivity")
        Router.register("assets/agaric", ASSETS + "AgaricActivity")
        Router.register("setting/main", SETTING + "SettingActivity")
        Router.register("exchange/invite/code", SETTING + "ExchangeInviteCodeActivity")
        Router.register("user/invitation/share", SETTING + "InviteCodeActivity")
        Router.register("setting/phone", SETTING + "PhoneBindActivity")
        Router.register("setting/service", SETTING + "ServiceActivity")
        Router.register("setting/about", SETTING + "AboutUsActivity")
        // Both business/home and business open MerchantActivity, as the select-card and pay-order
        // pairs below also share one screen each.
        Router.register("business/home", MERCHANT + "MerchantActivity")
        Router.register("business", MERCHANT + "MerchantActivity")
        Router.register("business/game/choice", MERCHANT + "MerchantSelectCardActivity")
        Router.register("business/select/card", MERCHANT + "MerchantSelectCardActivity")
        Router.register("business/create/order", MERCHANT + "CreateOrderActivity")
        Router.register("business/pay", MERCHANT + "MerchantPayOrderActivity")
        Router.register("business/pay/order", MERCHANT + "MerchantPayOrderActivity")
        Router.register("business/pay/result", MERCHANT + "MerchantPayResultActivity")
        Router.register("business/resale/detail", MERCHANT + "MerchantOrderDetailActivity")
        Router.register("business/sales/detail", MERCHANT + "MyMerchantSalesDetailActivity")
        Router.register("business/scanner/err", MERCHANT + "ScannerErrActivity")
        Router.register("business/commit/result", MERCHANT + "MerchantCommitResultActivity")
        Router.register("tool/scan", MERCHANT + "ScanerQrCodeActivity")
        // web/webActivity, my/lendCards and my/shareCards give full class names because their
        // packages have no prefix constant; my/cardBag reuses CARD.
        Router.register("web/webActivity", "com.elvorio.share.module.web.ui.WebActivity")
        Router.register("my/lendCards", "com.elvorio.share.module.main.ui.fragment.BorrowedCardActivity")
        Router.register("my/cardBag", CARD + "MyCardBagActivity")
        Router.register("my/shareCards", "com.elvorio.share.module.main.ui.fragment.SharedCardActivity")
    }
}
