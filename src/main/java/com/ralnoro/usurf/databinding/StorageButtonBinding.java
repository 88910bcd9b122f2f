/*
 * Declares the binding type for the storage button layout. It holds final references to its
 * TextView, ProgressBar and RelativeLayout, and a bindable HomeViewModel that subclasses set. The
 * inflate and bind overloads lead to inflateInternal or bind with the storage_button resource. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent().
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.home.ui.HomeViewModel;

public abstract class StorageButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout storageButton;

  /**
   * Set by subclass setViewModel implementations and returned unchanged by getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view is stored once in a final field. A subclass may pass null for a view its layout
   * lacks, and the field then stays null.
   */
  protected StorageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText, ProgressBar progressBar, RelativeLayout storageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.progressBar = progressBar;
    this.storageButton = storageButton;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StorageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the storage_button resource id.
    return ViewDataBinding.<StorageButtonBinding>inflateInternal(inflater, R.layout.storage_button, root, attachToRoot, component);
  }

  @NonNull
  public static StorageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<StorageButtonBinding>inflateInternal(inflater, R.layout.storage_button, null, false, component);
  }

  @NonNull
  public static StorageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from storage_button.
    return (StorageButtonBinding)bind(component, view, R.layout.storage_button);
  }
}
