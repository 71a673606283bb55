/*
 * Inflates every layout in LAYOUTS through DataBindingUtil under the app theme and compares the
 * binding class it returns with the one paired in the table. For each binding it walks the class
 * chain from the concrete class up to, but not including, ViewDataBinding, and asserts that every
 * declared View field holds a view, with one named exemption. It then runs the pending bindings
 * once with no variable set.
 */
package com.elvorio.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.binding.*;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each of the 100 data-binding layouts inflates through DataBindingUtil into the binding class
 * that DataBinderMapperImpl names for it, with every view it holds bound, and binds.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Each row is a layout id and the exact binding class expected from it; the loop casts row[0]
     * to Integer. Classes are compared exactly, so a base and its Impl are different answers:
     * activity_borrowed_card must give RefreshListBindingImpl, while fragment_game_library_list
     * must give RefreshListBinding itself.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_about_us, VersionUpdateBinding.class},
            {R.layout.activity_agaric, AgaricBindingImpl.class},
            {R.layout.activity_apply_result, TextTitleBarBindingImpl.class},
            {R.layout.activity_balance, BalanceBindingImpl.class},
            {R.layout.activity_balance_logs, RefreshLayoutBinding.class},
            {R.layout.activity_borrow_detail, LendCardsDetailBinding.class},
            {R.layout.activity_borrowed_card, RefreshListBindingImpl.class},
            {R.layout.activity_cash, CashConfigBindingImpl.class},
            {R.layout.activity_commit_result, ActivityCommitResultBindingImpl.class},
            {R.layout.activity_create_order, InviteFormBindingImpl.class},
            {R.layout.activity_exchange_invite_code, EditFormBindingImpl.class},
            {R.layout.activity_fill_borrow_order, BorrowFormBindingImpl.class},
            {R.layout.activity_fill_invite_code, VerifyCodeBindingImpl.class},
            {R.layout.activity_game_detail, GameDetailBinding.class},
            {R.layout.activity_give_back_card, ActivityGiveBackCardBindingImpl.class},
            {R.layout.activity_invite_code, ActivityInviteCodeBinding.class},
            {R.layout.activity_login, SwitchItemBinding.class},
            {R.layout.activity_logistics_detail, RecyclerTitleListBinding.class},
            {R.layout.activity_main, TabPagerBinding.class},
            {R.layout.activity_merchant, ActivityMerchantBinding.class},
            {R.layout.activity_merchant_commit_result, DepositTipBindingImpl.class},
            {R.layout.activity_merchant_order_detail, LogisticsDetailBinding.class},
            {R.layout.activity_merchant_pay_order, GameCardBinding.class},
            {R.layout.activity_merchant_pay_result, TitleBarBindingImpl.class},
            {R.layout.activity_merchant_select_card, ActivityMerchantSelectCardBinding.class},
            {R.layout.activity_my_card_bag, RefreshBindingImpl.class},
            {R.layout.activity_my_merchant_sales_detail, RecycleDetailBinding.class},
            {R.layout.activity_my_sales, RecyclerRefreshBindingImpl.class},
            {R.layout.activity_new_ticket, TicketInfoBindingImpl.class},
            {R.layout.activity_pay_result, TitleIconBinding.class},
            {R.layout.activity_phone_bind, EditFormLockedBinding.class},
            {R.layout.activity_post_card, CompanyAddressBindingImpl.class},
            {R.layout.activity_scaner_qr_code, ActivityScanerQrCodeBinding.class},
            {R.layout.activity_scanner_err, ActivityScannerErrBindingImpl.class},
            {R.layout.activity_search, ActivitySearchBinding.class},
            {R.layout.activity_service, TitleImageBindingImpl.class},
            {R.layout.activity_setting, ListPageBindingImpl.class},
            {R.layout.activity_share_card, ActivityShareCardBindingImpl.class},
            {R.layout.activity_share_detail, ShareCardLogisticsBinding.class},
            {R.layout.activity_share_library, RefreshPageBinding.class},
            {R.layout.activity_shared_card, RecyclerRefreshBinding.class},
            {R.layout.activity_take_back, ReturnCardsBinding.class},
            {R.layout.activity_time_coin, MyTimeCoinBinding.class},
            {R.layout.activity_time_coin_consume, RecyclerRefreshTitleBarBindingImpl.class},
            {R.layout.activity_user_message, ActivityUserMessageBinding.class},
            {R.layout.activity_web, ActivityWebPageBindingImpl.class},
            {R.layout.dialog_cancel_order, DialogCancelOrderBinding.class},
            {R.layout.dialog_cash_confirm, DialogCashConfirmBinding.class},
            {R.layout.dialog_cash_fee, DialogCashFeeBinding.class},
            {R.layout.dialog_choose_express_company, DialogChooseExpressCompanyBinding.class},
            {R.layout.dialog_choose_version, DialogChooseVersionBinding.class},
            {R.layout.dialog_commit_success, TextItemBindingImpl.class},
            {R.layout.dialog_confirm_exchange, DialogConfirmExchangeBinding.class},
            {R.layout.dialog_fill_express_info, DialogFillExpressInfoBinding.class},
            {R.layout.dialog_get_invite_code, DialogGetInviteCodeBinding.class},
            {R.layout.dialog_loading, ImageFrameBinding.class},
            {R.layout.dialog_new_coupon, DialogNewCouponBinding.class},
            {R.layout.dialog_pay, DialogPayBinding.class},
            {R.layout.dialog_scaner_game, ScannerQrBindingImpl.class},
            {R.layout.dialog_select_card, DialogSelectCardBinding.class},
            {R.layout.dialog_set_card_profit, AmountInputBindingImpl.class},
            {R.layout.dialog_share, DialogShareBinding.class},
            {R.layout.dialog_share_success, DialogShareSuccessBinding.class},
            {R.layout.dialog_system, SystemDialogBindingImpl.class},
            {R.layout.fragment_game_library, FragmentGameLibraryBinding.class},
            {R.layout.fragment_game_library_list, RefreshListBinding.class},
            {R.layout.fragment_home_page, FragmentHomePageBinding.class},
            {R.layout.fragment_me, MeIndexBinding.class},
            {R.layout.fragment_merchant_order, RecyclerRefreshListBinding.class},
            {R.layout.item_borrowed_card, LendCardsItemBinding.class},
            {R.layout.item_cash, PayChannelItemBinding.class},
            {R.layout.item_dialog_select_card, GameSelectItemBinding.class},
            {R.layout.item_express_company, LogisticsItemBindingImpl.class},
            {R.layout.item_game_library, GameHallItemBindingImpl.class},
            {R.layout.item_game_pic, ImageUrlBinding.class},
            {R.layout.item_invite_code, InviteCodeBindingImpl.class},
            {R.layout.item_list_empty, EmptyListBindingImpl.class},
            {R.layout.item_logistics_detail, ItemLogisticsDetailBindingImpl.class},
            {R.layout.item_logistics_phone, LogisticsContactsBinding.class},
            {R.layout.item_logs, BalanceLogBinding.class},
            {R.layout.item_me_list_menus, MeMenuItemBindingImpl.class},
            {R.layout.item_merchant_create_order, ItemMerchantCreateOrderBindingImpl.class},
            {R.layout.item_merchant_order, ItemMerchantOrderBinding.class},
            {R.layout.item_merchant_order_detail, MerchantGameItemBinding.class},
            {R.layout.item_merchant_select_card, ItemMerchantSelectCardBinding.class},
            {R.layout.item_my_card_bag, ItemMyCardBagBinding.class},
            {R.layout.item_my_sales, RecycleCardsBindingImpl.class},
            {R.layout.item_pay, PayChannelItemBindingImpl.class},
            {R.layout.item_search, SearchItemBindingImpl.class},
            {R.layout.item_setting, SettingItemBindingImpl.class},
            {R.layout.item_share_library, ShareLibraryItemBindingImpl.class},
            {R.layout.item_shared_card, ShareCardItemBinding.class},
            {R.layout.item_shop_order_image, GameKindImageBinding.class},
            {R.layout.item_tag, ItemTagBinding.class},
            {R.layout.item_time_coin_consume, TimeCoinLogItemBinding.class},
            {R.layout.item_top_menus, MeTopMenuItemBinding.class},
            {R.layout.item_user_message, ItemUserMessageBinding.class},
            {R.layout.layout_badge, BadgeBinding.class},
            {R.layout.layout_tab_textview, TextPairBindingImpl.class},
            {R.layout.view_invite_share, ImageStatusBindingImpl.class},
    };

    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        // Theme attributes in the layouts resolve against AppTheme through this wrapper during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The inflater comes from the themed wrapper rather than the bare application, so every
        // view it creates sees AppTheme.
        LayoutInflater inflater = LayoutInflater.from(context);
        // One parent serves every row because inflate is called with attachToRoot false: the
        // parent only supplies layout params and no view is ever added to it.
        FrameLayout parent = new FrameLayout(context);
        for (Object[] row : LAYOUTS) {
            int layoutId = (Integer) row[0];
            // The resource entry name, such as fragment_me, leads each assertion message so a
            // failure names its layout.
            String name = context.getResources().getResourceEntryName(layoutId);
            // DataBindingUtil.inflate gives null for a layout it has no binder for, which the next
            // assertion reports as a class mismatch instead of a crash.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            // The first failing row throws and ends the test, so later rows go unchecked; past
            // this line binding is never null, since every row names a class.
            assertEquals(name, row[1], binding == null ? null : binding.getClass());
            // The loop stops before ViewDataBinding, so fields generated in both the Impl and its
            // base binding are checked while the library's own fields are not.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                // getDeclaredFields returns each class's own fields of every visibility, so fields
                // inherited from a base are met when the loop reaches that base.
                for (Field field : c.getDeclaredFields()) {
                    // fragment_merchant_order has no title bar: its base takes the two-view constructor
                    boolean noTitleBar = binding instanceof RecyclerRefreshListBinding && field.getName().equals("titleBar");
                    // Fields whose type is not View or a subclass are skipped; the titleBar
                    // exemption holds only for RecyclerRefreshListBinding instances, in every
                    // class of their chain.
                    if (View.class.isAssignableFrom(field.getType()) && !noTitleBar) {
                        // Lets get read the field whatever its declared visibility.
                        field.setAccessible(true);
                        // A null view fails with a message of the form layout:
                        // DeclaringClass.field.
                        assertNotNull(name + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the generated binding expressions now rather than at the next frame, with every
            // variable still unset, so an expression that throws in that state fails the test at
            // this layout.
            binding.executePendingBindings();
        }
    }
}
