/*
 * Base binding for a scanning screen with a close button, top and bottom layouts, a SurfaceView, a
 * flash button and a title bar. It has no bindable variables, so the constructor only stores the
 * view references a subclass passes in. By position, cameraLayout becomes topLayout and
 * cameraSurface becomes cameraView.
 */
package com.elvorio.share.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ScannerCameraBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final CenteredTitleBar titleBar;

  protected ScannerCameraBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeView, RelativeLayout cameraLayout, RelativeLayout bottomLayout,
      SurfaceView cameraSurface, ImageView flashButton, CenteredTitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeView;
    this.topLayout = cameraLayout;
    this.bottomLayout = bottomLayout;
    this.cameraView = cameraSurface;
    this.flashButton = flashButton;
    this.titleBar = titleBar;
  }
}
