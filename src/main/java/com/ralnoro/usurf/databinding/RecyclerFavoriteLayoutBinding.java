/*
 * Declares the binding type for a favorite list row. It exposes a final reference to one TextView
 * and a bindable HomeViewModel that subclasses set. The inflate and bind overloads all reach
 * inflateInternal or bind with the recycler_favorite_layout resource. The overloads without a
 * component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.home.ui.HomeViewModel;

public abstract class RecyclerFavoriteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView favorite;

  /**
   * Written only by subclass setViewModel implementations. getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected RecyclerFavoriteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView favorite) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once. The field is final, so the row always refers to the same TextView.
    this.favorite = favorite;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the recycler_favorite_layout resource id.
    return ViewDataBinding.<RecyclerFavoriteLayoutBinding>inflateInternal(inflater, R.layout.recycler_favorite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<RecyclerFavoriteLayoutBinding>inflateInternal(inflater, R.layout.recycler_favorite_layout, null, false, component);
  }

  @NonNull
  public static RecyclerFavoriteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFavoriteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_favorite_layout.
    return (RecyclerFavoriteLayoutBinding)bind(component, view, R.layout.recycler_favorite_layout);
  }
}
