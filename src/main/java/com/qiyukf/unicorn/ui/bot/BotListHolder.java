/*
 * Renders an order-list message. bindData fills an inline list and, when there is more to show, a
 * footer whose click opens a bottom popup listing the same orders with pull-up paging. Paging is
 * split across three objects that share this holder's package-visible fields. onLoadMore sends a
 * request notification, LoadMoreCallback sets awaitingLoadMore on success, and
 * SessionNotificationObserver appends the reply's orders and advances requestId and requestToken.
 * The observer is registered when the popup opens and removed in onDismiss, which also clears
 * awaitingLoadMore and restores the window dim.
 */
package com.qiyukf.unicorn.ui.bot;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.helper.WindowHelper;
import com.qiyukf.unicorn.model.msg.attachment.LoadMoreAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderListAttachment;
import com.qiyukf.unicorn.sender.MessageSender;
import com.qiyukf.unicorn.template.model.bot.order.OrderAction;
import com.qiyukf.unicorn.template.model.bot.order.card.OrderCardAttachment;
import com.qiyukf.unicorn.widget.pulltorefresh.PullToRefreshLayout;
import com.qiyukf.unicorn.widget.pulltorefresh.PullableListView;

import java.util.ArrayList;
import java.util.List;

import app.ext.ToastUtils;
import sdk.base.media.image.ImageLoader;

public class BotListHolder extends BaseBotViewHolder implements View.OnClickListener, AdapterView.OnItemClickListener, PopupWindow.OnDismissListener, PullToRefreshLayout.OnLoadMoreListener {

    private TextView titleView;

    private ListView listView;

    private View footerLayout;

    private TextView footerText;

    /**
     * Adapter for the in-message list, kept apart from adapter so paging in the popup never
     * changes the inline rows.
     */
    private OrderListAdapter inlineAdapter;

    /**
     * Created anew on each footer click; the close and placeholder clicks dismiss the one created
     * last.
     */
    private PopupWindow popupWindow;

    @SuppressWarnings("FieldCanBeLocal")
    private View placeholderView;

    @SuppressWarnings("FieldCanBeLocal")
    private View closeView;

    /**
     * Package-visible so LoadMoreCallback and SessionNotificationObserver can finish the load-more
     * gesture; it is only set once the popup has been opened.
     */
    PullToRefreshLayout refreshLayout;

    PullableListView popupListView;

    /**
     * Created on the first popup open and then reused. Its items are replaced from the message on
     * each open, so rows appended by paging do not survive a reopen.
     */
    OrderListAdapter adapter;

    /**
     * Paging cursor sent with each load-more request. It is set from the message when the popup
     * opens and advanced by SessionNotificationObserver when a reply carries more info.
     */
    String requestId;

    String requestToken;

    /**
     * True from a successful load-more send until a matching reply arrives or the popup closes;
     * SessionNotificationObserver ignores every notification while it is false.
     */
    boolean awaitingLoadMore;

    /**
     * Holds this holder so that incoming notifications can update the popup list.
     */
    private Observer<CustomNotification> notificationObserver = new SessionNotificationObserver(this);

    /**
     * Called with true when the popup opens and with false in onDismiss, so registration lasts
     * exactly as long as the popup.
     */
    private void observeNotifications(boolean observe) {
        NimClient.getService(com.qiyukf.nimlib.sdk.b.c_2.class).b(notificationObserver, observe);
    }

