/*
 * Declares the common shape of a share-screen binding: three views fixed at construction (share
 * image, item list and share-button row) and four bindable strings (title, subtitle, share URL and
 * share content). Each string has an abstract setter that a concrete subclass must implement.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout shareButtonsLayout;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String shareUrl;

  @Bindable
  protected String shareContent;

  /**
   * Subclass constructors pass in the three views already found under _root. The fields are final,
   * so the same views stay in place for the binding's life.
   */
  protected ShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, RecyclerView itemList, LinearLayout shareButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.itemList = itemList;
    this.shareButtonsLayout = shareButtonsLayout;
  }

  /**
   * The four setters are abstract. How each value reaches the views is decided entirely by the
   * subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setShareUrl(@Nullable String shareUrl);

  public abstract void setShareContent(@Nullable String shareContent);
}
