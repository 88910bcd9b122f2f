/*
 * Holds typed references to the views of the fragment_directory layout, including action buttons,
 * floating buttons, the file list and the path text, along with a DirectoryViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_directory, and the
 * bind overloads attach this type to a view that has already been inflated. setViewModel is left
 * to a subclass, and getViewModel returns whatever mViewModel currently holds.
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.directory.ui.DirectoryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: a subclass supplies setViewModel and the bind logic, and this base class only fixes
 * the view fields and the factory methods.
 */
public abstract class FragmentDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final Button OKButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button compressButton;
    @NonNull
    public final LinearLayout confirmationButtonBar;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final FloatingActionButton createNewFloatingButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final FloatingActionButton deviceWideSearchFloatingButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyFolderTextView;
    @NonNull
    public final Button extractButton;
    @NonNull
    public final Button favoriteButton;
    @NonNull
    public final RecyclerView fileListRecyclerView;
    @NonNull
    public final Button informationButton;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final LinearLayout moreMenuButtonBar;
    @NonNull
    public final Button moveButton;
    @NonNull
    public final FloatingActionButton newFileFloatingButton;
    @NonNull
    public final FloatingActionButton newFolderFloatingButton;
    @NonNull
    public final LinearLayout optionButtonBar;
    @NonNull
    public final TextView pathTextView;
    @NonNull
    public final Button renameButton;
    @NonNull
    public final Button shareButton;
    @Bindable
    protected DirectoryViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the public final field of the same name, so a
     * caller must pass views in exactly this parameter order. _localFieldCount goes to the
     * superclass, which uses it to size its tracking of observable fields.
     */
    protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button OKButton, Button cancelButton, Button compressButton,
        LinearLayout confirmationButtonBar, Button copyButton,
        FloatingActionButton createNewFloatingButton, Button deleteButton,
        FloatingActionButton deviceWideSearchFloatingButton, View divider,
        TextView emptyFolderTextView, Button extractButton, Button favoriteButton,
        RecyclerView fileListRecyclerView, Button informationButton,
        ProgressBar loadingProgressBar, ImageButton moreButton, LinearLayout moreMenuButtonBar,
        Button moveButton, FloatingActionButton newFileFloatingButton,
        FloatingActionButton newFolderFloatingButton, LinearLayout optionButtonBar,
        TextView pathTextView, Button renameButton, Button shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OKButton = OKButton;
        this.cancelButton = cancelButton;
        this.compressButton = compressButton;
        this.confirmationButtonBar = confirmationButtonBar;
        this.copyButton = copyButton;
        this.createNewFloatingButton = createNewFloatingButton;
        this.deleteButton = deleteButton;
        this.deviceWideSearchFloatingButton = deviceWideSearchFloatingButton;
        this.divider = divider;
        this.emptyFolderTextView = emptyFolderTextView;
        this.extractButton = extractButton;
        this.favoriteButton = favoriteButton;
        this.fileListRecyclerView = fileListRecyclerView;
        this.informationButton = informationButton;
        this.loadingProgressBar = loadingProgressBar;
        this.moreButton = moreButton;
        this.moreMenuButtonBar = moreMenuButtonBar;
        this.moveButton = moveButton;
        this.newFileFloatingButton = newFileFloatingButton;
        this.newFolderFloatingButton = newFolderFloatingButton;
        this.optionButtonBar = optionButtonBar;
        this.pathTextView = pathTextView;
        this.renameButton = renameButton;
        this.shareButton = shareButton;
    }

    /**
     * Implemented by a subclass, which decides how the model is stored and when the views rebind.
     */
    public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

    @Nullable
    public DirectoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_directory under root, attaching the result only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the layout is inflated without a parent's
        // layout parameters.
        return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
    }
    @NonNull
    public static FragmentDirectoryBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_directory layout; a view from
        // another layout would yield a different binding type.
        return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
    }
}
