/*
 * Binds a layout made of a FrameLayout root and one image view, which it hands to
 * SingleImageBinding. It declares no variables, so its binding pass does nothing except clear the
 * dirty mask. The constructor maps two slots, clears the root's tag and calls invalidateAll, which
 * leaves bit 0x1 pending until executeBindings runs.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

public class ImageFrameBinding extends SingleImageBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.imgImage, 1);
        }

        @NonNull
        private final FrameLayout rootFrame;
        /**
         * -1 marks everything as pending until invalidateAll replaces it with 0x1.
         */
        private long dirtyFlags = -1;

        public ImageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root,
                    mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }

        private ImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0,
                    (ImageView) bindings[1]);

            this.rootFrame = (FrameLayout) bindings[0];
            this.rootFrame.setTag(null);

            setRootTag(root);
            invalidateAll();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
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
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        }

        public void invalidateAll() {
            synchronized (this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }
