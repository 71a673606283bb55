/*
 * Resolves a data-binding object for an inflated layout in two steps. First, a layout id is turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. That number then picks a case in
 * bindFirstGroup or bindSecondGroup, which checks the root view's tag string and constructs one
 * fixed binding class around the view. getDataBinder does the lookup, rejects untagged views and
 * routes numbers 1 to 50 to the first switch and 51 to 100 to the second. getLayoutId runs the
 * reverse path, from a tag string back to a layout id, through the map held in
 * InnerLayoutIdLookup. All tables are static and filled once, and instances carry no fields, so
 * every instance behaves the same.
 */
package com.elvorio.share;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.binding.AgaricBindingImpl;
import com.elvorio.share.binding.ActivityInviteCodeBinding;
import com.elvorio.share.binding.ActivityMerchantBinding;
import com.elvorio.share.binding.ActivityMerchantSelectCardBinding;
import com.elvorio.share.binding.ActivityScanerQrCodeBinding;
import com.elvorio.share.binding.ActivitySearchBinding;
import com.elvorio.share.binding.ActivityUserMessageBinding;
import com.elvorio.share.binding.ActivityWebPageBindingImpl;
import com.elvorio.share.binding.AmountInputBindingImpl;
import com.elvorio.share.binding.BadgeBinding;
import com.elvorio.share.binding.BalanceBindingImpl;
import com.elvorio.share.binding.BalanceLogBinding;
import com.elvorio.share.binding.BorrowFormBindingImpl;
import com.elvorio.share.binding.CashConfigBindingImpl;
import com.elvorio.share.binding.ActivityGiveBackCardBindingImpl;
import com.elvorio.share.binding.CompanyAddressBindingImpl;
import com.elvorio.share.binding.ActivityCommitResultBindingImpl;
import com.elvorio.share.binding.ActivityShareCardBindingImpl;
import com.elvorio.share.binding.DepositTipBindingImpl;
import com.elvorio.share.binding.DialogCancelOrderBinding;
import com.elvorio.share.binding.DialogCashConfirmBinding;
import com.elvorio.share.binding.DialogCashFeeBinding;
import com.elvorio.share.binding.DialogChooseExpressCompanyBinding;
import com.elvorio.share.binding.DialogChooseVersionBinding;
import com.elvorio.share.binding.DialogConfirmExchangeBinding;
import com.elvorio.share.binding.DialogFillExpressInfoBinding;
import com.elvorio.share.binding.DialogGetInviteCodeBinding;
import com.elvorio.share.binding.DialogNewCouponBinding;
import com.elvorio.share.binding.DialogPayBinding;
import com.elvorio.share.binding.DialogSelectCardBinding;
import com.elvorio.share.binding.DialogShareBinding;
import com.elvorio.share.binding.DialogShareSuccessBinding;
import com.elvorio.share.binding.EditFormBindingImpl;
import com.elvorio.share.binding.EditFormLockedBinding;
import com.elvorio.share.binding.EmptyListBindingImpl;
import com.elvorio.share.binding.FragmentGameLibraryBinding;
import com.elvorio.share.binding.FragmentHomePageBinding;
import com.elvorio.share.binding.GameCardBinding;
import com.elvorio.share.binding.GameDetailBinding;
import com.elvorio.share.binding.GameHallItemBindingImpl;
import com.elvorio.share.binding.GameKindImageBinding;
import com.elvorio.share.binding.GameSelectItemBinding;
import com.elvorio.share.binding.ItemMerchantCreateOrderBindingImpl;
import com.elvorio.share.binding.ImageFrameBinding;
import com.elvorio.share.binding.ImageStatusBindingImpl;
import com.elvorio.share.binding.ImageUrlBinding;
import com.elvorio.share.binding.InviteCodeBindingImpl;
import com.elvorio.share.binding.InviteFormBindingImpl;
import com.elvorio.share.binding.ItemLogisticsDetailBindingImpl;
import com.elvorio.share.binding.ItemMerchantOrderBinding;
import com.elvorio.share.binding.ItemMerchantSelectCardBinding;
import com.elvorio.share.binding.ItemMyCardBagBinding;
import com.elvorio.share.binding.ItemTagBinding;
import com.elvorio.share.binding.ItemUserMessageBinding;
import com.elvorio.share.binding.LendCardsDetailBinding;
import com.elvorio.share.binding.LendCardsItemBinding;
import com.elvorio.share.binding.LogisticsContactsBinding;
import com.elvorio.share.binding.LogisticsDetailBinding;
import com.elvorio.share.binding.LogisticsItemBindingImpl;
import com.elvorio.share.binding.ListPageBindingImpl;
import com.elvorio.share.binding.MeIndexBinding;
import com.elvorio.share.binding.MeMenuItemBindingImpl;
import com.elvorio.share.binding.MeTopMenuItemBinding;
import com.elvorio.share.binding.MerchantGameItemBinding;
import com.elvorio.share.binding.MyTimeCoinBinding;
import com.elvorio.share.binding.PayChannelItemBinding;
import com.elvorio.share.binding.PayChannelItemBindingImpl;
import com.elvorio.share.binding.RecycleCardsBindingImpl;
import com.elvorio.share.binding.RecycleDetailBinding;
import com.elvorio.share.binding.RecyclerRefreshBinding;
import com.elvorio.share.binding.RecyclerRefreshBindingImpl;
import com.elvorio.share.binding.RecyclerRefreshListBinding;
import com.elvorio.share.binding.RecyclerTitleListBinding;
import com.elvorio.share.binding.RefreshBindingImpl;
import com.elvorio.share.binding.RefreshLayoutBinding;
import com.elvorio.share.binding.RefreshListBinding;
import com.elvorio.share.binding.RefreshListBindingImpl;
import com.elvorio.share.binding.RefreshPageBinding;
import com.elvorio.share.binding.RecyclerRefreshTitleBarBindingImpl;
import com.elvorio.share.binding.ReturnCardsBinding;
import com.elvorio.share.binding.ScannerQrBindingImpl;
import com.elvorio.share.binding.SearchItemBindingImpl;
import com.elvorio.share.binding.SettingItemBindingImpl;
import com.elvorio.share.binding.ShareCardItemBinding;
import com.elvorio.share.binding.ShareCardLogisticsBinding;
import com.elvorio.share.binding.ShareLibraryItemBindingImpl;
import com.elvorio.share.binding.SwitchItemBinding;
import com.elvorio.share.binding.SystemDialogBindingImpl;
import com.elvorio.share.binding.TabPagerBinding;
import com.elvorio.share.binding.TextItemBindingImpl;
import com.elvorio.share.binding.TextPairBindingImpl;
import com.elvorio.share.binding.TextTitleBarBindingImpl;
import com.elvorio.share.binding.TicketInfoBindingImpl;
import com.elvorio.share.binding.TimeCoinLogItemBinding;
import com.elvorio.share.binding.TitleBarBindingImpl;
import com.elvorio.share.binding.ActivityScannerErrBindingImpl;
import com.elvorio.share.binding.TitleIconBinding;
import com.elvorio.share.binding.TitleImageBindingImpl;
import com.elvorio.share.binding.VerifyCodeBindingImpl;
import com.elvorio.share.binding.VersionUpdateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This maps layout resource ids and root view tags to the binding classes in
 * com.elvorio.share.binding. Three tables must agree for every layout: INTERNAL_LAYOUT_ID_LOOKUP,
 * the cases in the two bind methods, and InnerLayoutIdLookup.sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 100 with no gaps or repeats, in the same order as the puts
   * below. Zero is never assigned because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as an unknown layout. A new layout would take 101 and need a
   * case of its own. With the current routing, (101 - 1) / 50 = 2 matches neither branch in
   * getDataBinder, so that layout would get null until a third group is routed.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAGARIC = 2;

  private static final int LAYOUT_ACTIVITYAPPLYRESULT = 3;

  private static final int LAYOUT_ACTIVITYBALANCE = 4;

  private static final int LAYOUT_ACTIVITYBALANCELOGS = 5;

  private static final int LAYOUT_ACTIVITYBORROWDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBORROWEDCARD = 7;

  private static final int LAYOUT_ACTIVITYCASH = 8;

  private static final int LAYOUT_ACTIVITYCOMMITRESULT = 9;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEINVITECODE = 11;

  private static final int LAYOUT_ACTIVITYFILLBORROWORDER = 12;

  private static final int LAYOUT_ACTIVITYFILLINVITECODE = 13;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGIVEBACKCARD = 15;

  private static final int LAYOUT_ACTIVITYINVITECODE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMERCHANT = 20;

  private static final int LAYOUT_ACTIVITYMERCHANTCOMMITRESULT = 21;

  private static final int LAYOUT_ACTIVITYMERCHANTORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYORDER = 23;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYRESULT = 24;

  private static final int LAYOUT_ACTIVITYMERCHANTSELECTCARD = 25;

  private static final int LAYOUT_ACTIVITYMYCARDBAG = 26;

  private static final int LAYOUT_ACTIVITYMYMERCHANTSALESDETAIL = 27;

  private static final int LAYOUT_ACTIVITYMYSALES = 28;

  private static final int LAYOUT_ACTIVITYNEWTICKET = 29;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 30;

  private static final int LAYOUT_ACTIVITYPHONEBIND = 31;

  private static final int LAYOUT_ACTIVITYPOSTCARD = 32;

  private static final int LAYOUT_ACTIVITYSCANERQRCODE = 33;

  private static final int LAYOUT_ACTIVITYSCANNERERR = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSERVICE = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSHARECARD = 38;

  private static final int LAYOUT_ACTIVITYSHAREDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSHARELIBRARY = 40;

  private static final int LAYOUT_ACTIVITYSHAREDCARD = 41;

  private static final int LAYOUT_ACTIVITYTAKEBACK = 42;

  private static final int LAYOUT_ACTIVITYTIMECOIN = 43;

  private static final int LAYOUT_ACTIVITYTIMECOINCONSUME = 44;

  private static final int LAYOUT_ACTIVITYUSERMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYWEB = 46;

  private static final int LAYOUT_DIALOGCANCELORDER = 47;

  private static final int LAYOUT_DIALOGCASHCONFIRM = 48;

  private static final int LAYOUT_DIALOGCASHFEE = 49;

  /**
   * 50 is the last number bindFirstGroup handles, because (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_DIALOGCHOOSEEXPRESSCOMPANY = 50;

  /**
   * 51 is the first number routed to bindSecondGroup, because (51 - 1) / 50 = 1. Moving a constant
   * across this boundary means moving its case to the other switch as well. Otherwise
   * getDataBinder reaches a method with no matching case and returns null.
   */
  private static final int LAYOUT_DIALOGCHOOSEVERSION = 51;

  private static final int LAYOUT_DIALOGCOMMITSUCCESS = 52;

  private static final int LAYOUT_DIALOGCONFIRMEXCHANGE = 53;

  private static final int LAYOUT_DIALOGFILLEXPRESSINFO = 54;

  private static final int LAYOUT_DIALOGGETINVITECODE = 55;

  private static final int LAYOUT_DIALOGLOADING = 56;

  private static final int LAYOUT_DIALOGNEWCOUPON = 57;

  private static final int LAYOUT_DIALOGPAY = 58;

  private static final int LAYOUT_DIALOGSCANERGAME = 59;

  private static final int LAYOUT_DIALOGSELECTCARD = 60;

  private static final int LAYOUT_DIALOGSETCARDPROFIT = 61;

  private static final int LAYOUT_DIALOGSHARE = 62;

  private static final int LAYOUT_DIALOGSHARESUCCESS = 63;

  private static final int LAYOUT_DIALOGSYSTEM = 64;

  /**
   * 65 sits in the second group: (65 - 1) / 50 = 1. Fragment and item layouts from here on are all
   * bound by bindSecondGroup.
   */
  private static final int LAYOUT_FRAGMENTGAMELIBRARY = 65;

  private static final int LAYOUT_FRAGMENTGAMELIBRARYLIST = 66;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 67;

  private static final int LAYOUT_FRAGMENTME = 68;

  private static final int LAYOUT_FRAGMENTMERCHANTORDER = 69;

  private static final int LAYOUT_ITEMBORROWEDCARD = 70;

  private static final int LAYOUT_ITEMCASH = 71;

  private static final int LAYOUT_ITEMDIALOGSELECTCARD = 72;

  private static final int LAYOUT_ITEMEXPRESSCOMPANY = 73;

  private static final int LAYOUT_ITEMGAMELIBRARY = 74;

  private static final int LAYOUT_ITEMGAMEPIC = 75;

  private static final int LAYOUT_ITEMINVITECODE = 76;

  private static final int LAYOUT_ITEMLISTEMPTY = 77;

  private static final int LAYOUT_ITEMLOGISTICSDETAIL = 78;

  private static final int LAYOUT_ITEMLOGISTICSPHONE = 79;

  private static final int LAYOUT_ITEMLOGS = 80;

  private static final int LAYOUT_ITEMMELISTMENUS = 81;

  private static final int LAYOUT_ITEMMERCHANTCREATEORDER = 82;

  private static final int LAYOUT_ITEMMERCHANTORDER = 83;

  private static final int LAYOUT_ITEMMERCHANTORDERDETAIL = 84;

  private static final int LAYOUT_ITEMMERCHANTSELECTCARD = 85;

  private static final int LAYOUT_ITEMMYCARDBAG = 86;

  private static final int LAYOUT_ITEMMYSALES = 87;

  private static final int LAYOUT_ITEMPAY = 88;

  private static final int LAYOUT_ITEMSEARCH = 89;

  private static final int LAYOUT_ITEMSETTING = 90;

  private static final int LAYOUT_ITEMSHARELIBRARY = 91;

  private static final int LAYOUT_ITEMSHAREDCARD = 92;

  private static final int LAYOUT_ITEMSHOPORDERIMAGE = 93;

  private static final int LAYOUT_ITEMTAG = 94;

  private static final int LAYOUT_ITEMTIMECOINCONSUME = 95;

  private static final int LAYOUT_ITEMTOPMENUS = 96;

  private static final int LAYOUT_ITEMUSERMESSAGE = 97;

  private static final int LAYOUT_LAYOUTBADGE = 98;

  private static final int LAYOUT_LAYOUTTABTEXTVIEW = 99;

  /**
   * 100 is the top of the range and matches the count passed as initial capacity to
   * INTERNAL_LAYOUT_ID_LOOKUP and sKeys. (100 - 1) / 50 = 1, so it still routes to
   * bindSecondGroup.
   */
  private static final int LAYOUT_VIEWINVITESHARE = 100;

  /**
   * Maps each layout id passed to getDataBinder to its internal number. It is sized for the 100
   * entries put in the static block below. A key that is absent reads back as 0, and 0 is the
   * value getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout
    // id is put exactly once, so no put replaces another. A layout missing from this block gets 0
    // from get and is treated as unknown, even if a switch still has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agaric, LAYOUT_ACTIVITYAGARIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_result, LAYOUT_ACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_logs, LAYOUT_ACTIVITYBALANCELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_detail, LAYOUT_ACTIVITYBORROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowed_card, LAYOUT_ACTIVITYBORROWEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_result, LAYOUT_ACTIVITYCOMMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_invite_code, LAYOUT_ACTIVITYEXCHANGEINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_borrow_order, LAYOUT_ACTIVITYFILLBORROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_invite_code, LAYOUT_ACTIVITYFILLINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_back_card, LAYOUT_ACTIVITYGIVEBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_commit_result, LAYOUT_ACTIVITYMERCHANTCOMMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_order_detail, LAYOUT_ACTIVITYMERCHANTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_pay_order, LAYOUT_ACTIVITYMERCHANTPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_pay_result, LAYOUT_ACTIVITYMERCHANTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_select_card, LAYOUT_ACTIVITYMERCHANTSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_bag, LAYOUT_ACTIVITYMYCARDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_merchant_sales_detail, LAYOUT_ACTIVITYMYMERCHANTSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sales, LAYOUT_ACTIVITYMYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ticket, LAYOUT_ACTIVITYNEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bind, LAYOUT_ACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_card, LAYOUT_ACTIVITYPOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scaner_qr_code, LAYOUT_ACTIVITYSCANERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_err, LAYOUT_ACTIVITYSCANNERERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_card, LAYOUT_ACTIVITYSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_detail, LAYOUT_ACTIVITYSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_library, LAYOUT_ACTIVITYSHARELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_card, LAYOUT_ACTIVITYSHAREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_back, LAYOUT_ACTIVITYTAKEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_coin, LAYOUT_ACTIVITYTIMECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_coin_consume, LAYOUT_ACTIVITYTIMECOINCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_confirm, LAYOUT_DIALOGCASHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_fee, LAYOUT_DIALOGCASHFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_express_company, LAYOUT_DIALOGCHOOSEEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_version, LAYOUT_DIALOGCHOOSEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commit_success, LAYOUT_DIALOGCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exchange, LAYOUT_DIALOGCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_express_info, LAYOUT_DIALOGFILLEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_invite_code, LAYOUT_DIALOGGETINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_coupon, LAYOUT_DIALOGNEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scaner_game, LAYOUT_DIALOGSCANERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_card, LAYOUT_DIALOGSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_card_profit, LAYOUT_DIALOGSETCARDPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_success, LAYOUT_DIALOGSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system, LAYOUT_DIALOGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_library, LAYOUT_FRAGMENTGAMELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_library_list, LAYOUT_FRAGMENTGAMELIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_order, LAYOUT_FRAGMENTMERCHANTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrowed_card, LAYOUT_ITEMBORROWEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash, LAYOUT_ITEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_card, LAYOUT_ITEMDIALOGSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_company, LAYOUT_ITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_library, LAYOUT_ITEMGAMELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic, LAYOUT_ITEMGAMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_code, LAYOUT_ITEMINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty, LAYOUT_ITEMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_detail, LAYOUT_ITEMLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_phone, LAYOUT_ITEMLOGISTICSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logs, LAYOUT_ITEMLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_list_menus, LAYOUT_ITEMMELISTMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_create_order, LAYOUT_ITEMMERCHANTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_order, LAYOUT_ITEMMERCHANTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_order_detail, LAYOUT_ITEMMERCHANTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_select_card, LAYOUT_ITEMMERCHANTSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card_bag, LAYOUT_ITEMMYCARDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sales, LAYOUT_ITEMMYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_library, LAYOUT_ITEMSHARELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_card, LAYOUT_ITEMSHAREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_image, LAYOUT_ITEMSHOPORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_coin_consume, LAYOUT_ITEMTIMECOINCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_menus, LAYOUT_ITEMTOPMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_message, LAYOUT_ITEMUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge, LAYOUT_LAYOUTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_textview, LAYOUT_LAYOUTTABTEXTVIEW);
    // The last put, for internal number 100. Put order does not affect lookups, which go by key,
    // but it matches the constant order, which keeps the three tables easy to compare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_share, LAYOUT_VIEWINVITESHARE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * its layout carries and constructs one fixed class around the given view. Any other tag throws
   * IllegalArgumentException with the received tag in the message, for example a tag belonging to
   * another layout or a tag object that is not a String. A number with no case falls through the
   * switch to null, and getDataBinder passes that null back to its caller unchanged.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId comes only from INTERNAL_LAYOUT_ID_LOOKUP via getDataBinder, which has already
    // checked that it is positive and below 51. This private method has no other caller in the
    // class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left, so equals is never called on tag itself. A null tag would
        // fail the test and reach the throw, though getDataBinder rejects null before calling
        // here. String.equals also returns false for a non-String tag object.
        if ("layout/activity_about_us_0".equals(tag)) {
          // activity_about_us is bound with VersionUpdateBinding. The class written in each case,
          // not the layout's name, decides the runtime type handed back, so code expecting a
          // different type for this layout will not receive it.
          return new VersionUpdateBinding(component, view);
        }
        // The message echoes the received tag. For example, 'layout/activity_agaric_0' arriving
        // with the about-us layout id shows up directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGARIC: {
        if ("layout/activity_agaric_0".equals(tag)) {
          return new AgaricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agaric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRESULT: {
        if ("layout/activity_apply_result_0".equals(tag)) {
          return new TextTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new BalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCELOGS: {
        if ("layout/activity_balance_logs_0".equals(tag)) {
          // Trace for activity_balance_logs: the lookup gives 5, (5 - 1) / 50 = 0 routes here, and
          // a matching tag yields a RefreshLayoutBinding.
          return new RefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWDETAIL: {
        if ("layout/activity_borrow_detail_0".equals(tag)) {
          return new LendCardsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWEDCARD: {
        if ("layout/activity_borrowed_card_0".equals(tag)) {
          // activity_borrowed_card uses RefreshListBindingImpl, while fragment_game_library_list
          // in bindSecondGroup uses RefreshListBinding. The two cases name different classes, so
          // changing one does not change the other.
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASH: {
        if ("layout/activity_cash_0".equals(tag)) {
          // Trace for activity_cash: the lookup gives 8, (8 - 1) / 50 = 0, and the tag
          // 'layout/activity_cash_0' matches, so a CashConfigBindingImpl is returned.
          return new CashConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITRESULT: {
        if ("layout/activity_commit_result_0".equals(tag)) {
          return new ActivityCommitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new InviteFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEINVITECODE: {
        if ("layout/activity_exchange_invite_code_0".equals(tag)) {
          return new EditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLBORROWORDER: {
        if ("layout/activity_fill_borrow_order_0".equals(tag)) {
          return new BorrowFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_borrow_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLINVITECODE: {
        if ("layout/activity_fill_invite_code_0".equals(tag)) {
          return new VerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new GameDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVEBACKCARD: {
        if ("layout/activity_give_back_card_0".equals(tag)) {
          return new ActivityGiveBackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_back_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // The class constructed for activity_login is SwitchItemBinding. Only this case decides
          // that, and the names in the tables are not checked against each other.
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new RecyclerTitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCOMMITRESULT: {
        if ("layout/activity_merchant_commit_result_0".equals(tag)) {
          return new DepositTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_commit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTORDERDETAIL: {
        if ("layout/activity_merchant_order_detail_0".equals(tag)) {
          return new LogisticsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPAYORDER: {
        if ("layout/activity_merchant_pay_order_0".equals(tag)) {
          return new GameCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPAYRESULT: {
        if ("layout/activity_merchant_pay_result_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSELECTCARD: {
        if ("layout/activity_merchant_select_card_0".equals(tag)) {
          return new ActivityMerchantSelectCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARDBAG: {
        if ("layout/activity_my_card_bag_0".equals(tag)) {
          return new RefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMERCHANTSALESDETAIL: {
        if ("layout/activity_my_merchant_sales_detail_0".equals(tag)) {
          return new RecycleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_merchant_sales_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSALES: {
        if ("layout/activity_my_sales_0".equals(tag)) {
          // activity_my_sales gets RecyclerRefreshBindingImpl, while activity_shared_card, a few
          // cases below, gets RecyclerRefreshBinding. Each case constructs only the class it
          // names.
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTICKET: {
        if ("layout/activity_new_ticket_0".equals(tag)) {
          return new TicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBIND: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new EditFormLockedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCARD: {
        if ("layout/activity_post_card_0".equals(tag)) {
          return new CompanyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANERQRCODE: {
        if ("layout/activity_scaner_qr_code_0".equals(tag)) {
          return new ActivityScanerQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scaner_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNERERR: {
        if ("layout/activity_scanner_err_0".equals(tag)) {
          return new ActivityScannerErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner_err is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new TitleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECARD: {
        if ("layout/activity_share_card_0".equals(tag)) {
          return new ActivityShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDETAIL: {
        if ("layout/activity_share_detail_0".equals(tag)) {
          return new ShareCardLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELIBRARY: {
        if ("layout/activity_share_library_0".equals(tag)) {
          return new RefreshPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDCARD: {
        if ("layout/activity_shared_card_0".equals(tag)) {
          // Internal number 41, (41 - 1) / 50 = 0. This is the RecyclerRefreshBinding counterpart
          // to the Impl class used for activity_my_sales.
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEBACK: {
        if ("layout/activity_take_back_0".equals(tag)) {
          return new ReturnCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMECOIN: {
        if ("layout/activity_time_coin_0".equals(tag)) {
          return new MyTimeCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMECOINCONSUME: {
        if ("layout/activity_time_coin_consume_0".equals(tag)) {
          // Trace for activity_time_coin_consume: number 44, (44 - 1) / 50 = 0, and a matching tag
          // yields a RecyclerRefreshTitleBarBindingImpl.
          return new RecyclerRefreshTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_coin_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMESSAGE: {
        if ("layout/activity_user_message_0".equals(tag)) {
          return new ActivityUserMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHCONFIRM: {
        if ("layout/dialog_cash_confirm_0".equals(tag)) {
          return new DialogCashConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHFEE: {
        if ("layout/dialog_cash_fee_0".equals(tag)) {
          return new DialogCashFeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEEXPRESSCOMPANY: {
        if ("layout/dialog_choose_express_company_0".equals(tag)) {
          return new DialogChooseExpressCompanyBinding(component, view);
        }
        // dialog_choose_express_company holds number 50 and closes this group. A case for 51 or
        // above placed in this switch would never be reached through getDataBinder, which sends
        // those numbers to bindSecondGroup.
        throw new IllegalArgumentException("The tag for dialog_choose_express_company is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. Numbers 1 to 50 each have one,
    // so through getDataBinder this happens only if a constant and its case fall out of step.
    return null;
  }

  /**
   * Same contract as bindFirstGroup, for internal numbers 51 to 100. An exact tag match constructs
   * the fixed class, any other tag throws IllegalArgumentException, and a number without a case
   * returns null.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGCHOOSEVERSION: {
        if ("layout/dialog_choose_version_0".equals(tag)) {
          // Trace for a dialog_choose_version view: the lookup gives 51, (51 - 1) / 50 = 1 routes
          // here, and the tag 'layout/dialog_choose_version_0' matches, so a
          // DialogChooseVersionBinding is returned.
          return new DialogChooseVersionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMITSUCCESS: {
        if ("layout/dialog_commit_success_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEXCHANGE: {
        if ("layout/dialog_confirm_exchange_0".equals(tag)) {
          return new DialogConfirmExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILLEXPRESSINFO: {
        if ("layout/dialog_fill_express_info_0".equals(tag)) {
          return new DialogFillExpressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETINVITECODE: {
        if ("layout/dialog_get_invite_code_0".equals(tag)) {
          return new DialogGetInviteCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          // dialog_loading is number 56. Its tag must read exactly 'layout/dialog_loading_0'; a
          // tag such as 'layout/dialog_loading_1' would throw.
          return new ImageFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCOUPON: {
        if ("layout/dialog_new_coupon_0".equals(tag)) {
          return new DialogNewCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANERGAME: {
        if ("layout/dialog_scaner_game_0".equals(tag)) {
          return new ScannerQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scaner_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCARD: {
        if ("layout/dialog_select_card_0".equals(tag)) {
          return new DialogSelectCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCARDPROFIT: {
        if ("layout/dialog_set_card_profit_0".equals(tag)) {
          return new AmountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_card_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESUCCESS: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEM: {
        if ("layout/dialog_system_0".equals(tag)) {
          return new SystemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMELIBRARY: {
        if ("layout/fragment_game_library_0".equals(tag)) {
          return new FragmentGameLibraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMELIBRARYLIST: {
        if ("layout/fragment_game_library_list_0".equals(tag)) {
          // fragment_game_library_list gets RefreshListBinding, the counterpart to
          // RefreshListBindingImpl used for activity_borrowed_card in the first group.
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_library_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new MeIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTORDER: {
        if ("layout/fragment_merchant_order_0".equals(tag)) {
          return new RecyclerRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBORROWEDCARD: {
        if ("layout/item_borrowed_card_0".equals(tag)) {
          return new LendCardsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_borrowed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASH: {
        if ("layout/item_cash_0".equals(tag)) {
          // item_cash uses PayChannelItemBinding, whereas item_pay further down uses
          // PayChannelItemBindingImpl. Both names are imported, and each case constructs only its
          // own.
          return new PayChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSELECTCARD: {
        if ("layout/item_dialog_select_card_0".equals(tag)) {
          return new GameSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSCOMPANY: {
        if ("layout/item_express_company_0".equals(tag)) {
          return new LogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELIBRARY: {
        if ("layout/item_game_library_0".equals(tag)) {
          return new GameHallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPIC: {
        if ("layout/item_game_pic_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITECODE: {
        if ("layout/item_invite_code_0".equals(tag)) {
          return new InviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTEMPTY: {
        if ("layout/item_list_empty_0".equals(tag)) {
          // item_list_empty is number 77, (77 - 1) / 50 = 1, so it is handled here and yields an
          // EmptyListBindingImpl on a matching tag.
          return new EmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSDETAIL: {
        if ("layout/item_logistics_detail_0".equals(tag)) {
          return new ItemLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSPHONE: {
        if ("layout/item_logistics_phone_0".equals(tag)) {
          return new LogisticsContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGS: {
        if ("layout/item_logs_0".equals(tag)) {
          return new BalanceLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMELISTMENUS: {
        if ("layout/item_me_list_menus_0".equals(tag)) {
          return new MeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_list_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCREATEORDER: {
        if ("layout/item_merchant_create_order_0".equals(tag)) {
          return new ItemMerchantCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTORDER: {
        if ("layout/item_merchant_order_0".equals(tag)) {
          return new ItemMerchantOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTORDERDETAIL: {
        if ("layout/item_merchant_order_detail_0".equals(tag)) {
          return new MerchantGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSELECTCARD: {
        if ("layout/item_merchant_select_card_0".equals(tag)) {
          return new ItemMerchantSelectCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCARDBAG: {
        if ("layout/item_my_card_bag_0".equals(tag)) {
          return new ItemMyCardBagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_card_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSALES: {
        if ("layout/item_my_sales_0".equals(tag)) {
          return new RecycleCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          // The Impl counterpart to the PayChannelItemBinding built for item_cash. Swapping the
          // two cases would change the types the two layouts return.
          return new PayChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARELIBRARY: {
        if ("layout/item_share_library_0".equals(tag)) {
          return new ShareLibraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDCARD: {
        if ("layout/item_shared_card_0".equals(tag)) {
          return new ShareCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPORDERIMAGE: {
        if ("layout/item_shop_order_image_0".equals(tag)) {
          return new GameKindImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMECOINCONSUME: {
        if ("layout/item_time_coin_consume_0".equals(tag)) {
          return new TimeCoinLogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_coin_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPMENUS: {
        if ("layout/item_top_menus_0".equals(tag)) {
          return new MeTopMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMESSAGE: {
        if ("layout/item_user_message_0".equals(tag)) {
          return new ItemUserMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBADGE: {
        if ("layout/layout_badge_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABTEXTVIEW: {
        if ("layout/layout_tab_textview_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVITESHARE: {
        if ("layout/view_invite_share_0".equals(tag)) {
          // view_invite_share holds number 100, the highest, and is the last case any constant
          // reaches.
          return new ImageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_share is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. Through getDataBinder, numbers
    // 51 to 100 all have a case, so this needs a constant and its case to be out of step.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to an internal number, requires a tag on
   * the view, and routes by (internalId - 1) / 50. The result is a new binding when the layout is
   * listed and the tag matches. A different tag gives IllegalArgumentException from the group
   * method, and a null tag gives RuntimeException. A layoutId not in the table gives null.
   * Example: activity_cash gives 8, the quotient is 0, and bindFirstGroup builds a
   * CashConfigBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why internal numbers
    // start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlisted layout ids skip every check, so a view with no tag is not an error for them, and
    // the method falls through to null.
    if(internalId > 0) {
      // The tag is read only once the layout is known to be listed. For the group method to
      // succeed, it must be a String equal to that layout's expected value.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException, not the IllegalArgumentException
        // the group methods throw. Callers that catch only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per binding method
      if((internalId - 1) / 50 == 0) {
        // Numbers 1 to 50 give 0 after subtracting 1 and dividing by 50. The subtraction keeps 50
        // in this group, since 50 / 50 alone would be 1.
        return bindFirstGroup(component, view, internalId, tag);
      }
      // Numbers 51 to 100 give 1. A quotient of 2 or more matches neither branch, and the method
      // returns null.
      if((internalId - 1) / 50 == 1) {
        return bindSecondGroup(component, view, internalId, tag);
      }
    }
    // Reached for layout ids absent from the table and for quotients other than 0 and 1. No
    // binding is created and nothing is thrown.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. For a null or empty array it
   * returns null before any lookup. Otherwise it only checks, for a listed layout, that the first
   * view carries a tag, and throws RuntimeException if it does not. No case here constructs a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so length is never read on a null array. The empty test keeps
    // views[0] from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup runs after the array checks, so an empty array returns null even for a listed
    // layout, without reading any tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts read views[0]. For an unlisted id, not even a null element in the array
    // is touched.
    if(internalId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as 'layout/item_tag_0' into the layout id
   * stored for it in InnerLayoutIdLookup.sKeys. A null or unknown tag yields 0, the same value
   * SparseIntArray gives for a missing key, so 0 consistently means "not a known layout" across
   * the class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here matches what a lookup of null would give, since no null key is ever put. It
    // also avoids touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills the map; later calls reuse
    // the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards unboxing, since converting a null Integer to int would throw
    // NullPointerException. An unknown tag therefore returns 0 rather than failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The bindings use numeric variable ids and there is no BR class, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a fresh list on each call, holding two mappers in a fixed order. The base-adapters
   * mapper from the androidx data binding library comes first, then a new instance of this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies( ) {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, so the two cannot both be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Names this same class in full. The new instance reads the same static tables as the current
    // one, since the class holds no instance state.
    result.add(new com.elvorio.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout-id map in its own class. The JVM initializes a class on first use, so
   * the map is built when getLayoutId first reads sKeys, not when the outer class loads. Class
   * initialization runs once even if several threads reach it together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tag strings the bind methods test for; values are the layout ids
     * INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Each tag here must equal the literal in that
     * layout's switch case, or getLayoutId and getDataBinder will disagree about which layout a
     * tag belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every tag follows the pattern 'layout/' + layout name + '_0', the same strings compared in
      // bindFirstGroup and bindSecondGroup. A typo here breaks only getLayoutId, not binding.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_agaric_0", R.layout.activity_agaric);
      sKeys.put("layout/activity_apply_result_0", R.layout.activity_apply_result);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_balance_logs_0", R.layout.activity_balance_logs);
      sKeys.put("layout/activity_borrow_detail_0", R.layout.activity_borrow_detail);
      sKeys.put("layout/activity_borrowed_card_0", R.layout.activity_borrowed_card);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_commit_result_0", R.layout.activity_commit_result);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_exchange_invite_code_0", R.layout.activity_exchange_invite_code);
      sKeys.put("layout/activity_fill_borrow_order_0", R.layout.activity_fill_borrow_order);
      sKeys.put("layout/activity_fill_invite_code_0", R.layout.activity_fill_invite_code);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_give_back_card_0", R.layout.activity_give_back_card);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_detail_0", R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_commit_result_0", R.layout.activity_merchant_commit_result);
      sKeys.put("layout/activity_merchant_order_detail_0", R.layout.activity_merchant_order_detail);
      sKeys.put("layout/activity_merchant_pay_order_0", R.layout.activity_merchant_pay_order);
      sKeys.put("layout/activity_merchant_pay_result_0", R.layout.activity_merchant_pay_result);
      sKeys.put("layout/activity_merchant_select_card_0", R.layout.activity_merchant_select_card);
      sKeys.put("layout/activity_my_card_bag_0", R.layout.activity_my_card_bag);
      sKeys.put("layout/activity_my_merchant_sales_detail_0", R.layout.activity_my_merchant_sales_detail);
      sKeys.put("layout/activity_my_sales_0", R.layout.activity_my_sales);
      sKeys.put("layout/activity_new_ticket_0", R.layout.activity_new_ticket);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
      sKeys.put("layout/activity_post_card_0", R.layout.activity_post_card);
      sKeys.put("layout/activity_scaner_qr_code_0", R.layout.activity_scaner_qr_code);
      sKeys.put("layout/activity_scanner_err_0", R.layout.activity_scanner_err);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_card_0", R.layout.activity_share_card);
      sKeys.put("layout/activity_share_detail_0", R.layout.activity_share_detail);
      sKeys.put("layout/activity_share_library_0", R.layout.activity_share_library);
      sKeys.put("layout/activity_shared_card_0", R.layout.activity_shared_card);
      sKeys.put("layout/activity_take_back_0", R.layout.activity_take_back);
      sKeys.put("layout/activity_time_coin_0", R.layout.activity_time_coin);
      sKeys.put("layout/activity_time_coin_consume_0", R.layout.activity_time_coin_consume);
      sKeys.put("layout/activity_user_message_0", R.layout.activity_user_message);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_cash_confirm_0", R.layout.dialog_cash_confirm);
      sKeys.put("layout/dialog_cash_fee_0", R.layout.dialog_cash_fee);
      sKeys.put("layout/dialog_choose_express_company_0", R.layout.dialog_choose_express_company);
      sKeys.put("layout/dialog_choose_version_0", R.layout.dialog_choose_version);
      sKeys.put("layout/dialog_commit_success_0", R.layout.dialog_commit_success);
      sKeys.put("layout/dialog_confirm_exchange_0", R.layout.dialog_confirm_exchange);
      sKeys.put("layout/dialog_fill_express_info_0", R.layout.dialog_fill_express_info);
      sKeys.put("layout/dialog_get_invite_code_0", R.layout.dialog_get_invite_code);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_new_coupon_0", R.layout.dialog_new_coupon);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_scaner_game_0", R.layout.dialog_scaner_game);
      sKeys.put("layout/dialog_select_card_0", R.layout.dialog_select_card);
      // dialog_set_card_profit maps to its layout id here and to number 61 in
      // INTERNAL_LAYOUT_ID_LOOKUP. Both entries, and the case in bindSecondGroup, have to be kept
      // in step by hand.
      sKeys.put("layout/dialog_set_card_profit_0", R.layout.dialog_set_card_profit);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_success_0", R.layout.dialog_share_success);
      sKeys.put("layout/dialog_system_0", R.layout.dialog_system);
      sKeys.put("layout/fragment_game_library_0", R.layout.fragment_game_library);
      sKeys.put("layout/fragment_game_library_list_0", R.layout.fragment_game_library_list);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_merchant_order_0", R.layout.fragment_merchant_order);
      sKeys.put("layout/item_borrowed_card_0", R.layout.item_borrowed_card);
      sKeys.put("layout/item_cash_0", R.layout.item_cash);
      sKeys.put("layout/item_dialog_select_card_0", R.layout.item_dialog_select_card);
      sKeys.put("layout/item_express_company_0", R.layout.item_express_company);
      sKeys.put("layout/item_game_library_0", R.layout.item_game_library);
      sKeys.put("layout/item_game_pic_0", R.layout.item_game_pic);
      sKeys.put("layout/item_invite_code_0", R.layout.item_invite_code);
      sKeys.put("layout/item_list_empty_0", R.layout.item_list_empty);
      sKeys.put("layout/item_logistics_detail_0", R.layout.item_logistics_detail);
      sKeys.put("layout/item_logistics_phone_0", R.layout.item_logistics_phone);
      sKeys.put("layout/item_logs_0", R.layout.item_logs);
      sKeys.put("layout/item_me_list_menus_0", R.layout.item_me_list_menus);
      sKeys.put("layout/item_merchant_create_order_0", R.layout.item_merchant_create_order);
      sKeys.put("layout/item_merchant_order_0", R.layout.item_merchant_order);
      sKeys.put("layout/item_merchant_order_detail_0", R.layout.item_merchant_order_detail);
      sKeys.put("layout/item_merchant_select_card_0", R.layout.item_merchant_select_card);
      sKeys.put("layout/item_my_card_bag_0", R.layout.item_my_card_bag);
      sKeys.put("layout/item_my_sales_0", R.layout.item_my_sales);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_share_library_0", R.layout.item_share_library);
      sKeys.put("layout/item_shared_card_0", R.layout.item_shared_card);
      sKeys.put("layout/item_shop_order_image_0", R.layout.item_shop_order_image);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_time_coin_consume_0", R.layout.item_time_coin_consume);
      sKeys.put("layout/item_top_menus_0", R.layout.item_top_menus);
      sKeys.put("layout/item_user_message_0", R.layout.item_user_message);
      sKeys.put("layout/layout_badge_0", R.layout.layout_badge);
      sKeys.put("layout/layout_tab_textview_0", R.layout.layout_tab_textview);
      // Last of the 100 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
      // without a line here still binds through getDataBinder, but getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/view_invite_share_0", R.layout.view_invite_share);
    }
  }
}
