/*
 * Holds the home screen's actions for the views that HomeFragment and FavoriteAdapter bind to it.
 * Volume and favourite data travel on view tags: a File on each storage button and a path String
 * on each favourite's TextView. Opening a folder hands a DirectoryFragment to MainActivity.
 * Editing a favourite writes to the store and then asks the fragment to rebuild its list.
 */
package com.ralnoro.usurf.home.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralnoro.usurf.MainActivity;
import com.ralnoro.usurf.R;
import com.ralnoro.usurf.databinding.DialogEditFavoriteBinding;
import com.ralnoro.usurf.directory.ui.DirectoryFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's logic: the storage volumes and their use, and the favourite folders, kept in
 * SharedPreferences as path to name. Each storage button holds its volume as its tag, each
 * favourite's TextView its path.
 */
public class HomeViewModel {
    private final HomeFragment fragment;

    public HomeViewModel(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /** Internal storage first, then the root of each SD card that exists. */
    public static List<File> getVolumes(Context context) {
        List<File> volumes = new ArrayList<>();
        volumes.add(Environment.getExternalStorageDirectory());
        File[] appDirs = context.getExternalFilesDirs(null);
        // Index 0 is the primary volume, already added above, so the loop starts at 1; a null
        // entry, for a volume that isn't available, is skipped.
        for (int i = 1; i < appDirs.length; i++) {
            if (appDirs[i] != null) {
                String path = appDirs[i].getAbsolutePath();
                // Cuts the app-specific part off, so "/storage/card/Android/data/app/files"
                // becomes "/storage/card"; a path without that part is kept whole.
                int appPart = path.indexOf("/Android/data/");
                volumes.add(new File(appPart < 0 ? path : path.substring(0, appPart)));
            }
        }
        return volumes;
    }

    /** The favourites' store, shared with the directory screen's favourite button. */
    public static SharedPreferences getFavorites(Context context) {
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    public int getUsedStoragePercentage(View storageButton) {
        File volume = (File) storageButton.getTag();
        long total = volume.getTotalSpace();
        // The multiplication is done in long before dividing: total 200 and free 50 give 150 * 100
        // / 200 = 75. A zero total returns 0 instead of dividing by zero.
        return total == 0 ? 0 : (int) ((total - volume.getFreeSpace()) * 100 / total);
    }

    public void onStorageButtonClick(View storageButton) {
        open((File) storageButton.getTag());
    }

    public void onFavoriteClick(TextView favorite) {
        // The path may no longer exist on disk, so it is checked before the screen is opened.
        File folder = new File((String) favorite.getTag());
        if (folder.isDirectory()) {
            open(folder);
        } else {
            toast(R.string.folder_not_found);
        }
    }

    public boolean onFavoriteLongClick(TextView favorite) {
        Context context = fragment.requireContext();
        String path = (String) favorite.getTag();
        DialogEditFavoriteBinding dialog = DialogEditFavoriteBinding.inflate(fragment.getLayoutInflater());
        // Binding the dialog to the row's TextView fills its field with the current name.
        dialog.setFavoriteView(favorite);
        dialog.executePendingBindings();
        new AlertDialog.Builder(context)
                .setTitle(R.string.edit_favorite)
                .setView(dialog.getRoot())
                .setPositiveButton(R.string.rename, (d, which) -> {
                    // Trimming turns a blank entry such as " " into empty, which is refused; the
                    // dialog still closes, and nothing is written.
                    String name = dialog.favoriteNameEditText.getText().toString().trim();
                    if (name.isEmpty()) {
                        toast(R.string.empty_name);
                        return;
                    }
                    // The path is the key, so this overwrites the name in place.
                    getFavorites(context).edit().putString(path, name).apply();
                    fragment.showFavorites();
                })
                .setNeutralButton(R.string.remove, (d, which) -> {
                    getFavorites(context).edit().remove(path).apply();
                    fragment.showFavorites();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }

    private void open(File folder) {
        ((MainActivity) fragment.requireActivity()).show(DirectoryFragment.newInstance(folder), true);
    }

    private void toast(int message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
