/*
 * Holds the name field of the edit-favourite dialog and the favoriteView variable. It inflates the
 * layout standalone, so the result can serve as dialog content.
 */
package com.ralnoro.usurf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.R;

/**
 * Base for dialog_edit_favorite. It holds the favoriteView variable, the TextView of the
 * favourite that is edited, whose text the name field starts with.
 */
public abstract class DialogEditFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText favoriteNameEditText;

  /**
   * The implementing binding reads this on each rebind; setFavoriteView marks it dirty and
   * schedules that rebind.
   */
  @Bindable
  protected TextView mFavoriteView;

  protected DialogEditFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText favoriteNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteNameEditText = favoriteNameEditText;
  }

  public abstract void setFavoriteView(@Nullable TextView favoriteView);

  @NonNull
  public static DialogEditFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return ViewDataBinding.<DialogEditFavoriteBinding>inflateInternal(inflater, R.layout.dialog_edit_favorite, null, false, DataBindingUtil.getDefaultComponent());
  }
}
