/*
 * Binding base for a home tab layout that holds a cancel text, search input, divider,
 * MagicIndicator and ViewPager as final view references set once in the constructor. It also
 * carries a bindable loading flag: getLoading reads the field, while setLoading is left abstract
 * for the implementing subclass.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeTabBinding extends ViewDataBinding {

	@NonNull
	public final TextView cancelText;

	@NonNull
	public final EditText searchInput;

	@NonNull
	public final View divider;

	@NonNull
	public final MagicIndicator indicator;

	@NonNull
	public final ViewPager viewPager;

	@Bindable
	protected boolean loading;

	protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView cancelText
			, EditText searchInput
			, View divider
			, MagicIndicator indicator
			, ViewPager viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancelText = cancelText;
		this.searchInput = searchInput;
		this.divider = divider;
		this.indicator = indicator;
		this.viewPager = viewPager;
	}

	public abstract void setLoading(boolean loading);

	public boolean getLoading() {
		return loading;
	}
}