    // 加载更多
    @Override
    public final void onLoadMore() {
        // A zero active session id stops paging. The pull is finished with code 1 and a toast is
        // shown instead of sending a request.
        if (UnicornManager.getSessionManager().getActiveSessionId(message.getSessionId()) == 0L) {
            refreshLayout.finishLoadMore(1);
            ToastUtils.show(R.string.ysf_bot_load_more_disabled);
            return;
        }

        // The request carries only the current cursor. The orders come back later as a
        // notification handled by SessionNotificationObserver, not through this send callback.
        LoadMoreAttachment attachment = new LoadMoreAttachment();
        attachment.setRequestId(requestId);
        attachment.setRequestToken(requestToken);
        MessageSender.sendNotification(attachment, message.getSessionId(), false).setCallback(new LoadMoreCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_message_item_bot_list;
    }

    @Override
    protected void initView() {
        titleView = (TextView) findView(R.id.ysf_tv_bot_list_title);
        listView = (ListView) findView(R.id.ysf_lv_bot_list);

        footerLayout = findView(R.id.ysf_bot_footer_layout);
        footerText = (TextView) findView(R.id.ysf_bot_footer_text);

        // Built once here; bindData refills it for each message this holder shows.
        inlineAdapter = new OrderListAdapter();
    }

    @Override
    public void onClick(View v) {
        // Only the footer opens the popup. The popup's own close and placeholder views route back
        // through this same listener to dismiss it.
        if (v == footerText) {
            if (!getContainer().getProxy().isAllowSendMessage()) {
                return;
            }
            // view more
            popupWindow = new PopupWindow(context);

            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The popup is 80% of the screen height; for example, a 2000 px screen gives 1600 px.
            final int height = (int) (ToastUtils.screenHeight() * 0.8);

            popupWindow.setWidth(width);
            popupWindow.setHeight(height);

            View contentView = LayoutInflater.from(context).inflate(R.layout.ysf_popup_window_bot_list, null);
            popupWindow.setContentView(contentView);

            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this);
            popupWindow.setAnimationStyle(R.style.ysf_dialog_window_animation_style);

            // The popup is anchored to the activity content view, so context must be an Activity
            // here; otherwise the cast throws ClassCastException.
            View rootView = ((Activity) context).getWindow().
                    getDecorView().findViewById(android.R.id.content);
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            // Dims the host window to 30% alpha while the popup is open; onDismiss sets it back to
            // 1.0.
            WindowHelper.setBackgroundAlpha(((Activity) context).getWindow(), 0.3f);

            placeholderView = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_placeholder);

            TextView titlePopView = (TextView) popupWindow.getContentView().
                    findViewById(R.id.ysf_bot_list_title);
            closeView = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_close);

            refreshLayout = (PullToRefreshLayout) popupWindow.getContentView().
                    findViewById(R.id.ysf_ptr_layout_bot_list);
            popupListView = (PullableListView) popupWindow.getContentView().
                    findViewById(R.id.ysf_lv_bot_list);

            // init
            titlePopView.setText(R.string.ysf_bot_order_list_title);

            // listeners
            placeholderView.setOnClickListener(this);
            closeView.setOnClickListener(this);
            popupListView.setOnItemClickListener(this);

            // The footer is shown only when getMoreInfo() is non-null, so reading the cursor here
            // depends on that check in bindData.
            final OrderListAttachment attachment = (OrderListAttachment)
                    message.getAttachment();
            requestId = attachment.getMoreInfo().getRequestId();
            requestToken = attachment.getMoreInfo().getRequestToken();
            if (adapter == null) {
                adapter = new OrderListAdapter();
            }
            // Each time the popup opens, it starts again from the message's original orders.
            adapter.replaceItems(attachment.getOrders());
            popupListView.setAdapter(adapter);
            // Paging is re-enabled on every open, because a reply without more info turns it off.
            popupListView.setCanLoadMore(true);

            refreshLayout.setOnLoadMoreListener(this);

            observeNotifications(true);

