/*
 * Copies the text of a given TextView into the name field whenever favoriteView is set or
 * everything is invalidated. The text is read once per pass. Later edits to that TextView do not
 * reach the field, since no field is observed.
 */
package com.ralnoro.usurf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnoro.usurf.BR;

/**
 * Binding for dialog_edit_favorite. It writes the favourite's current name into the name field.
 */
public class DialogEditFavoriteBindingImpl extends DialogEditFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root LinearLayout at 0 and the name field at 1, both found by their
        // layout tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEditFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.favoriteNameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so a caller setting variables generically learns this layout
        // lacks them.
        if (BR.favoriteView == variableId) {
            setFavoriteView((android.widget.TextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteView(@Nullable android.widget.TextView FavoriteView) {
        this.mFavoriteView = FavoriteView;
        synchronized(this) {
            // Flag 0x1 marks favoriteView as changed; it is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views are updated on the
        // scheduled pass.
        notifyPropertyChanged(BR.favoriteView);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView favoriteView = mFavoriteView;
        java.lang.CharSequence favoriteViewText = null;

        // 0x3 covers a new favoriteView (0x1) and invalidate-all (0x2). For example, right after
        // construction the flags are 0x2, so the field is filled.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view leaves the text null, and the field is then set to null text.
                if (favoriteView != null) {
                    // read favoriteView.text
                    favoriteViewText = favoriteView.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the field alone when it already holds the same characters.
            TextViewBindingAdapter.setText(this.favoriteNameEditText, favoriteViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteView
        flag 1 (0x2L): null
    flag mapping end*/
}
