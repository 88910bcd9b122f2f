/*
 * Binds the storage button layout and forwards its clicks to the HomeViewModel. The root
 * RelativeLayout is slot 0 and the buttonText TextView is slot 1, and no progress bar is mapped,
 * so the base receives null for progressBar. A single click listener is created in the
 * constructor. executeBindings attaches it to the root when flag 0x2 is set, which invalidateAll
 * does. Setting the view model only sets flag 0x1 and requests a rebind. The listener reads
 * mViewModel on each click, so the current model is used without reattaching.
 */
package com.ralnoro.usurf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.BR;
import com.ralnoro.usurf.R;

public class StorageButtonBindingImpl extends StorageButtonBinding implements com.ralnoro.usurf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only buttonText has an id entry; slot 0 is the root, so the array has 2 slots.
        sViewsWithIds.put(R.id.buttonText, 1);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public StorageButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers slots 0 and 1. Any view with a slot of 2 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StorageButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The middle argument is the progressBar. It is null in this binding, so progressBar must
        // not be dereferenced here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.RelativeLayout) bindings[0]
            );
        // storageButton is the root view itself, taken from slot 0, so clearing its tag clears the
        // root's tag.
        this.storageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralnoro.usurf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 is set, so the next executeBindings attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnoro.usurf.home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnoro.usurf.home.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 has no effect in executeBindings, which checks only 0x2. The rebind after
            // it just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener instance is reattached on every full rebind.
            this.storageButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnoro.usurf.home.ui.HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no model set, a click is ignored.
            viewModel.onStorageButtonClick(storageButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
