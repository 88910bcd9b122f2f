/*
 * Binds one favorite row and routes its clicks to the HomeViewModel. The root LinearLayout and the
 * favorite TextView are mapped into two slots. A click and a long-click listener are created, and
 * each forwards to this object with its own source id. executeBindings attaches both listeners to
 * the root only when flag 0x2 is set, which invalidateAll does. Setting the view model alone sets
 * flag 0x1 and leaves the listeners as they are. The callbacks read mViewModel at event time, so a
 * model set later is still used without reattaching.
 */
package com.ralnoro.usurf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.BR;
import com.ralnoro.usurf.R;

public class RecyclerFavoriteLayoutBindingImpl extends RecyclerFavoriteLayoutBinding implements com.ralnoro.usurf.generated.callback.OnClickListener.Listener, com.ralnoro.usurf.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The favorite TextView takes slot 1. The root LinearLayout is slot 0, so the array size
        // passed to mapBindings is 2.
        sViewsWithIds.put(R.id.favorite, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are final and built once per binding. Rebinding reattaches the same instances
     * rather than creating new ones.
     */
    private final android.view.View.OnLongClickListener mCallback2;

    public RecyclerFavoriteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerFavoriteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, which receives both listeners in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnoro.usurf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralnoro.usurf.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is what makes the next executeBindings attach the listeners.
                // Leaving this out would leave the row without click handling.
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
        // A value of another type under BR.viewModel fails in the cast.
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
        // The field is written before the flag is set and the rebind requested. A rebind that runs
        // right away will see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1L and property id BR.viewModel match the id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. With only 0x1 set, that pass attaches nothing, because the
        // listeners depend on 0x2.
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
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A flag set meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners go on the whole row, not on the favorite TextView. A tap anywhere on
            // the row counts.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnoro.usurf.home.ui.HomeViewModel viewModel = mViewModel;
        // With no model, false is returned, so the long press is not consumed.
        if (viewModel != null) {
            // The favorite TextView is passed, not the clicked root view in callbackArg_0.
            return viewModel.onFavoriteLongClick(favorite);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnoro.usurf.home.ui.HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // As with long click, a null model makes the click do nothing.
            viewModel.onFavoriteClick(favorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
