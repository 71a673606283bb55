package com.qiyukf.unicorn.api;

import java.io.Serializable;

/**
 * Stand-in: a product card that the host sends into the chat.
 */
public class ProductDetail implements Serializable {
    public String title;
    public String url;
}
