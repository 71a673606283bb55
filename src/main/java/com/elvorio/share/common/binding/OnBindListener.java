/*
 * Hook that BindingType calls with each holder and item before binding them.
 */
package com.elvorio.share.common.binding;

public interface OnBindListener {

    void onBind(ClickableBindingHolder holder, Object data);
}
