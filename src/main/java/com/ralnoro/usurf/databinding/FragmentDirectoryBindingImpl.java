/*
 * Hands the directory screen's 25 views to the base: the root plus 24 views found by id. The
 * viewModel variable is stored, but setting it neither marks a flag nor requests a rebind, so a
 * binding pass only clears the invalidate-all flag.
 */
package com.ralnoro.usurf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.BR;
import com.ralnoro.usurf.R;

/**
 * Binding for fragment_directory. It only locates the views: DirectoryFragment wires them to its
 * DirectoryViewModel.
 */
public class FragmentDirectoryBindingImpl extends FragmentDirectoryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pathTextView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.fileListRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyFolderTextView, 4);
        sViewsWithIds.put(R.id.loadingProgressBar, 5);
        sViewsWithIds.put(R.id.optionButtonBar, 6);
        sViewsWithIds.put(R.id.copyButton, 7);
        sViewsWithIds.put(R.id.moveButton, 8);
        sViewsWithIds.put(R.id.deleteButton, 9);
        sViewsWithIds.put(R.id.renameButton, 10);
        sViewsWithIds.put(R.id.moreButton, 11);
        sViewsWithIds.put(R.id.moreMenuButtonBar, 12);
        sViewsWithIds.put(R.id.shareButton, 13);
        sViewsWithIds.put(R.id.compressButton, 14);
        sViewsWithIds.put(R.id.extractButton, 15);
        sViewsWithIds.put(R.id.favoriteButton, 16);
        sViewsWithIds.put(R.id.informationButton, 17);
        sViewsWithIds.put(R.id.confirmationButtonBar, 18);
        sViewsWithIds.put(R.id.cancelButton, 19);
        sViewsWithIds.put(R.id.OKButton, 20);
        sViewsWithIds.put(R.id.deviceWideSearchFloatingButton, 21);
        sViewsWithIds.put(R.id.createNewFloatingButton, 22);
        sViewsWithIds.put(R.id.newFolderFloatingButton, 23);
        sViewsWithIds.put(R.id.newFileFloatingButton, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, the root plus the 24 id entries above; a new id needs a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: first slot 20
        // (OKButton), then 19 (cancelButton), then 14 (compressButton). Reordering them would hand
        // views to the wrong fields, and a cast fails only where the view types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all flag 0x2; with no bound expressions, the rebind it
                // schedules just clears it again.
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
        // Only viewModel is accepted; any other id yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnoro.usurf.directory.ui.DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnoro.usurf.directory.ui.DirectoryViewModel ViewModel) {
        // Stored without touching the dirty flags or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; hasPendingBindings turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
