package com.qiyukf.nim.uikit.session.audio;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;

public class AudioItem implements app.ui.audio.AudioItem {

    private IMMessage message;

    /**
     * The message must carry an AudioAttachment, since both getters cast its attachment without a
     * check.
     */
    public AudioItem(IMMessage message) {
        this.message = message;
    }

    @Override
    public final long getDuration() {
        return ((AudioAttachment) this.message.getAttachment()).getDuration();
    }

    @Override
    public final String getPath() {
        return ((AudioAttachment) this.message.getAttachment()).getPath();
    }

    @Override
    public final boolean isSameAs(app.ui.audio.AudioItem audioItem) {
        // Only items of this class compare equal, and then by message identity rather than by path
        // or duration.
        if (AudioItem.class.isInstance(audioItem)) {
            return this.message.isTheSame(((AudioItem) audioItem).message);
        }
        return false;
    }

    public final IMMessage getMessage() {
        return this.message;
    }
}
