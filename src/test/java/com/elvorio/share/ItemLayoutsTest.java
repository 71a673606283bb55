package com.elvorio.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.binding.*;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each dialog, fragment, item and view layout inflates and its binding class (the one the mapper
 * names) binds every view it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemLayoutsTest {

    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final Object[][] LAYOUTS = {
                {R.layout.dialog_cancel_order, (Factory) DialogCancelOrderBinding::new},
                {R.layout.dialog_cash_confirm, (Factory) DialogCashConfirmBinding::new},
                {R.layout.dialog_cash_fee, (Factory) DialogCashFeeBinding::new},
                {R.layout.dialog_choose_express_company, (Factory) DialogChooseExpressCompanyBinding::new},
                {R.layout.dialog_choose_version, (Factory) DialogChooseVersionBinding::new},
                {R.layout.dialog_commit_success, (Factory) TextItemBindingImpl::new},
                {R.layout.dialog_confirm_exchange, (Factory) DialogConfirmExchangeBinding::new},
                {R.layout.dialog_fill_express_info, (Factory) DialogFillExpressInfoBinding::new},
                {R.layout.dialog_get_invite_code, (Factory) DialogGetInviteCodeBinding::new},
                {R.layout.dialog_loading, (Factory) ImageFrameBinding::new},
                {R.layout.dialog_new_coupon, (Factory) DialogNewCouponBinding::new},
                {R.layout.dialog_pay, (Factory) DialogPayBinding::new},
                {R.layout.dialog_scaner_game, (Factory) ScannerQrBindingImpl::new},
                {R.layout.dialog_select_card, (Factory) DialogSelectCardBinding::new},
                {R.layout.dialog_set_card_profit, (Factory) AmountInputBindingImpl::new},
                {R.layout.dialog_share, (Factory) DialogShareBinding::new},
                {R.layout.dialog_share_success, (Factory) DialogShareSuccessBinding::new},
                {R.layout.dialog_system, (Factory) SystemDialogBindingImpl::new},
                {R.layout.fragment_game_library, (Factory) FragmentGameLibraryBinding::new},
                {R.layout.fragment_game_library_list, (Factory) RefreshListBinding::new},
                {R.layout.fragment_home_page, (Factory) FragmentHomePageBinding::new},
                {R.layout.fragment_me, (Factory) MeIndexBinding::new},
                {R.layout.fragment_merchant_order, (Factory) RecyclerRefreshListBinding::new},
                {R.layout.item_cash, (Factory) PayChannelItemBinding::new},
                {R.layout.item_dialog_select_card, (Factory) GameSelectItemBinding::new},
                {R.layout.item_express_company, (Factory) LogisticsItemBindingImpl::new},
                {R.layout.item_game_library, (Factory) GameHallItemBindingImpl::new},
                {R.layout.item_game_pic, (Factory) ImageUrlBinding::new},
                {R.layout.item_invite_code, (Factory) InviteCodeBindingImpl::new},
                {R.layout.item_list_empty, (Factory) EmptyListBindingImpl::new},
                {R.layout.item_logistics_detail, (Factory) ItemLogisticsDetailBinding::new},
                {R.layout.item_logistics_phone, (Factory) LogisticsContactsBinding::new},
                {R.layout.item_logs, (Factory) BalanceLogBinding::new},
                {R.layout.item_me_list_menus, (Factory) MeMenuItemBindingImpl::new},
                {R.layout.item_merchant_create_order, (Factory) GameSelectItemBinding3::new},
                {R.layout.item_merchant_order, (Factory) ItemMerchantOrderBinding::new},
                {R.layout.item_merchant_order_detail, (Factory) MerchantGameItemBinding::new},
                {R.layout.item_merchant_select_card, (Factory) ItemMerchantSelectCardBinding::new},
                {R.layout.item_my_card_bag, (Factory) ItemMyCardBagBinding::new},
                {R.layout.item_my_sales, (Factory) RecycleCardsBindingImpl::new},
                {R.layout.item_pay, (Factory) PayChannelItemBindingImpl::new},
                {R.layout.item_search, (Factory) SearchItemBindingImpl::new},
                {R.layout.item_setting, (Factory) SettingItemBindingImpl::new},
                {R.layout.item_share_library, (Factory) ShareLibraryItemBinding2::new},
                {R.layout.item_shop_order_image, (Factory) GameKindImageBinding::new},
                {R.layout.item_tag, (Factory) ItemTagBinding::new},
                {R.layout.item_time_coin_consume, (Factory) TimeCoinLogItemBinding::new},
                {R.layout.item_top_menus, (Factory) MeTopMenuItemBinding::new},
                {R.layout.item_user_message, (Factory) ItemUserMessageBinding::new},
                {R.layout.layout_badge, (Factory) BadgeBinding::new},
                {R.layout.layout_tab_textview, (Factory) TextPairBindingImpl::new},
                {R.layout.view_invite_share, (Factory) ImageStatusBindingImpl::new},
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Object[] row : LAYOUTS) {
            int layoutId = (Integer) row[0];
            View view = inflater.inflate(layoutId, null, false);
            ViewDataBinding binding = ((Factory) row[1]).create(null, view);
            String name = view.getResources().getResourceEntryName(layoutId);
            assertEquals(name, view, binding.getRoot());
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // fragment_merchant_order has no title bar: its base takes the two-view constructor
                    boolean noTitleBar = binding instanceof RecyclerRefreshListBinding && field.getName().equals("titleBar");
                    if (View.class.isAssignableFrom(field.getType()) && !noTitleBar) {
                        field.setAccessible(true);
                        assertNotNull(name + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
