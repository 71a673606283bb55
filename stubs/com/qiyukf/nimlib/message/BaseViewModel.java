package com.qiyukf.nimlib.message;

import com.qiyukf.unicorn.api.msg.MsgTypeEnum;

/**
 * Stand-in for the chat SDK's message-type lookup: the type of an int value, null if none has it.
 */
public final class BaseViewModel {

    public static MsgTypeEnum toMsgType(int value) {
        for (MsgTypeEnum type : MsgTypeEnum.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }
}
