/*
 * Delegates entirely to the parent constructor, so the slot mapping, the dirty-flag handling and
 * the view model setter behave exactly as in the plain binding.
 */
package com.ralnoro.usurf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-v21 variant of fragment_directory. It has the same views and slots as
 * the plain variant.
 */
public class FragmentDirectoryBindingV21Impl extends FragmentDirectoryBindingImpl  {

    public FragmentDirectoryBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
