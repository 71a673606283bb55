/*
 * Renders a ScannerQrInfo into a fifteen-slot layout: texts, an image, the visibility of buttons
 * and rows, and a container background. mapBindings collects the views; the constructor passes
 * five of them to ScannerQrBinding, keeps ten private ones and schedules a full pass through
 * invalidateAll. setQrInfo sets bit 0 and requests a rebind. executeBindings reads and clears the
 * flags under the lock, recomputes every value from qrInfo when bit 0 or 1 is set, and restyles
 * mboundView1 only when bit 1 is set.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.main.data.ScannerQrInfo;

import tech.linjiang.android.drawable.Drawables;

public class ScannerQrBindingImpl extends ScannerQrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 11 come from tagged views; these three ids fill slots 12 to 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_close, 12);
    sViewsWithIds.put(R.id.btn_cancel, 13);
    sViewsWithIds.put(R.id.btn_my_card, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;

  public ScannerQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 15 covers indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ScannerQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go by position: slot 13 becomes codeView, slot 10 detailButton, slot 14
    // cancelView, slot 11 knowButton and slot 12 qrImage.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (ImageView) bindings[12]
        );
    // Only views found by tag have their tags cleared; slots 12 to 14 were found by id and keep
    // theirs.
    this.detailButton.setTag(null);
    this.knowButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setQrInfo(@Nullable ScannerQrInfo QrInfo) {
    this.qrInfo = QrInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 17 is the variable id for qrInfo, the same one setVariable matches.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false and touch no state.
    if (17 == variableId) {
      setQrInfo((ScannerQrInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The empty switch means no observable field is watched, so field callbacks never cause a
      // rebind.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ScannerQrInfo qrInfo = this.qrInfo;
    boolean qrInfoShowIKnow = false;
    java.lang.String qrInfoTitleCn = null;
    boolean qrInfoShowMyCard = false;
    boolean qrInfoShowDetail = false;
    boolean qrInfoLendDaysNotNull = false;
    boolean qrInfoCodeTypeTwo = false;
    boolean qrInfoDayCostTimeCoinNotNull = false;
    boolean qrInfoStartDateNotNull = false;
    java.lang.String startDateText = null;
    java.lang.String lendDaysText = null;
    java.lang.String recyclePriceText = null;
    java.lang.String timeCoinText = null;
    java.lang.String qrInfoImage = null;
    java.lang.String qrInfoNotice = null;

    // With a null qrInfo every boolean stays false, so all toggled views are hidden, codeType
    // stays 0 and the other values stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String qrInfoLendDays = null;
        int qrInfoCodeType = 0;
        java.lang.String qrInfoRecyclePrice = null;
        java.lang.String qrInfoDayCostTimeCoin = null;
        java.lang.String qrInfoStartDate = null;

        if (qrInfo != null) {
          qrInfoLendDays = qrInfo.getLendDays();
          qrInfoShowIKnow = qrInfo.showIKnow();
          qrInfoCodeType = qrInfo.getCodeType();
          qrInfoRecyclePrice = qrInfo.getRecyclePrice();
          qrInfoTitleCn = qrInfo.getTitleCn();
          qrInfoShowMyCard = qrInfo.showMyCard();
          qrInfoDayCostTimeCoin = qrInfo.getDayCostTimeCoin();
          qrInfoImage = qrInfo.getImage();
          qrInfoShowDetail = qrInfo.showDetail();
          qrInfoNotice = qrInfo.getNotice();
          qrInfoStartDate = qrInfo.getStartDate();
        }

        // A row is shown only when its value exists: lend days, day cost and start date need a
        // non-null value, and the recycle price row needs codeType 2. For example, codeType 1 with
        // a start date shows mboundView3 but hides mboundView2.
        qrInfoLendDaysNotNull = qrInfoLendDays != null;
        qrInfoCodeTypeTwo = qrInfoCodeType == 2;
        qrInfoDayCostTimeCoinNotNull = qrInfoDayCostTimeCoin != null;
        qrInfoStartDateNotNull = qrInfoStartDate != null;
        // Concatenation turns a null start date, lend days or day cost into the text "null", but
        // the not-null flags above hide those views in that case.
        startDateText = "" + qrInfoStartDate;
        lendDaysText = "" + qrInfoLendDays + "";
        // The recycle_price string resource is formatted with an empty first argument and the
        // price as text, using mboundView2's resources.
        recyclePriceText = this.mboundView2.getResources().getString(R.string.recycle_price, "", "" + qrInfoRecyclePrice);
        // A fixed literal prefix followed by the day cost; the view is visible only when that cost
        // is non-null.
        timeCoinText = "\u65f6\u95f4\u5e01\u6d88\u8017\uff1a" + qrInfoDayCostTimeCoin + "";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every listed view is updated on each pass, with visibility set through
        // ViewBindings.setVisible and text through TextViewBindingAdapter.
        ViewBindings.setVisible(this.detailButton, qrInfoShowDetail);
        ViewBindings.setVisible(this.knowButton, qrInfoShowIKnow);
        ViewBindings.setVisible(this.mboundView2, qrInfoCodeTypeTwo);
        TextViewBindingAdapter.setText(this.mboundView2, recyclePriceText);
        ViewBindings.setVisible(this.mboundView3, qrInfoStartDateNotNull);
        TextViewBindingAdapter.setText(this.mboundView3, startDateText);
        ViewBindings.setVisible(this.mboundView4, qrInfoLendDaysNotNull);
        TextViewBindingAdapter.setText(this.mboundView4, lendDaysText);
        ViewBindings.setVisible(this.mboundView5, qrInfoDayCostTimeCoinNotNull);
        TextViewBindingAdapter.setText(this.mboundView5, timeCoinText);
        // The notice and the title text have no null fallback, so a null value goes to
        // TextViewBindingAdapter.setText unchanged.
        TextViewBindingAdapter.setText(this.mboundView6, qrInfoNotice);
        // The image string is handed to ImageBindings.loadImage with the fixed arguments shown; a
        // null qrInfo passes a null image.
        ImageBindings.loadImage(this.mboundView7, qrInfoImage, 10, null, null);
        TextViewBindingAdapter.setText(this.mboundView8, qrInfoTitleCn);
        ViewBindings.setVisible(this.mboundView9, qrInfoShowMyCard);
    }
    // Only on a full rebind: the color resolved from R.color.scanner_card_bg against mboundView1
    // is passed with the other fixed arguments to Drawables.a, and a later setQrInfo does not
    // repeat this.
    if ((dirtyFlags & 0x2L) != 0) {
      LinearLayout layout = this.mboundView1;
      Integer layoutColor = getColorFromResource(layout, R.color.scanner_card_bg);
      Drawables.a(layout, 0, layoutColor, 0, null, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, null, null, null, 0, 0,
          null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
          null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
          null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
          0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
          null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
          null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
          0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null);
    }
  }

  /**
   * True while any dirty bit remains, between a setter or invalidateAll and the next
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Bit 1 alone triggers both the value branch and the background branch of executeBindings.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 qrInfo, bit 1 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
