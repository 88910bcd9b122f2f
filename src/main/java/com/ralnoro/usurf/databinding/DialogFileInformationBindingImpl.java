/*
 * Binds one FileModel to a file-information dialog whose root is a ScrollView. setFile stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears
 * those bits under the object's lock, then copies the model's name, path, extension, size,
 * permission, modification time and hidden state into the text views. Whether the model is a
 * directory decides if the extension rows show, and whether it is hidden decides if the hidden
 * label shows. The constructor maps 14 views from the root and requests a first bind.
 */
package com.ralnoro.usurf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnoro.usurf.BR;
import com.ralnoro.usurf.R;

public class DialogFileInformationBindingImpl extends DialogFileInformationBinding {

    /**
     * Null means this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 9 to 13 of the array that mapBindings fills; slots 0 to 8
        // hold the views that have bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.textView4, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogFileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 entries, one per slot named in
        // sViewsWithIds and in the bound views, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since no observable objects are tracked. The array slots are
        // passed in the order the parent constructor's parameters expect, so changing that order
        // would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.extensionTextView.setTag(null);
        this.isHiddenTextView.setTag(null);
        this.lastModificationDateTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.pathTextView.setTag(null);
        this.permissionTextView.setTag(null);
        this.sizeTextView.setTag(null);
        this.textView12.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can return it.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setFile is never called; with
        // no model they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; executeBindings refreshes every view when
                // either bit of 0x3 is set, so any earlier 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setFile or invalidateAll has marked a change that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.file is the id of the file variable, the same id passed to notifyPropertyChanged.
        // Other ids return false so the caller knows this binding does not hold them.
        if (BR.file == variableId) {
            setFile((com.ralnoro.usurf.directory.model.FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.ralnoro.usurf.directory.model.FileModel File) {
        // The model is stored before the dirty bit is set, so a bind that sees the bit also reads
        // the new model.
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.file that the value changed, then schedules a rebind
        // to push it into the views.
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes made inside a FileModel are not picked up;
        // only setFile or invalidateAll triggers a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock setFile uses, so a setFile that
            // arrives during the bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnoro.usurf.directory.model.FileModel file = mFile;
        java.lang.String fileExtension = null;
        java.lang.String hiddenText = null;
        java.lang.String filePermission = null;
        java.lang.String fileNameWithoutExtension = null;
        java.lang.String filePath = null;
        int directoryVisibility = 0;
        int hiddenVisibility = 0;
        boolean fileDirectory = false;
        boolean fileHidden = false;
        java.lang.String fileSize = null;
        java.lang.String fileLastModified = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the strings stay null and both booleans stay false. The text views
            // are then cleared, the extension rows are visible, and the hidden label is GONE with
            // the empty string.
            if (file != null) {
                filePermission = file.getPermission();
                fileDirectory = file.isDirectory();
                fileNameWithoutExtension = file.getNameWithoutExtension();
                filePath = file.getPath();
                fileExtension = file.getExtension();
                fileSize = file.getSize();
                fileHidden = file.isHidden();
                fileLastModified = file.getLastModified();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fileDirectory) {
                    // Bits 0x4 to 0x80 record which branch of each condition was taken; this
                    // method does not read them afterwards.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fileHidden) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // directories have no extension, so the extension rows are hidden for them
            directoryVisibility = fileDirectory ? View.GONE : View.VISIBLE;
            // Example: for a hidden file the label gets the hidden_file string and is VISIBLE;
            // otherwise it gets the empty string and is GONE.
            hiddenText = fileHidden ? isHiddenTextView.getResources().getString(R.string.hidden_file)
                    : isHiddenTextView.getResources().getString(R.string.empty);
            hiddenVisibility = fileHidden ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extensionTextView, fileExtension);
            this.extensionTextView.setVisibility(directoryVisibility);
            TextViewBindingAdapter.setText(this.isHiddenTextView, hiddenText);
            this.isHiddenTextView.setVisibility(hiddenVisibility);
            TextViewBindingAdapter.setText(this.lastModificationDateTextView, fileLastModified);
            TextViewBindingAdapter.setText(this.nameTextView, fileNameWithoutExtension);
            TextViewBindingAdapter.setText(this.pathTextView, filePath);
            TextViewBindingAdapter.setText(this.permissionTextView, filePermission);
            TextViewBindingAdapter.setText(this.sizeTextView, fileSize);
            // textView12 follows the same directory visibility as the extension text, so both rows
            // disappear together for a directory.
            this.textView12.setVisibility(directoryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
        flag 2 (0x4L): file.directory ? View.GONE : View.VISIBLE
        flag 3 (0x8L): file.directory ? View.GONE : View.VISIBLE
        flag 4 (0x10L): file.hidden ? View.VISIBLE : View.GONE
        flag 5 (0x20L): file.hidden ? View.VISIBLE : View.GONE
        flag 6 (0x40L): file.hidden ? @string/hidden_file : @string/empty
        flag 7 (0x80L): file.hidden ? @string/hidden_file : @string/empty
    flag mapping end*/
}
