package com.qiyukf.unicorn.ui.menu;

/**
 * Stand-in: an action of the chat screen's menu; getType is its type's number, counted from 1.
 */
public class MenuAction {

    public enum Type {
        SHOP, REQUEST_STAFF, EVALUATE, QUIT, CLOSE
    }

    private final Type type;

    public MenuAction(Type type) {
        this.type = type;
    }

    public int getType() {
        return type.ordinal() + 1;
    }
}
