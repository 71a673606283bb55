/*
 * Binds one merchant game row. setGameData stores the data, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x4. Under mask 0x5, executeBindings copies the cover image,
 * title, total amount, count and a formatted profit line into five child views. The flags are
 * snapshotted and cleared under the object lock, so a setter that races a rebind schedules another
 * pass. A null MerchantGameData binds a null image and title and the string "null" into the three
 * value texts.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.elvorio.share.module.merchant.data.MerchantGameData;

public class MerchantGameItemBinding extends MerchantGameBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * All six views are located through binding tags, so no id table is needed.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	private final ImageView coverImage;

	@NonNull
	private final TextView titleText;

	@NonNull
	private final TextView totalAmountText;

	@NonNull
	private final TextView numText;

	@NonNull
	private final TextView profitText;

	/**
	 * Pending-change bits: 0x1 game data, 0x4 full rebind. The value is -1 until the constructor
	 * calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public MerchantGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 is the root layout, 1 the cover, 2 the title, 3 the total amount, 4 the
		// count and 5 the profit text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private MerchantGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag((Object)null);
		this.coverImage = (ImageView)bindings[1];
		this.coverImage.setTag((Object)null);
		this.titleText = (TextView)bindings[2];
		this.titleText.setTag((Object)null);
		this.totalAmountText = (TextView)bindings[3];
		this.totalAmountText.setTag((Object)null);
		this.numText = (TextView)bindings[4];
		this.numText.setTag((Object)null);
		this.profitText = (TextView)bindings[5];
		this.profitText.setTag((Object)null);

		this.setRootTag(root);
		// Schedules the first bind with bit 0x4, so the views are filled even if setGameData is
		// never called.
		this.invalidateAll();
	}

	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * Property id 17 is the same id that setVariable routes to this setter.
	 */
	public void setGameData(@Nullable MerchantGameData gameData) {
		this.gameData = gameData;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(17);
		super.requestRebind();
	}

	/**
	 * Id 17 takes game data and id 2 takes a click listener. Any other id returns false, and a
	 * value of the wrong type fails its cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (17 == variableId) {
			this.setGameData((MerchantGameData)variable);
		} else {
			if (2 != variableId) {
				return false;
			}
			this.setClickListener((View.OnClickListener)variable);
		}
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		MerchantGameData gameData = this.gameData;

		String profitStr;
		String numStr;
		String totalAmountStr;
		String image;
		String titleCn;
		// Mask 0x5 covers a game data change or a full rebind.
		if ((dirtyFlags & 5L) != 0L) {
			String buyerProfit;
			String num;
			String totalAmount;
			if (gameData != null) {
				buyerProfit = gameData.getBuyerProfit();
				num = gameData.getNum();
				totalAmount = gameData.getTotalAmount();
				image = gameData.getImage();
				titleCn = gameData.getTitleCn();
			} else {
				buyerProfit = null;
				num = null;
				totalAmount = null;
				image = null;
				titleCn = null;
			}

			// Concatenation turns a null value into "null". For example, a null num puts "null"
			// into numText rather than an empty text.
			String buyerProfitStr = buyerProfit + "";
			numStr = "" + num;
			totalAmountStr = "" + totalAmount;

			// Formats a fixed label and the profit string with R.string.profit_value.
			// TextViewBindings.setHtml renders the result below.
			profitStr = this.profitText.getResources().getString(R.string.profit_value, new Object[]{"用户卖卡分成 ", buyerProfitStr});
		}else {
			titleCn = null;
			totalAmountStr = null;
			numStr = null;
			profitStr= null;
			image= null;
		}

		if ((dirtyFlags & 5L) != 0L) {
			ImageBindings.loadImage(this.coverImage, image, 7,  null, null);
			TextViewBindingAdapter.setText(this.titleText,titleCn);
			TextViewBindingAdapter.setText(this.totalAmountText,totalAmountStr);
			TextViewBindingAdapter.setText(this.numText,numStr);

			TextViewBindings.setHtml(this.profitText, profitStr);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	/** Marks every binding as changed and schedules a rebind. */
	public void invalidateAll() {
		// Overwrites all bits with 0x4, which the 0x5 mask in executeBindings includes.
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}

		this.requestRebind();
	}
}
