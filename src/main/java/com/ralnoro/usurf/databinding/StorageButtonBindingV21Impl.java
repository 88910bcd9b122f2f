/*
 * Binds the storage button layout with a progress bar that shows the used-storage share. The root
 * RelativeLayout is slot 0, the ProgressBar is slot 1 and the buttonText TextView is slot 2.
 * executeBindings reads the percentage from the HomeViewModel when either flag is set. It writes
 * the value to the progress bar and attaches the click listener only on flag 0x2. setViewModel
 * sets 0x1, so a new model refreshes the bar without reattaching the listener. Clicks read
 * mViewModel at event time and forward to onStorageButtonClick.
 */
package com.ralnoro.usurf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.BR;
import com.ralnoro.usurf.R;

public class StorageButtonBindingV21Impl extends StorageButtonBinding implements com.ralnoro.usurf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // buttonText is slot 2 here, not 1, because the progress bar takes slot 1. The array size
        // becomes 3.
        sViewsWithIds.put(R.id.buttonText, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public StorageButtonBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2. The constructor reads all three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StorageButtonBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 0 map to the base's buttonText, progressBar and storageButton parameters in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags of both the progress bar and the root are cleared before setRootTag records
        // this binding.
        this.progressBar.setTag(null);
        this.storageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralnoro.usurf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 triggers both the listener attach and the progress update on
                // the next pass, since 0x2 is inside the 0x3 mask.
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
            // The 0x1 flag falls within the 0x3 mask, so the next pass re-reads the percentage for
            // the new model.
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
            // Flags are copied and cleared under the lock, and the views are updated outside it.
            // Flags set meanwhile wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value stays 0 when no model is set. After setViewModel(null), the bar is therefore
        // set to 0 rather than left as it was.
        int usedStoragePercentage = 0;
        // The model is read into a local once, so this pass uses one model throughout.
        com.ralnoro.usurf.home.ui.HomeViewModel viewModel = mViewModel;
        // Example: with dirtyFlags 0x1 after setViewModel, the percentage is read and written to
        // the bar, but the 0x2 check below fails and the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUsedStoragePercentage()
                    usedStoragePercentage = viewModel.getUsedStoragePercentage(storageButton);
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation. A model change alone does not need it, because
            // the callback reads mViewModel on each click.
            this.storageButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setProgress is given the model's value unchanged, with no scaling here.
            this.progressBar.setProgress(usedStoragePercentage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnoro.usurf.home.ui.HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // A null model makes the click do nothing.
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