            getContainer().getProxy().hideInputPanel();
        } else if (v == closeView || v == placeholderView) {
            // Dismissal triggers onDismiss, which restores the dim and unregisters the observer.
            popupWindow.dismiss();
        }
    }

    /**
     * Undoes what opening the popup set up. Clearing awaitingLoadMore makes the observer drop any
     * reply still in flight.
     */
    @Override
    public void onDismiss() {
        WindowHelper.setBackgroundAlpha(((Activity) context).getWindow(), 1.0f);
        observeNotifications(false);
        awaitingLoadMore = false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows are disabled by isEnabled, so in both lists the clicked item is a Goods.
        OrderListAttachment.Order.Goods goods = (OrderListAttachment.Order.Goods)
                parent.getAdapter().getItem(position);
        // A non-null URL goes to the host's URL handler. Without a URL, the goods payload is
        // parsed into an order card and sent as a message with an action carrying the goods'
        // target, params and the card's template id.
        if (goods.getUrl() != null) {
            OnMessageItemClickListener listener = UnicornManager.getOptions()
                    .onMessageItemClickListener;
            if (listener != null) {
                listener.onUrlClick(context, goods.getUrl());
            }
        } else {
            OrderCardAttachment customBody = new OrderCardAttachment();
            customBody.fromJson(goods.getPayload());
            OrderAction customAttachment = new OrderAction();
            customAttachment.setTarget(goods.getTarget());
            customAttachment.setParams(goods.getParams());
            customAttachment.setTemplateId(customBody.getTemplateId());
            // 在客户端发送的消息包含一个字段
            customBody.setAction(customAttachment);
            IMMessage msg = com.qiyukf.nimlib.sdk.b.a_2.a(message.getSessionId(), SessionTypeEnum.Ysf, customBody);
            getContainer().getProxy().sendMessage(msg);
        }

        // 点击更多列表dismiss
        if (parent == popupListView) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected final void bindData() {
        final OrderListAttachment attachment = (OrderListAttachment)
                message.getAttachment();
        titleView.setText(attachment.getTitle());
        inlineAdapter.replaceItems(attachment.getOrders());
        listView.setAdapter(inlineAdapter);
        listView.setOnItemClickListener(this);
        // Inside the message list a wrap_content ListView is measured for its first row only, so
        // it is given the height of all its rows.
        int height = 0;
        for (int i = 0; i < inlineAdapter.getCount(); i++) {
            View row = inlineAdapter.getView(i, null, listView);
            // Rows are measured at most screen-width wide. The height spec of 0 is MeasureSpec
            // UNSPECIFIED, so each row reports its natural height.
            row.measure(View.MeasureSpec.makeMeasureSpec(ToastUtils.getScreenWidth(context), View.MeasureSpec.AT_MOST), 0);
            // Dividers sit only between rows. For example, rows of 40, 50 and 60 px with a 1 px
            // divider give 40 + 51 + 61 = 152 px.
            height += row.getMeasuredHeight() + (i > 0 ? listView.getDividerHeight() : 0);
        }
        listView.getLayoutParams().height = height;

        // The view-more footer needs both more info and at least three orders; two orders with
        // more info still hide it.
        if (attachment.getMoreInfo() != null && attachment.getOrders().size() >= 3) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(attachment.getMoreInfo().getLabel());
            footerText.setOnClickListener(this);
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 订单列表adapter
     */
    static final class OrderListAdapter extends BaseAdapter {

        @SuppressWarnings("unchecked")
        private List<Object> items = new ArrayList();

        /**
         * Clears and then flattens, so the adapter holds only the given orders.
         */
        public final void replaceItems(List<OrderListAttachment.Order> items) {
            this.items.clear();
            appendItems(items);
        }

        /**
         * Flattens each order into its header row followed by its goods rows. Orders A (goods g1,
         * g2) and B (g3) give [A, g1, g2, B, g3].
         */
        public final void appendItems(List<OrderListAttachment.Order> items) {
            for (int i = 0; i < items.size(); ++i) {
                OrderListAttachment.Order bigItem = items.get(i);
                this.items.add(bigItem);
                this.items.addAll(bigItem.getGoodsList());
            }
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        /**
         * There are two row kinds: 0 for order headers and 1 for goods, the same codes getView
         * branches on.
         */
        @Override
        public final int getViewTypeCount() {
            return 2;
        }

        @Override
        public final boolean isEnabled(int position) {
            // disable order header
            return items.get(position) instanceof OrderListAttachment.Order.Goods;
        }

        @Override
        public final int getItemViewType(int position) {
            if (items.get(position) instanceof OrderListAttachment.Order) {
                return 0;
            }
            return 1;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            if (type == 0) {
                OrderHeaderViewHolder holder;
                // ListView recycles a view only into a row of the same type, so the tag cast
                // matches the branch.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.ysf_view_holder_order_list_order_header, null);
                    holder = new OrderHeaderViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (OrderHeaderViewHolder) convertView.getTag();
                }
                OrderListAttachment.Order item =
                        (OrderListAttachment.Order) items.get(position);
                // Only the very first row, position 0, drops its top padding and divider.
                holder.bind(item, position == 0);
            } else if (type == 1) {
                GoodsViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.ysf_view_holder_order_list_goods, null);
                    holder = new GoodsViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (GoodsViewHolder) convertView.getTag();
                }

                // True when the next row starts a new order. In [A, g1, g2, B, g3] only g2
                // qualifies, since the last row has no next row.
                boolean atGroupEnd = position < items.size() - 1 && items.get(position + 1) instanceof OrderListAttachment.Order;
                OrderListAttachment.Order.Goods item =
                        (OrderListAttachment.Order.Goods) items.get(position);
                // The last row overall, g3 in that example, hides its divider.
                holder.bind(item, position == items.size() - 1, atGroupEnd);
            }
            return convertView;
        }

        private final static class OrderHeaderViewHolder {

            private View contentView;

            private View dividerView;

            private TextView shopNameView;

            private TextView stateView;

            public OrderHeaderViewHolder(View root) {
                contentView = root.findViewById(R.id.ysf_order_list_order_header_content);
                dividerView = root.findViewById(R.id.ysf_order_list_header_divider);
                shopNameView = (TextView) root.findViewById(R.id.ysf_tv_order_shop_name);
                stateView = (TextView) root.findViewById(R.id.ysf_tv_order_state);
            }

            /**
             * Headers after the first get 10 dp of top padding and a visible divider to separate
             * one order from the next.
             */
            public final void bind(OrderListAttachment.Order header, boolean isFirst) {
                shopNameView.setText(header.getShopName());
                stateView.setText(header.getState());

                contentView.setPadding(0, isFirst ? 0 : ToastUtils.dp2px(10.0F), 0, 0);
                dividerView.setVisibility(isFirst ? View.GONE : View.VISIBLE);
            }
        }

        private final static class GoodsViewHolder {

            private ImageView imageView;

            private TextView nameView;

            private TextView skuView;

            private TextView priceView;

            private TextView countView;

            private TextView stateView;

            private View dividerView;

            public GoodsViewHolder(View root) {
                imageView = (ImageView) root.findViewById(R.id.ysf_iv_goods_img);
                nameView = (TextView) root.findViewById(R.id.ysf_tv_goods_name);
                skuView = (TextView) root.findViewById(R.id.ysf_tv_goods_sku);
                priceView = (TextView) root.findViewById(R.id.ysf_tv_goods_price);
                countView = (TextView) root.findViewById(R.id.ysf_tv_goods_count);
                stateView = (TextView) root.findViewById(R.id.ysf_tv_goods_state);
                dividerView = root.findViewById(R.id.ysf_v_order_list_goods_divider);
            }

            public final void bind(OrderListAttachment.Order.Goods goods,
                                   boolean isLast, boolean atGroupEnd) {
                // Images are requested at 60 dp square.
                int size = ToastUtils.dp2px(60.0F);
                ImageLoader.displayImage(goods.getImageUrl(), imageView, size, size);
                nameView.setText(goods.getName());
                skuView.setText(goods.getSku());
                priceView.setText(goods.getPrice());
                countView.setText(goods.getCount());
                stateView.setText(goods.getState());

                // The divider of a goods row that ends an order spans the full width, with no side
                // padding; other dividers are inset 10 dp on both sides. The last row's divider is
                // hidden.
                dividerView.setVisibility(isLast ? View.GONE : View.VISIBLE);
                int padding = atGroupEnd ? 0 : ToastUtils.dp2px(10.0F);
                dividerView.setPadding(padding, 0, padding, 0);
            }
        }
    }
}
