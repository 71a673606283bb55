/*
 * Base binding for a scanned-code panel holding a code view, detail, cancel and knowButton text
 * views and an image, plus a bindable ScannerQrInfo. The constructor stores the views in the order
 * given, and setQrInfo is left to a subclass. ScannerQrBindingImpl implements it by storing the
 * info and rebinding visibility, texts and the image.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.main.data.ScannerQrInfo;

public abstract class ScannerQrBinding extends ViewDataBinding {

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView knowButton;

  @NonNull
  public final ImageView qrImage;

  @Bindable
  protected ScannerQrInfo qrInfo;

  protected ScannerQrBinding(Object bindingComponent, View root, int localFieldCount,
      TextView codeView, TextView detailButton, TextView cancelView,
      TextView knowButton, ImageView qrImage) {
    super(bindingComponent, root, localFieldCount);
    this.codeView = codeView;
    this.detailButton = detailButton;
    this.cancelView = cancelView;
    this.knowButton = knowButton;
    this.qrImage = qrImage;
  }

  public abstract void setQrInfo(@Nullable ScannerQrInfo qrInfo);
}
