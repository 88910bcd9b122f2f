/*
 * Setting file marks it dirty and schedules a rebind that rewrites every text and the icon. The
 * view model is read only when a click arrives, so setting it triggers nothing. The two listeners
 * are created once in the constructor and attached only on a pass that carries the invalidate-all
 * flag.
 */
package com.ralnoro.usurf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnoro.usurf.BR;
import com.ralnoro.usurf.R;

/**
 * Shows one FileModel as a row: icon, name, extension, size and last modification. A click and a
 * long click on the row are forwarded to the view model with the row's file.
 */
public class RecyclerDirectoryLayoutBindingImpl extends RecyclerDirectoryLayoutBinding implements com.ralnoro.usurf.generated.callback.OnClickListener.Listener, com.ralnoro.usurf.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback6;

    public RecyclerDirectoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by layout tag because no ids are mapped; slot 0 is the root row
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerDirectoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it.
        this.directoryLayout.setTag(null);
        this.extensionTextView.setTag(null);
        this.imageView.setTag(null);
        this.lastModifiedTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.totalSizeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralnoro.usurf.generated.callback.OnClickListener(this, 1);
        // The source ids, 1 for the click and 2 for the long click, are handed back to the
        // _internalCallback methods, which ignore them because each listener kind has one source.
        mCallback6 = new com.ralnoro.usurf.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. After construction a pass sees 0x4, so it sets
                // the listeners and, since 0x4 also matches 0x6, fills the views.
                mDirtyFlags = 0x4L;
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
        // viewModel and file are the layout's two variables; anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnoro.usurf.directory.ui.DirectoryViewModel) variable);
        }
        else if (BR.file == variableId) {
            setFile((com.ralnoro.usurf.directory.model.FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnoro.usurf.directory.ui.DirectoryViewModel ViewModel) {
        // Stored only: the click callbacks read mViewModel when a click happens, so no rebind is
        // needed.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setFile(@Nullable com.ralnoro.usurf.directory.model.FileModel File) {
        this.mFile = File;
        synchronized(this) {
            // 0x2 marks a new file. A pass with only 0x2 matches 0x6 and rebinds the content, but
            // not 0x4, so the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.file);
        // requestRebind schedules the pass rather than running it here.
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
            // Flags are copied and cleared under the lock, so a setFile during this pass leaves
            // its bit for a further pass.
            mDirtyFlags = 0;
        }
        com.ralnoro.usurf.directory.model.FileModel file = mFile;
        java.lang.String fileNameWithoutExtension = null;
        java.lang.String fileExtension = null;
        java.lang.String fileSize = null;
        java.lang.String fileLastModified = null;
        boolean fileDirectory = false;
        android.graphics.drawable.Drawable fileDirectoryIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null file leaves every text null and fileDirectory false, so the row shows the
                // file icon.
                if (file != null) {
                    fileNameWithoutExtension = file.getNameWithoutExtension();
                    fileExtension = file.getExtension();
                    fileSize = file.getSize();
                    fileLastModified = file.getLastModified();
                    fileDirectory = file.isDirectory();
                }
                // Loads the folder or file drawable through the icon view's context on every
                // content rebind.
                fileDirectoryIcon = fileDirectory ? getDrawableFromResource(imageView, R.drawable.ic_folder) : getDrawableFromResource(imageView, R.drawable.ic_file);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once: the listeners read the current file and view model at click time, so a new
            // file needs no new listener.
            this.directoryLayout.setOnClickListener(mCallback5);
            this.directoryLayout.setOnLongClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.extensionTextView, fileExtension);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, fileDirectoryIcon);
            TextViewBindingAdapter.setText(this.lastModifiedTextView, fileLastModified);
            TextViewBindingAdapter.setText(this.nameTextView, fileNameWithoutExtension);
            TextViewBindingAdapter.setText(this.totalSizeTextView, fileSize);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.ralnoro.usurf.directory.ui.DirectoryViewModel viewModel = mViewModel;
        com.ralnoro.usurf.directory.model.FileModel file = mFile;
        if (viewModel != null) {
            // Returns the view model's answer, so it decides whether the long click is consumed.
            // Without a view model it is not consumed, and a normal click may follow.
            return viewModel.onFileLongClick(file);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralnoro.usurf.directory.ui.DirectoryViewModel viewModel = mViewModel;
        com.ralnoro.usurf.directory.model.FileModel file = mFile;
        // Reads the fields at click time, so a recycled row reports the file it currently shows;
        // nothing happens without a view model.
        if (viewModel != null) {
            viewModel.onFileClick(file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): file
        flag 2 (0x4L): null
    flag mapping end*/
}
