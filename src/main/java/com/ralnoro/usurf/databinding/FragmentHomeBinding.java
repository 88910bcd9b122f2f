/*
 * Gives the home screen typed access to its views and a view model slot, and inflates its layout,
 * optionally into a parent. A subclass locates the views and implements setViewModel.
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.home.ui.HomeViewModel;

/**
 * Base for fragment_home: the storage buttons' grid, the favourites' list and the dividers.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final GridLayout storageUsageBarLayout;

  /**
   * Protected so the implementing binding can read it on a rebind; it is set through setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores the located views as given; nothing is read from them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLeft, View dividerRight, View dividerTop, RecyclerView favoriteRecyclerView,
      GridLayout storageUsageBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerTop = dividerTop;
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.storageUsageBarLayout = storageUsageBarLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Unlike the other inflate methods here, this one takes a parent. With attachToRoot false the
   * parent only supplies layout parameters, as a fragment's onCreateView needs.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
