/*
 * Binds a ShareLibraryItem and a click listener to a seven-view item layout: root, cover, select
 * spacer, select icon, title, description, and an icon view held by the superclass. Setters store
 * their value, set a dirty bit under the object's lock and request a rebind. executeBindings later
 * takes all the bits at once and refreshes only the views whose inputs changed.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.module.card.data.ShareLibraryItem;
import com.elvorio.share.adapter.ViewBindings;

public class ShareLibraryItemBindingImpl extends ShareLibraryItemBinding {

	/**
	 * Both are null, so mapBindings gets no include table and no id-to-slot table.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	private final ImageView coverImage;

	@NonNull
	private final Space selectSpace;

	@NonNull
	private final ImageView selectIcon;

	@NonNull
	private final TextView titleText;

	@NonNull
	private final TextView descText;

	// dirty flags: 0x1 item, 0x2 click listener, 0x4 full rebind
	private long mDirtyFlags = -1L;

	public ShareLibraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ShareLibraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 6 goes to the superclass as iconView; slots 0 to 5 are kept in private fields
		// below.
		super(bindingComponent,root,0
 , (ImageView) bindings[6]
		);
		this.iconView.setTag(null);

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		this.coverImage = (ImageView) bindings[1];
		this.coverImage.setTag(null);

		this.selectSpace = (Space) bindings[2];
		this.selectSpace.setTag(null);

		this.selectIcon = (ImageView) bindings[3];
		this.selectIcon.setTag(null);

		this.titleText = (TextView) bindings[4];
		this.titleText.setTag(null);

		this.descText = (TextView) bindings[5];
		this.descText.setTag(null);

		setRootTag(root);
		// Replaces the initial -1 flags with the full-rebind bit, so the first pass fills every
		// view.
		invalidateAll();
	}

	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		// Locked so the bit cannot be lost while executeBindings swaps the flags out; id 2 matches
		// the id setVariable maps here.
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	public void setItem(@Nullable ShareLibraryItem shareLibraryItem) {
		this.shareLibraryItem = shareLibraryItem;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (17 == variableId) {
			setItem((ShareLibraryItem) variable);
		}
		else if (2 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so every change report returns false and triggers
		// nothing.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared in one locked step, so a setter that runs during this
		// pass sets its bit for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ShareLibraryItem item = shareLibraryItem;
		View.OnClickListener clickListener = this.clickListener;
		String coverImageCover = null;
		boolean coverImageIsSelected = false;
		boolean selectSpaceIsCanSelect = false;
		String descTextDesc = null;
		String titleTextTitleCn = null;

		// 0x5 combines the item and full-rebind bits. For example, flags of 0x1 after setItem pass
		// here (0x1 & 0x5 = 1) but skip the listener block (0x1 & 0x6 = 0). A null item leaves the
		// cover and texts null and both booleans false.
		if (((dirtyFlags & 0x5L) != 0)) {

				if (item != null) {
					// read item.cover
					coverImageCover = item.getCover();
					// read item.isSelected
					coverImageIsSelected = item.isSelected();
					// read item.isCanSelect
					selectSpaceIsCanSelect = item.isCanSelect();
					// read item.desc
					descTextDesc = item.getDesc();
					// read item.titleCn
					titleTextTitleCn = item.getTitleCn();
				}
		}
		// 0x6 combines the listener and full-rebind bits; the same listener, possibly null, is
		// attached to both iconView and the root layout.
		if ((dirtyFlags & 0x6L) != 0) {

				ViewBindings.setOnClickWithThrottle(this.iconView, clickListener, null);
				ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener, null);
		}
		// This uses the same mask as the read above, so values are applied only in a pass that
		// read them.
		if ((dirtyFlags & 0x5L) != 0) {

				ViewBindings.setSelected(this.selectIcon, coverImageIsSelected);
				ViewBindings.setGone(this.selectSpace, selectSpaceIsCanSelect);

				// The cover URL is loaded into coverImage, while selectIcon only shows the
				// selected state.
				com.elvorio.share.adapter.ImageBindings.loadImage(this.coverImage, coverImageCover, 7, null, null);
			TextViewBindingAdapter.setText(this.titleText, titleTextTitleCn);
			TextViewBindingAdapter.setText(this.descText, descTextDesc);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		// Assigns rather than ORs; 0x4 passes both masks, so pending item or listener bits add
		// nothing.
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
}
