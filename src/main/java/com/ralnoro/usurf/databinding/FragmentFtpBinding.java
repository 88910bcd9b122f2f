/*
 * Holds typed references to the views of the fragment_ftp layout, namely a connect button, port,
 * user name and password inputs, a radio group and status and URL texts, along with an
 * FTPViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_ftp, and bind wraps a view that already exists. setViewModel is left to a
 * subclass.
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.ftp.ui.FTPViewModel;

/**
 * Abstract: a subclass provides setViewModel and the logic that writes model values into these
 * views.
 */
public abstract class FragmentFtpBinding extends ViewDataBinding {
    @NonNull
    public final Button connectButton;
    @NonNull
    public final EditText editPasswordTextView;
    @NonNull
    public final EditText editPortTextView;
    @NonNull
    public final EditText editUserNameTextView;
    @NonNull
    public final RadioGroup radioButtonGroup;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView urlTextView;
    @Bindable
    protected FTPViewModel mViewModel;

    /**
     * Views are stored in the field named like each parameter, so the argument order must match
     * this signature exactly.
     */
    protected FragmentFtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button connectButton, EditText editPasswordTextView, EditText editPortTextView,
        EditText editUserNameTextView, RadioGroup radioButtonGroup, TextView statusTextView,
        TextView textView13, TextView textView14, TextView textView15, TextView textView6,
        TextView textView7, TextView urlTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.editPasswordTextView = editPasswordTextView;
        this.editPortTextView = editPortTextView;
        this.editUserNameTextView = editUserNameTextView;
        this.radioButtonGroup = radioButtonGroup;
        this.statusTextView = statusTextView;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.urlTextView = urlTextView;
    }

    public abstract void setViewModel(@Nullable FTPViewModel viewModel);

    @Nullable
    public FTPViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentFtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ftp under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentFtpBinding>inflateInternal(inflater, R.layout.fragment_ftp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so no parent layout parameters are applied.
        return ViewDataBinding.<FragmentFtpBinding>inflateInternal(inflater, R.layout.fragment_ftp, null, false, component);
    }
    @NonNull
    public static FragmentFtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_ftp layout.
        return (FragmentFtpBinding)bind(component, view, R.layout.fragment_ftp);
    }
}
