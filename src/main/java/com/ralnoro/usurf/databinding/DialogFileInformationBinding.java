/*
 * Declares the views of the file-information dialog and the file variable they display. A subclass
 * finds the views and fills them from the file once it is set. The inflate method builds the whole
 * dialog body without a parent.
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.directory.model.FileModel;

/**
 * Base for dialog_file_information. It holds the file variable that the subclass shows.
 */
public abstract class DialogFileInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView extensionTextView;

  @NonNull
  public final TextView isHiddenTextView;

  @NonNull
  public final TextView lastModificationDateTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pathTextView;

  @NonNull
  public final TextView permissionTextView;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The subclass reads this when it rebinds; callers supply it through setFile.
   */
  @Bindable
  protected FileModel mFile;

  /**
   * Parameters come in the order the subclass passes them, sorted by view name as strings rather
   * than by layout position: textView10 precedes textView2. Each one is stored unchanged.
   */
  protected DialogFileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extensionTextView, TextView isHiddenTextView,
      TextView lastModificationDateTextView, TextView nameTextView, TextView pathTextView,
      TextView permissionTextView, TextView sizeTextView, TextView textView10,
      TextView textView12, TextView textView2, TextView textView4, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extensionTextView = extensionTextView;
    this.isHiddenTextView = isHiddenTextView;
    this.lastModificationDateTextView = lastModificationDateTextView;
    this.nameTextView = nameTextView;
    this.pathTextView = pathTextView;
    this.permissionTextView = permissionTextView;
    this.sizeTextView = sizeTextView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract, so the concrete binding decides how a new file reaches the views.
   */
  public abstract void setFile(@Nullable FileModel file);

  @NonNull
  public static DialogFileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the app-wide default component; the caller
    // places the root itself.
    return ViewDataBinding.<DialogFileInformationBinding>inflateInternal(inflater, R.layout.dialog_file_information, null, false, DataBindingUtil.getDefaultComponent());
  }
}
