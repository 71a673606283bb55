/*
 * Binding base for a share-card list item: final cover image, title and delete-button views fixed
 * at construction, plus a bindable item and click listener. No accessors are declared here, so
 * those two are reachable only from this package and subclasses.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.main.data.ShareCardsItem;

public abstract class ShareCardsItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView cover;

	@NonNull
	public final TextView title;

	@NonNull
	public final TextView btnShareDel;

	@Bindable
	protected ShareCardsItem item;

	@Bindable
	protected View.OnClickListener clickListener;

	protected ShareCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView cover
			, TextView title
			, TextView btnShareDel
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cover = cover;
		this.title = title;
		this.btnShareDel = btnShareDel;
	}
}
