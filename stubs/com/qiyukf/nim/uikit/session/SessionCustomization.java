package com.qiyukf.nim.uikit.session;

import java.io.Serializable;

/**
 * Stand-in: the host's look of a chat screen (the input style, a background image or colour).
 */
public class SessionCustomization implements Serializable {
    public int inputStyle;
    public String background;
    public int backgroundColor;
}
