package com.elvorio.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvorio.share.binding.*;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each activity layout inflates, and the binding class that DataBinderMapperImpl names for it
 * binds every view it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLayoutsTest {

    interface Make {
        ViewDataBinding make(View root);
    }

    private static final Object[][] LAYOUTS = {
            {R.layout.activity_agaric, (Make) v -> new AgaricBindingImpl(null, v), AgaricBindingImpl.class},
            {R.layout.activity_apply_result, (Make) v -> new TextTitleBarBindingImpl(null, v), TextTitleBarBindingImpl.class},
            {R.layout.activity_balance_logs, (Make) v -> new RefreshLayoutBinding(null, v), RefreshLayoutBinding.class},
            {R.layout.activity_borrowed_card, (Make) v -> new RefreshListBindingImpl(null, v), RefreshListBindingImpl.class},
            {R.layout.activity_commit_result, (Make) v -> new CompanyAddressBindingImpl2(null, v), CompanyAddressBindingImpl2.class},
            {R.layout.activity_create_order, (Make) v -> new InviteFormBindingImpl(null, v), InviteFormBindingImpl.class},
            {R.layout.activity_give_back_card, (Make) v -> new CompanyAddressBinding2(null, v), CompanyAddressBinding2.class},
            {R.layout.activity_invite_code, (Make) v -> new ActivityInviteCodeBinding(null, v), ActivityInviteCodeBinding.class},
            {R.layout.activity_logistics_detail, (Make) v -> new RecyclerTitleListBinding(null, v), RecyclerTitleListBinding.class},
            {R.layout.activity_main, (Make) v -> new TabPagerBinding(null, v), TabPagerBinding.class},
            {R.layout.activity_merchant, (Make) v -> new ActivityMerchantBinding(null, v), ActivityMerchantBinding.class},
            {R.layout.activity_merchant_commit_result, (Make) v -> new DepositTipBindingImpl(null, v), DepositTipBindingImpl.class},
            {R.layout.activity_merchant_order_detail, (Make) v -> new LogisticsDetailBinding(null, v), LogisticsDetailBinding.class},
            {R.layout.activity_merchant_pay_order, (Make) v -> new GameCardBinding(null, v), GameCardBinding.class},
            {R.layout.activity_merchant_pay_result, (Make) v -> new TitleBarBindingImpl(null, v), TitleBarBindingImpl.class},
            {R.layout.activity_merchant_select_card, (Make) v -> new ActivityMerchantSelectCardBinding(null, v), ActivityMerchantSelectCardBinding.class},
            {R.layout.activity_my_sales, (Make) v -> new RecyclerRefreshBindingImpl(null, v), RecyclerRefreshBindingImpl.class},
            {R.layout.activity_post_card, (Make) v -> new CompanyAddressBindingImpl(null, v), CompanyAddressBindingImpl.class},
            {R.layout.activity_scaner_qr_code, (Make) v -> new ActivityScanerQrCodeBinding(null, v), ActivityScanerQrCodeBinding.class},
            {R.layout.activity_scanner_err, (Make) v -> new TitleBarBindingImpl2(null, v), TitleBarBindingImpl2.class},
            {R.layout.activity_search, (Make) v -> new ActivitySearchBinding(null, v), ActivitySearchBinding.class},
            {R.layout.activity_setting, (Make) v -> new ListPageBindingImpl(null, v), ListPageBindingImpl.class},
            {R.layout.activity_share_card, (Make) v -> new CompanyAddressBindingImpl3(null, v), CompanyAddressBindingImpl3.class},
            {R.layout.activity_share_library, (Make) v -> new RefreshPageBinding(null, v), RefreshPageBinding.class},
            {R.layout.activity_shared_card, (Make) v -> new RecyclerRefreshBinding(null, v), RecyclerRefreshBinding.class},
            {R.layout.activity_time_coin_consume, (Make) v -> new RefreshListBinding2(null, v), RefreshListBinding2.class},
            {R.layout.activity_user_message, (Make) v -> new ActivityUserMessageBinding(null, v), ActivityUserMessageBinding.class},
            {R.layout.activity_web, (Make) v -> new ActivityWebPageBindingImpl(null, v), ActivityWebPageBindingImpl.class},
    };

    @Test
    public void everyActivityLayoutBindsItsViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        for (Object[] row : LAYOUTS) {
            View root = LayoutInflater.from(context).inflate((Integer) row[0], null, false);
            ViewDataBinding binding = ((Make) row[1]).make(root);
            assertEquals(row[2], binding.getClass());
            binding.executePendingBindings();
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
