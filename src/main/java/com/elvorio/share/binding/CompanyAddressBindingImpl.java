/*
 * Binds a CompanyAddressRsp to a ten-slot layout, filling the name, phone and address texts and
 * decorating one container. The constructor lets mapBindings locate the views, hands eight of them
 * to ActivityPostCardBinding, and calls invalidateAll to schedule a first full pass.
 * setCompanyAddress and setVariable set dirty bit 0 and request a rebind. executeBindings then
 * reads and clears the bits under the object lock and updates only what those bits call for.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.module.card.data.CompanyAddressRsp;

import ezy.ui.widget.CenteredTitleBar;

import tech.linjiang.android.drawable.Drawables;

public class CompanyAddressBindingImpl extends ActivityPostCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 4 hold tagged views that expressions write to; these ids fill slots 5 to 9 for
   * views that are only exposed as fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.btn_commit, 6);
    sViewsWithIds.put(R.id.btn_copy_card_info, 7);
    sViewsWithIds.put(R.id.btn_copy, 8);
    sViewsWithIds.put(R.id.list, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView4;

  public CompanyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 10 must cover the highest index used, 9; the private constructor unpacks the
    // array that mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CompanyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[9]
        , (CenteredTitleBar) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were only needed to locate these views, so they are cleared, and setRootTag then
    // ties this binding to the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.addressView.setTag(null);
    this.nameView.setTag(null);
    this.phoneView.setTag(null);
    setRootTag(root);
    // Sets bit 1 only, yet the first executeBindings still takes both the text branch and the
    // container branch, because the text mask 0x3 includes bit 1.
    invalidateAll();
  }

  @Override
  public void setCompanyAddress(@Nullable CompanyAddressRsp CompanyAddress) {
    this.companyAddress = CompanyAddress;
    // The same object lock is taken by executeBindings when it reads and clears the flags, so this
    // bit cannot be lost between the read and the clear.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 44 is the variable id for companyAddress, the same one setVariable matches, so listeners
    // registered for that id hear of the change.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves all state untouched and returns false, telling the caller that this
    // layout has no such variable.
    if (44 == variableId) {
      setCompanyAddress((CompanyAddressRsp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Always returns false: the local field count passed to super is 0, so no observable field is
   * watched and no field change triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // After the snapshot is taken and zeroed, a setter that runs during this pass sets a fresh bit
    // and gets its own later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CompanyAddressRsp companyAddress = this.companyAddress;

    java.lang.String address = null;

    java.lang.String phone = null;
    java.lang.String name = null;
    boolean address_isEmpty = false;
    boolean name_isEmpty = false;
    boolean name_phoneIsEmpty = false;
    java.lang.String address_isEmptyAddressView = null;
    java.lang.String phone_isEmptyPhoneView = null;
    java.lang.String name_isEmptyNameView = null;
    java.lang.String phone_isEmptyPhoneViewJavaLangString = null;

    // Either a new address (bit 0) or a full rebind (bit 1) recomputes all three texts; with a
    // null companyAddress the getters are skipped and every value stays null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (companyAddress != null) {
          // read companyAddress.address
          address = companyAddress.getAddress();
          // read companyAddress.name
          name = companyAddress.getName();
          // read companyAddress.phone
          phone = companyAddress.getPhone();
        }

        // read companyAddress.address == null
        address_isEmpty = address == null;
        // read companyAddress.name == null
        name_isEmpty = name == null;
        // read companyAddress.phone == null
        name_phoneIsEmpty = phone == null;
      if((dirtyFlags & 0x3L) != 0) {
        if(address_isEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(name_isEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(name_phoneIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        // read (companyAddress.address == null) ? "" : companyAddress.address
        address_isEmptyAddressView = ((address_isEmpty) ? ("") : (address));
        // read (companyAddress.phone == null) ? "" : companyAddress.phone
        phone_isEmptyPhoneView = ((name_phoneIsEmpty) ? ("") : (phone));
        // read "" + ((companyAddress.name == null) ? "" : companyAddress.name)
        name_isEmptyNameView = "" + ((name_isEmpty) ? ("") : (name));
        // read "" + ((companyAddress.phone == null) ? "" : companyAddress.phone)
        phone_isEmptyPhoneViewJavaLangString = "" + phone_isEmptyPhoneView;
    }
    // Runs only when bit 1 is set, that is after invalidateAll; a plain setCompanyAddress sets bit
    // 0 alone and never repeats this Drawables.a call on mboundView4.
    if ((dirtyFlags & 0x2L) != 0) {
      Drawables.a(this.mboundView4, 0, null, -1973791, Integer.valueOf(1), 0.0F, 0.0F, 13.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
          null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
          0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
          null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
          null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
          null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
          0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
          null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
          null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
          null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null, null, null);
    }
    // Each view gets a non-null string. For example, name "Depot", phone null and address "Road 1"
    // give nameView "Depot", phoneView "" and addressView "Road 1".
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.addressView, address_isEmptyAddressView);
        TextViewBindingAdapter.setText(this.nameView, name_isEmptyNameView);
        TextViewBindingAdapter.setText(this.phoneView, phone_isEmptyPhoneViewJavaLangString);
    }
  }

  /**
   * True whenever any dirty bit is still set, that is after a setter or invalidateAll and before
   * the next executeBindings clears the bits.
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
   * Replaces the flags with bit 1 alone instead of adding to them; both branches of
   * executeBindings test bit 1, so texts and container are all refreshed.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 companyAddress, bit 1 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
