/*
 * Turns an inflated root view into the matching generated binding class. A layout resource id is
 * first translated to a small local constant. The root view's tag string then picks among one or
 * two binding implementations for that layout, so the tag must agree with the layout id.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * back into property names.
 */
package com.ralnoro.usurf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnoro.usurf.databinding.ActivityMainBindingImpl;
import com.ralnoro.usurf.databinding.AppBarMainBindingImpl;
import com.ralnoro.usurf.databinding.DialogEditFavoriteBindingImpl;
import com.ralnoro.usurf.databinding.DialogFileInformationBindingImpl;
import com.ralnoro.usurf.databinding.FragmentDirectoryBindingImpl;
import com.ralnoro.usurf.databinding.FragmentDirectoryBindingV21Impl;
import com.ralnoro.usurf.databinding.FragmentFtpBindingImpl;
import com.ralnoro.usurf.databinding.FragmentHomeBindingImpl;
import com.ralnoro.usurf.databinding.FragmentHomeBindingV21Impl;
import com.ralnoro.usurf.databinding.RecyclerDirectoryLayoutBindingImpl;
import com.ralnoro.usurf.databinding.RecyclerFavoriteLayoutBindingImpl;
import com.ralnoro.usurf.databinding.StorageButtonBindingImpl;
import com.ralnoro.usurf.databinding.StorageButtonBindingV21Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not a layout of this module; a constant renumbered to 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPBARMAIN = 2;

  private static final int LAYOUT_DIALOGEDITFAVORITE = 3;

  private static final int LAYOUT_DIALOGFILEINFORMATION = 4;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 5;

  private static final int LAYOUT_FRAGMENTFTP = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_RECYCLERDIRECTORYLAYOUT = 8;

  private static final int LAYOUT_RECYCLERFAVORITELAYOUT = 9;

  private static final int LAYOUT_STORAGEBUTTON = 10;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; the ten layouts fit
   * the initial capacity of 10.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_favorite, LAYOUT_DIALOGEDITFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_information, LAYOUT_DIALOGFILEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ftp, LAYOUT_FRAGMENTFTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_directory_layout, LAYOUT_RECYCLERDIRECTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_favorite_layout, LAYOUT_RECYCLERFAVORITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_button, LAYOUT_STORAGEBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Resource ids not registered in the static block come back as 0 and go straight to the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which layout folder variant the view came from, so without it no variant can
      // be picked and the method fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings of its own layout; for example,
      // "layout/app_bar_main_0" passed with the id of activity_main throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITFAVORITE: {
          if ("layout/dialog_edit_favorite_0".equals(tag)) {
            return new DialogEditFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEINFORMATION: {
          if ("layout/dialog_file_information_0".equals(tag)) {
            return new DialogFileInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(bindingComponent, view);
          }
          // fragment_directory has a default and a v21 variant, and each tag builds its own
          // implementation class.
          if ("layout-v21/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingV21Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFTP: {
          if ("layout/fragment_ftp_0".equals(tag)) {
            return new FragmentFtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ftp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // The tags are distinct strings, so the order of these checks does not change the
          // result: "layout-v21/fragment_home_0" yields FragmentHomeBindingV21Impl and
          // "layout/fragment_home_0" yields FragmentHomeBindingImpl.
          if ("layout-v21/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingV21Impl(bindingComponent, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERDIRECTORYLAYOUT: {
          if ("layout/recycler_directory_layout_0".equals(tag)) {
            return new RecyclerDirectoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_directory_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFAVORITELAYOUT: {
          if ("layout/recycler_favorite_layout_0".equals(tag)) {
            return new RecyclerFavoriteLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_favorite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORAGEBUTTON: {
          if ("layout/storage_button_0".equals(tag)) {
            return new StorageButtonBindingImpl(bindingComponent, view);
          }
          // storage_button follows the same two-variant pattern as fragment_directory.
          if ("layout-v21/storage_button_0".equals(tag)) {
            return new StorageButtonBindingV21Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for storage_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first root whose tag could be inspected, so the method returns
    // null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root's tag is checked, and no case builds a binding from several roots, so
    // this method either throws or returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The default and v21 tags of a layout resolve to the same resource id; for example, either
    // fragment_home tag gives R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 3 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper generated for the base adapters library is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names repeat the constants in BR, so a property added there needs an entry here
      // too, or its name lookup returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "favoriteView");
      sKeys.put(2, "file");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Thirteen tags cover ten layouts, since fragment_directory, fragment_home and storage_button
     * each have both a default and a v21 tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", com.ralnoro.usurf.R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", com.ralnoro.usurf.R.layout.app_bar_main);
      sKeys.put("layout/dialog_edit_favorite_0", com.ralnoro.usurf.R.layout.dialog_edit_favorite);
      sKeys.put("layout/dialog_file_information_0", com.ralnoro.usurf.R.layout.dialog_file_information);
      sKeys.put("layout/fragment_directory_0", com.ralnoro.usurf.R.layout.fragment_directory);
      sKeys.put("layout-v21/fragment_directory_0", com.ralnoro.usurf.R.layout.fragment_directory);
      sKeys.put("layout/fragment_ftp_0", com.ralnoro.usurf.R.layout.fragment_ftp);
      sKeys.put("layout-v21/fragment_home_0", com.ralnoro.usurf.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.ralnoro.usurf.R.layout.fragment_home);
      sKeys.put("layout/recycler_directory_layout_0", com.ralnoro.usurf.R.layout.recycler_directory_layout);
      sKeys.put("layout/recycler_favorite_layout_0", com.ralnoro.usurf.R.layout.recycler_favorite_layout);
      sKeys.put("layout/storage_button_0", com.ralnoro.usurf.R.layout.storage_button);
      sKeys.put("layout-v21/storage_button_0", com.ralnoro.usurf.R.layout.storage_button);
    }
  }
}
