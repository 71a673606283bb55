/*
 * Binding base for a share-card details screen. It holds the refresh layout, title bar, status and
 * time texts, content layout, logistics and return containers and a no-data text as final views
 * fixed at construction. It also holds four bindable values: the details response, outbound
 * logistics, return logistics and return info. Only details has a getter here, and every setter is
 * abstract and left to the implementing subclass.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.LogisticsItemsInfo;
import com.elvorio.share.module.card.data.ReturnInfo;
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ShareCardsDetailsBinding extends ViewDataBinding {

	@NonNull
	public final TextView noDataText;

	@NonNull
	public final LinearLayout logisticsContainer;

	@NonNull
	public final LinearLayout returnContainer;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final CenteredTitleBar titleBar;

	@Bindable
	protected ShareCardsDetailsRsp details;

	@Bindable
	protected LogisticsItemsInfo logisticsInfo;

	/**
	 * This field has the same type as logisticsInfo, so mixing up setLogisticsInfo and
	 * setReturnLogisticsInfo compiles without error.
	 */
	@Bindable
	protected LogisticsItemsInfo returnLogisticsInfo;

	@Bindable
	protected ReturnInfo returnInfo;

	protected ShareCardsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView noDataText
			, LinearLayout logisticsContainer
			, LinearLayout returnContainer
			, TextView statusText
			, TextView timeText
			, LinearLayout contentLayout
			, SmartRefreshLayout refreshLayout
			, CenteredTitleBar titleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.noDataText = noDataText;
		this.logisticsContainer = logisticsContainer;
		this.returnContainer = returnContainer;
		this.statusText = statusText;
		this.timeText = timeText;
		this.contentLayout = contentLayout;
		this.refreshLayout = refreshLayout;
		this.titleBar = titleBar;
	}

	public abstract void setLogisticsInfo(@Nullable LogisticsItemsInfo logisticsInfo);

	public abstract void setReturnInfo(@Nullable ReturnInfo returnInfo);

	public abstract void setDetails(@Nullable ShareCardsDetailsRsp details);

	public abstract void setReturnLogisticsInfo(@Nullable LogisticsItemsInfo returnLogisticsInfo);

	/**
	 * Returns null before any details are stored, since the field has no initial value.
	 */
	@Nullable
	public ShareCardsDetailsRsp getDetails() {
		return details;
	}
}
