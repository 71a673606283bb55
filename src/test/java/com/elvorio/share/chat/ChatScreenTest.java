/*
 * Hosts the chat SDK's MessageFragment in a bare FragmentActivity and feeds it bot messages built
 * from JSON. The tests check each row's shown texts, that an action tap sends a message, and that
 * a long-press delete passes the time label on. botMessage makes incoming custom messages of one
 * session, with attachments parsed from JSON. rows runs pending main-thread work before reading
 * the list's children. The tests switch UnicornImpl's ready flag on, and notReady switches it off
 * after each test. Native graphics mode lets the first test draw the window into a PNG.
 */
package com.elvorio.share.chat;

import static com.elvorio.share.Screens.shownTexts;
import static com.elvorio.share.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qiyukf.nim.uikit.session.context.controller.MessageAdapter;
import com.qiyukf.nim.uikit.session.message.MessageFragment;
import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.message.MessageServiceImpl;
import com.qiyukf.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.model.msg.attachment.bot.ActionAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderStatusAttachment;
import com.qiyukf.unicorn.protocol.attach.AttachmentParser;
import com.qiyukf.unicorn.ui.bot.ActionDispatcher;
import com.qiyukf.unicorn.ui.bot.OrderStatusHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat screen (README "Chat SDK"): MessageFragment with its arguments in a plain host activity
 * shows its layout; once the SDK is ready its message list shows bot messages through their
 * holders, and an order-status action goes back to the bot as a message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatScreenTest {

    /**
     * One session id is used for the fragment's arguments, the built messages and the lookup of
     * sent messages.
     */
    private static final String ACCOUNT = "ysf-user";
    /**
     * Shared by every test and never reset, so uuids stay unique across tests ("bot-1", "bot-2",
     * ...) and default times keep rising.
     */
    private static int count;

    @After
    public void notReady() {
        // Without this, the next test's fragment would start with the SDK already ready.
        UnicornImpl.setReady(false);
    }

    private static IMMessage botMessage(String json) {
        // Default times are one second apart: with count at 0 the message gets 1000 ms, and the
        // next gets 2000 ms.
        return botMessage(json, (count + 1) * 1000L);
    }

    private static IMMessage botMessage(String json, long time) {
        MessageImpl message = new MessageImpl();
        // The pre-increment makes the uuid's number match the count used for the default time
        // above.
        message.setUuid("bot-" + (++count));
        message.setSessionId(ACCOUNT);
        message.setSessionType(SessionTypeEnum.Ysf);
        message.setDirect(MsgDirectionEnum.In);
        // Marks the message as custom, so its parsed attachment decides which holder shows it.
        message.setMsgType(MsgTypeEnum.custom.getValue());
        message.setTime(time);
        // The "cmd" value selects the attachment kind; 52, for example, yields the
        // OrderStatusAttachment that the first test casts to.
        message.setAttachment(new AttachmentParser().parse(json));
        return message;
    }

    /** The list's rows once the screen is laid out again. */
    private static List<View> rows(ListView list) {
        // Running pending main-thread work lets the list lay out rows for data it was just given.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        // Only attached children are read, so rows outside the list's height would be missing.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** MessageFragment with its arguments in a plain activity. */
    private static MessageFragment openChat() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("account", ACCOUNT);
        arguments.putSerializable("type", SessionTypeEnum.Ysf);
        fragment.setArguments(arguments);
        // commitNow attaches the fragment before returning, so getView is set for the caller.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * The 800dp height lets all five rows fit as children of the list at once.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void chatScreenShowsBotMessages() throws Exception {
        MessageFragment fragment = openChat();
        View root = fragment.getView();
        assertNotNull(root.findViewById(R.id.message_tips_label));
        assertNotNull(root.findViewById(R.id.ll_message_fragment_ad));
        ListView list = root.findViewById(R.id.ysf_message_list_view);
        // The list gets no adapter until the SDK is ready.
        assertEquals(null, list.getAdapter());

        // The chat server took the login: the fragment sets up its message list.
        UnicornImpl.setReady(true);
        // The adapter exists straight after setReady(true), with no wait.
        assertNotNull(fragment.messageAdapter);
        // Four messages: a plain text, an order status with one action, an empty order status and
        // an order list.
        fragment.messageAdapter.onIncomingMessages(Arrays.asList(
                botMessage("{\"cmd\":50,\"text\":\"您好，请问有什么可以帮您？\"}"),
                botMessage("{\"cmd\":52,\"label\":\"订单已发货\",\"content\":\"运单号 SF1001\","
                        + "\"actions\":[{\"type\":\"block\",\"target\":\"logistics\",\"params\":\"SF1001\",\"label\":\"查看物流\"}]}"),
                botMessage("{\"cmd\":52}"),
                botMessage("{\"cmd\":51,\"title\":\"您最近的订单\",\"orders\":[{\"shopName\":\"示例小店\",\"state\":\"已发货\","
                        + "\"goodsList\":[{\"name\":\"塞尔达传说\",\"sku\":\"港版\",\"price\":\"¥299\",\"count\":\"x1\",\"state\":\"运输中\"}]},"
                        + "{\"shopName\":\"二号店\",\"state\":\"待发货\",\"goodsList\":[{\"name\":\"马力欧\",\"price\":\"¥199\"}]}]}")));
        List<View> rows = rows(list);
        // One row per message, in the order they arrived.
        assertEquals(4, rows.size());
        assertEquals(Arrays.asList("您好，请问有什么可以帮您？"), shownTexts(rows.get(0)));
        assertEquals(Arrays.asList("订单已发货", "运单号 SF1001", "查看物流"), shownTexts(rows.get(1)));
        // An empty order status: no label, no content and no action button.
        assertEquals(Arrays.asList("", ""), shownTexts(rows.get(2)));
        // The order-list card shows every order's header and goods rows (its hidden footer's text last).
        assertEquals(Arrays.asList("您最近的订单", "示例小店", "已发货", "塞尔达传说", "港版", "运输中", "¥299", "x1",
                "二号店", "待发货", "马力欧", "", "", "¥199", "", ""), shownTexts(rows.get(3)));

        // The action button's tap sends the action to the bot as a message of this session.
        List<TextView> buttons = new ArrayList<>();
        findText(rows.get(1), "查看物流", buttons);
        buttons.get(0).performClick();
        // The session's newest stored message is the one the tap sent.
        List<IMMessage> sent = MessageServiceImpl.getInstance().getMessages(ACCOUNT);
        ActionAttachment action = (ActionAttachment) sent.get(sent.size() - 1).getAttachment();
        assertEquals("logistics", action.getTarget());
        assertEquals("查看物流", action.getLabel());
        // The sent message becomes a fifth row, which is why the test waits for the count to reach
        // 5.
        waitFor(() -> list.getAdapter().getCount() == 5, () -> "rows: " + list.getAdapter().getCount());
        assertEquals(Arrays.asList("查看物流"), shownTexts(rows(list).get(4)));

        // The same action dispatched as a bot action ("block") goes the same way.
        OrderStatusHolder holder = (OrderStatusHolder) rows.get(1).getTag();
        OrderStatusAttachment status = (OrderStatusAttachment) ((IMMessage) list.getAdapter().getItem(1)).getAttachment();
        // Dispatches the "block" action from the message's own attachment, not through a tap.
        ActionDispatcher.dispatch(status.getActions().get(0), holder);
        sent = MessageServiceImpl.getInstance().getMessages(ACCOUNT);
        assertEquals("SF1001", ((ActionAttachment) sent.get(sent.size() - 1).getAttachment()).getParams());

        View decor = fragment.getActivity().getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, and the whole window is drawn into
        // it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/chat.png");
        // Creates target/screenshots if it is missing, so the stream can open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A message deleted from its long-press menu leaves the list; its time label moves to the next. */
    @Test
    public void deletedMessageHandsItsTimeLabelOn() {
        MessageFragment fragment = openChat();
        UnicornImpl.setReady(true);
        ListView list = fragment.getView().findViewById(R.id.ysf_message_list_view);
        // Times are 0, 60 000 and 600 000 ms. The second message is one minute after the first
        // label and gets none. The third is ten minutes after it and does.
        IMMessage first = botMessage("{\"cmd\":50,\"text\":\"一\"}", 0L);
        IMMessage second = botMessage("{\"cmd\":50,\"text\":\"二\"}", 60_000L);
        IMMessage third = botMessage("{\"cmd\":50,\"text\":\"三\"}", 600_000L);
        fragment.messageAdapter.onIncomingMessages(Arrays.asList(first, second, third));
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // Five minutes or more after the last label gives a new one.
        assertEquals(Arrays.asList(true, false, true),
                Arrays.asList(adapter.isSelected(first), adapter.isSelected(second), adapter.isSelected(third)));

        List<View> rows = rows(list);
        // Calls the long-press listener directly for the first row, at position 0.
        list.getOnItemLongClickListener().onItemLongClick(list, rows.get(0), 0, 0);
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(Arrays.asList("复制", "删除"), shownTexts(menu));
        List<TextView> options = new ArrayList<>();
        findText(menu, "删除", options);
        options.get(0).performClick();

        // Only the first message is gone, and the second, now first, carries the time label.
        assertEquals(Arrays.asList(second, third), adapter.getItems());
        assertTrue(adapter.isSelected(second));
    }

    private static void findText(View view, String text, List<TextView> found) {
        // Unlike find in the loan test, this requires an exact text match, ignores visibility and
        // collects every match in depth-first order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) findText(((android.view.ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
