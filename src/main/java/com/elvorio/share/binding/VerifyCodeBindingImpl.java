/*
 * Binds a verification-code layout of three views: a root LinearLayout kept here, plus a hint
 * TextView and a VerifyCodeView passed to the superclass. The one variable, id 10, goes to
 * setCodeEnabled. executeBindings acts only when the full-rebind bit is set, and then it enables
 * the hint view.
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

import com.elvorio.share.R;
import com.elvorio.share.module.login.widget.VerifyCodeView;
import com.elvorio.share.adapter.ViewBindings;

public class VerifyCodeBindingImpl extends VerifyCodeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Places the view with id codeView in slot 2, where the private constructor reads it as
		// the VerifyCodeView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.codeView, 2);
	}

	@NonNull
	private final LinearLayout rootLayout;

	// dirty flags: 0x2 full rebind
	private long mDirtyFlags = -1L;

	public VerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent,root,0
 , (TextView) bindings[1], (VerifyCodeView) bindings[2]
		);
		this.hintView.setTag(null);

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	public void setCodeEnabled(boolean codeEnabled) {
		this.codeEnabled = codeEnabled;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The value must be a non-null Boolean: it is cast and unboxed, so null throws
		// NullPointerException and any other type throws ClassCastException.
		if (10 == variableId) {
			setCodeEnabled((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// The full-rebind bit is set by invalidateAll, which the constructor calls, so this block
		// runs on the first pass.
		if ((dirtyFlags & 0x2L) != 0) {

			ViewBindings.setEnabled(this.hintView, true);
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
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
