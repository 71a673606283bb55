/*
 * Adapter over the chat's IMMessage list that keeps two side tables keyed by message uuid: a set
 * of marked messages and a map of attachment progress. addMessages walks messages in order and
 * marks each non-notification message that comes five minutes or more after the last marked one,
 * which it keeps as readAnchor. removeMessage keeps the marks and the anchor consistent when a row
 * goes away. onBindItem lets a custom display handler switch an unread message to read.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.content.Context;

import app.ui.base.widget.list.view.TypedListAdapter;
import app.ui.view.ViewTypeSpec;
import com.qiyukf.nim.uikit.session.helper.AttachmentHelper;
import com.qiyukf.nim.uikit.session.viewholder.ViewHolderFactory;
import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.message.MessageStatusHelper;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.custom.view.MessageDisplayHandler;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageAdapter extends TypedListAdapter<IMMessage> {

    private ActionListener actionListener;
    /**
     * Holds the uuids of marked messages; a uuid that is absent here means the message is
     * unmarked.
     */
    private Set<String> selectedUuids = new HashSet();
    /**
     * The most recent marked message, which addMessages measures the five-minute gap from; it is
     * null when nothing is marked.
     */
    private IMMessage readAnchor;
    /**
     * Entries are only ever added here, and getProgress reports 0 for any uuid it has not seen.
     */
    private Map<String, Float> progressByUuid = new HashMap();

    public MessageAdapter(Context context, List<IMMessage> list,
            ViewTypeSpec typeSpec) {
        super(context, list, typeSpec);
    }

    private void setSelected(IMMessage message, boolean selected) {
        if (selected) {
            selectedUuids.add(message.getUuid());
        } else {
            selectedUuids.remove(message.getUuid());
        }
    }

    /**
     * Returns true only for notification-type messages, which this class never marks and never
     * uses as an anchor.
     */
    private static boolean isNotification(IMMessage message) {
        switch (message.getMsgType()) {
            case notification:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected final void onBindItem(int position) {
        super.onBindItem(position);
        IMMessage item = getItem(position);
        // Messages without a custom display handler skip the read-status step entirely.
        MessageDisplayHandler displayHandler = ViewHolderFactory.getDisplayHandler(item);
        if (displayHandler != null) {
            // Only an unread message whose handler returns true is switched to read and persisted;
            // if the handler returns false, the message is still unread on the next bind.
            boolean read = item.getStatus() == MsgStatusEnum.read;
            boolean handled = displayHandler.onDisplay(this.context, item, read);
            if (!read && handled) {
                item.setStatus(MsgStatusEnum.read);
                MessageStatusHelper.saveStatus((MessageImpl) item);
            }
        }
    }

    public interface ActionListener {

        void onAttachmentChosen(AttachmentHelper.Item item);

        boolean canShowMenu(IMMessage message);

        boolean isEditable();

        void onDataChanged();

        void onListLoadMore();

        void onMessageClick(IMMessage message);

        void onMessageLongClick(IMMessage message);
    }

    public final void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Removes the first entry that isTheSame as message, then repairs the marks. If the removed
     * message was marked, the row now at its index, or the new last row when it was last, takes
     * over the mark unless that row is a notification. Example: with marked A(0), marked B(1) and
     * unmarked C(2), removing anchor B marks C and makes C the anchor.
     */
    public final void removeMessage(IMMessage message) {
        IMMessage item;
        if (message != null) {
            int i = 0;
            for (IMMessage candidate : getItems()) {
                if (candidate.isTheSame(message)) {
                    break;
                }
                i++;
            }
            // When no match was found, i ends equal to getCount(), so nothing changes and no
            // refresh happens.
            if (i < getCount()) {
                getItems().remove(i);
                // The removed message can still be checked here because marks are keyed by uuid,
                // not by position.
                if (isSelected(message)) {
                    setSelected(message, false);
                    if (getCount() > 0) {
                        item = getItem(i == getCount() ? i - 1 : i);
                        // A notification neighbour stays unmarked. If the removed message was the
                        // anchor, the anchor falls back to the last marked row, scanning from the
                        // end, or to null.
                        if (isNotification(item)) {
                            setSelected(item, false);
                            if (this.readAnchor != null && this.readAnchor.isTheSame(message)) {
                                this.readAnchor = null;
                                for (int count = getCount() - 1; count >= 0; count--) {
                                    item = getItem(count);
                                    if (isSelected(item)) {
                                        this.readAnchor = item;
                                        break;
                                    }
                                }
                            }
                        } else {
                            setSelected(item, true);
                            if (this.readAnchor == null) {
                                this.readAnchor = item;
                            } else if (this.readAnchor.isTheSame(message)) {
                                this.readAnchor = item;
                            }
                        }
                    } else {
                        // The list is now empty, so the anchor is cleared.
                        item = null;
                        this.readAnchor = item;
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    public final void setProgress(IMMessage message, float progress) {
        this.progressByUuid.put(message.getUuid(), progress);
    }

    /**
     * Marks messages in list order. resetAnchor starts the gap check with no anchor, so the first
     * non-notification message is marked, and saveAnchor decides whether the last marked message
     * replaces readAnchor. Example: with no anchor and times 0, 120000 and 400000 ms, the first
     * and third messages are marked and the third becomes the anchor.
     */
    public final void addMessages(List<IMMessage> list, boolean resetAnchor, boolean saveAnchor) {
        IMMessage anchor = null;
        if (!resetAnchor) {
            anchor = this.readAnchor;
        }
        for (IMMessage item : list) {
            boolean selected;
            if (!isNotification(item)) {
                if (anchor != null) {
                    boolean updateAnchor;
                    // a message five minutes or more after the anchor becomes the new anchor
                    if (item.getTime() - anchor.getTime() < 300000) {
                        setSelected(item, false);
                        updateAnchor = false;
                    } else {
                        setSelected(item, true);
                        updateAnchor = true;
                    }
                    selected = updateAnchor;
                } else {
                    setSelected(item, true);
                    selected = true;
                }
            } else {
                // Notifications are always unmarked and never move the anchor.
                setSelected(item, false);
                selected = false;
            }
            if (selected) {
                anchor = item;
            }
        }
        // When saveAnchor is false, the marks are still written; only readAnchor keeps its old
        // value.
        if (saveAnchor) {
            this.readAnchor = anchor;
        }
    }

    public final float getProgress(IMMessage message) {
        Float progress = this.progressByUuid.get(message.getUuid());
        return progress == null ? 0.0f : progress;
    }

    public final ActionListener getActionListener() {
        return this.actionListener;
    }

    public final boolean isSelected(IMMessage message) {
        return this.selectedUuids.contains(message.getUuid());
    }
}
