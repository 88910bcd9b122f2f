/*
 * Declares the binding type for one directory list row. It holds final references to six views:
 * the row layout, an icon ImageView and four TextViews. It also holds two bindable values, a
 * DirectoryViewModel and a FileModel, which concrete subclasses set. All static factories end in
 * one of two routes on the recycler_directory_layout resource. inflateInternal builds a new view
 * tree, and bind wraps a view that already exists. The overloads without a component parameter
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.directory.model.FileModel;
import com.ralnoro.usurf.directory.ui.DirectoryViewModel;

public abstract class RecyclerDirectoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout directoryLayout;

  @NonNull
  public final TextView extensionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lastModifiedTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView totalSizeTextView;

  /**
   * Subclasses write this through setViewModel. getViewModel only returns the field.
   */
  @Bindable
  protected DirectoryViewModel mViewModel;

  /**
   * Holds the row's file entry, written by subclasses through setFile and read back by getFile.
   */
  @Bindable
  protected FileModel mFile;

  /**
   * The views are supplied already cast by the subclass and stored once. Each field is final, so a
   * binding never points at a different view.
   */
  protected RecyclerDirectoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout directoryLayout, TextView extensionTextView, ImageView imageView,
      TextView lastModifiedTextView, TextView nameTextView, TextView totalSizeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryLayout = directoryLayout;
    this.extensionTextView = extensionTextView;
    this.imageView = imageView;
    this.lastModifiedTextView = lastModifiedTextView;
    this.nameTextView = nameTextView;
    this.totalSizeTextView = totalSizeTextView;
  }

  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFile(@Nullable FileModel file);

  @Nullable
  public FileModel getFile() {
    return mFile;
  }

  @NonNull
  public static RecyclerDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. Root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerDirectoryLayoutBinding>inflateInternal(inflater, R.layout.recycler_directory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent: the row is inflated detached, through the null-root
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<RecyclerDirectoryLayoutBinding>inflateInternal(inflater, R.layout.recycler_directory_layout, null, false, component);
  }

  @NonNull
  public static RecyclerDirectoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDirectoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from recycler_directory_layout.
    return (RecyclerDirectoryLayoutBinding)bind(component, view, R.layout.recycler_directory_layout);
  }
}
