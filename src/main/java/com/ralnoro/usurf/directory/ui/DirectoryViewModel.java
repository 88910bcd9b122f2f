/*
 * Holds the directory screen's state and performs the file operations on it: the shown folder, the
 * volume root it belongs to, whether a search result is shown, the selected entries and the
 * entries kept for a copy or a move. Listing and searching go through list, which clears the
 * selection, shows the loader and builds sorted FileModels on the single worker thread before
 * posting them to the fragment. Every file operation ends in done, which reports a failure and
 * reloads the shown folder. keep must run before paste, and kept stays set until paste or dropKept
 * clears it.
 */
package com.ralnoro.usurf.directory.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.ralnoro.usurf.BuildConfig;
import com.ralnoro.usurf.R;
import com.ralnoro.usurf.databinding.DialogFileInformationBinding;
import com.ralnoro.usurf.directory.model.FileModel;
import com.ralnoro.usurf.home.ui.HomeViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The directory screen's logic: the shown folder, the selection, the entries kept for a copy or
 * a move, and the file operations. Listing and searching run on a worker thread; the result is
 * handed to the fragment on the main thread.
 */
public class DirectoryViewModel {
    /**
     * Static and single-threaded, so listings from all screens run one at a time in the order they
     * were asked for, and their results are posted in that order.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final DirectoryFragment fragment;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final File root;
    /**
     * Changed by onFileClick and back; a search leaves it unchanged, so leaving a search reloads
     * the folder that was shown before it.
     */
    private File folder;
    private boolean searching;
    /**
     * Insertion-ordered, so the first selected entry is the one compress names the zip after.
     */
    private final Set<File> selected = new LinkedHashSet<>();
    /**
     * Null when nothing is kept; isKeeping and the confirmation bar follow this field.
     */
    private List<File> kept;
    /**
     * Only meaningful while kept is set: true for a move, false for a copy.
     */
    private boolean moving;

    public DirectoryViewModel(DirectoryFragment fragment, File folder) {
        this.fragment = fragment;
        this.context = fragment.requireContext();
        this.folder = folder;
        File volumeRoot = folder;
        // Picks the last volume that contains the folder; with none, the folder itself is the
        // root, so back never climbs above the folder the screen was opened with.
        for (File volume : HomeViewModel.getVolumes(context)) {
            if (isWithin(folder, volume)) {
                volumeRoot = volume;
            }
        }
        root = volumeRoot;
    }

    /** Whether the file is the folder or lies anywhere under it. */
    private static boolean isWithin(File file, File folder) {
        // The added slashes keep a sibling with a longer name from matching:
        // "/storage/emulated/01/" does not start with "/storage/emulated/0/", while the folder
        // itself matches.
        return (file.getAbsolutePath() + "/").startsWith(folder.getAbsolutePath() + "/");
    }

    /** Lists the shown folder again. */
    void load() {
        list(folder.getAbsolutePath(), false, folder::listFiles);
    }

    private void list(String title, boolean search, Callable<File[]> lister) {
        // The selection is cleared before the listing, because selected entries may not be in the
        // new list.
        searching = search;
        selected.clear();
        fragment.showLoading();
        WORKER.execute(() -> {
            List<FileModel> models = new ArrayList<>();
            try {
                File[] files = lister.call();
                if (files != null) {
                    // Folders come before files; within each group names compare without case, so
                    // "b.txt" follows "A.txt".
                    Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                            ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
                    for (File file : files) {
                        models.add(new FileModel(file));
                    }
                }
            } catch (Exception e) {
                // A failing lister shows an empty list rather than a partial one.
                models.clear();
            }
            // The fragment's views may only be touched on the main thread, hence the post.
            main.post(() -> fragment.show(title, models));
        });
    }

    /** Lists every file and folder under every storage volume whose name contains the given one. */
    void search(String name) {
        if (name.isEmpty()) {
            toast(R.string.empty_name);
            return;
        }
        // Names and query are both lowercased with the root locale, so the match ignores case the
        // same way whatever the device's locale.
        String query = name.toLowerCase(Locale.ROOT);
        List<File> volumes = HomeViewModel.getVolumes(context);
        // The volumes are read here, on the calling thread, and the walk itself runs on the
        // worker.
        list(context.getString(R.string.search_result, name), true, () -> {
            List<File> found = new ArrayList<>();
            for (File volume : volumes) {
                find(volume, query, found);
            }
            return found.toArray(new File[0]);
        });
    }

    private static void find(File folder, String query, List<File> found) {
        File[] children = folder.listFiles();
        // Plain files and unreadable folders give null and end this branch.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(child);
            }
            // A matching folder is both added and searched further, so its matching contents
            // appear as well.
            if (child.isDirectory()) {
                find(child, query, found);
            }
        }
    }

    public void onFileClick(FileModel file) {
        if (file.isDirectory()) {
            folder = file.getFile();
            load();
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getExtension().toLowerCase(Locale.ROOT));
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri(file.getFile()), type == null ? "*/*" : type));
    }

    /** Adds the entry to the selection, or takes it out. */
    public boolean onFileLongClick(FileModel file) {
        // remove returns false when the entry was not selected, which is then the case to add it.
        if (!selected.remove(file.getFile())) {
            selected.add(file.getFile());
        }
        fragment.updateBars();
        return true;
    }

    boolean isSelected(FileModel file) {
        return selected.contains(file.getFile());
    }

    boolean hasSelection() {
        return !selected.isEmpty();
    }

    boolean isKeeping() {
        return kept != null;
    }

    /** Goes back from a search to the folder, or up to the parent folder; false at the volume's root. */
    boolean back() {
        // From a search, the folder is simply listed again; otherwise it climbs one level unless
        // the volume root or the file system root is reached.
        if (!searching) {
            if (folder.equals(root) || folder.getParentFile() == null) {
                return false;
            }
            folder = folder.getParentFile();
        }
        load();
        return true;
    }

    /** The one selected entry, or null with a message when not exactly one is selected. */
    File single() {
        if (selected.size() != 1) {
            toast(R.string.select_one);
            return null;
        }
        return selected.iterator().next();
    }

    /**
     * Reports an empty name or an existing target with a message; true only when the name is
     * usable.
     */
    private boolean isFree(String name, File target) {
        if (name.isEmpty()) {
            toast(R.string.empty_name);
        } else if (target.exists()) {
            toast(R.string.name_exists);
        } else {
            return true;
        }
        return false;
    }

    private void done(boolean succeeded) {
        if (!succeeded) {
            toast(R.string.failed);
        }
        // Reloads in every case, so the list reflects whatever part of the operation did happen.
        load();
    }

    void create(String name, boolean directory) {
        File file = new File(folder, name);
        if (!isFree(name, file)) {
            return;
        }
        boolean created;
        try {
            // mkdir reports failure by returning false, and createNewFile by returning false or
            // throwing; all of these count as failed.
            created = directory ? file.mkdir() : file.createNewFile();
        } catch (IOException e) {
            created = false;
        }
        done(created);
    }

    void delete() {
        boolean deleted = true;
        for (File file : selected) {
            // The &= keeps going after a failure, so the other selected entries are still deleted,
            // and one failure marks the whole delete as failed.
            deleted &= deleteAll(file);
        }
        done(deleted);
    }

    private static boolean deleteAll(File file) {
        // A folder's contents are removed first, since File.delete only removes an empty folder.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        return file.delete();
    }

    void rename(String name) {
        File file = single();
        if (file == null) {
            return;
        }
        File target = new File(file.getParentFile(), name);
        if (isFree(name, target)) {
            done(file.renameTo(target));
        }
    }

    /** Keeps the selection for a copy or a move, which the OK button finishes in the shown folder. */
    void keep(boolean move) {
        // A copy of the selection, so clearing the selection below does not empty what is kept.
        kept = new ArrayList<>(selected);
        moving = move;
        selected.clear();
        fragment.updateBars();
    }

    void dropKept() {
        kept = null;
        fragment.updateBars();
    }

    void paste() {
        boolean pasted = true;
        for (File source : kept) {
            File target = new File(folder, source.getName());
            // Refuses to paste a folder into itself or below itself, where the copy would recurse
            // into its own output.
            if (isWithin(folder, source)) {
                toast(R.string.into_itself);
            } else if (isFree(source.getName(), target)) {
                // A move tries a rename first; when that fails, as across volumes, it copies and
                // then deletes the source, and a failed copy leaves the source in place.
                pasted &= moving ? source.renameTo(target) || (copy(source, target) && deleteAll(source))
                        : copy(source, target);
            }
        }
        // Cleared whatever the outcome, so the confirmation bar disappears after one paste.
        kept = null;
        done(pasted);
    }

    private static boolean copy(File source, File target) {
        File[] children = source.listFiles();
        if (children != null) {
            // A non-null listing means a folder: it is recreated at the target and each child
            // copied into it, and any failure makes the result false.
            boolean copied = target.mkdir();
            for (File child : children) {
                copied &= copy(child, new File(target, child.getName()));
            }
            return copied;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            pipe(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream; each chunk is written with its real length,
        // which can be shorter than the buffer.
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
    }

    void share() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : selected) {
            uris.add(uri(file));
        }
        // One entry goes out with ACTION_SEND; several go in a list with ACTION_SEND_MULTIPLE.
        Intent intent = uris.size() == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        start(intent.setType("*/*"));
    }

    /** Zips the selected entries into the shown folder, named after the first of them. */
    void compress() {
        // A selection starting with "photos" gives "photos.zip" in the shown folder, which must
        // not exist yet.
        File zip = new File(folder, selected.iterator().next().getName() + ".zip");
        if (!isFree(zip.getName(), zip)) {
            return;
        }
        boolean zipped;
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : selected) {
                zip(out, file, file.getName());
            }
            zipped = true;
        } catch (IOException e) {
            zipped = false;
        }
        done(zipped);
    }

    private static void zip(ZipOutputStream out, File file, String name) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            // Folders get an entry ending in "/", which is how zip readers tell them from files;
            // this also keeps empty folders.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            for (File child : children) {
                // Entry names carry the path from the selected entry down, such as
                // "photos/trip/a.jpg".
                zip(out, child, name + "/" + child.getName());
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            pipe(in, out);
        }
        out.closeEntry();
    }

    /** Unzips the selected zip into a folder of its name beside it. */
    void extract() {
        File zip = single();
        if (zip == null) {
            return;
        }
        // The suffix is removed without regard to case: "Backup.ZIP" extracts into "Backup".
        File target = new File(zip.getParentFile(), zip.getName().replaceFirst("(?i)\\.zip$", ""));
        boolean extracted;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry = in.getNextEntry();
            // An archive without a single entry is treated as not being a zip, before any folder
            // is created.
            if (entry == null) {
                toast(R.string.not_zip);
                return;
            }
            // The target is checked only after the first entry was read, so a file that is not a
            // zip never reports a name clash.
            if (!isFree(target.getName(), target)) {
                return;
            }
            for (; entry != null; entry = in.getNextEntry()) {
                File file = new File(target, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A file's entry may come without entries for its folders, so the parent folders
                // are created first.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // The zip stream reads only the current entry, so pipe stops at its end.
                    pipe(in, out);
                }
            }
            extracted = true;
        } catch (IOException e) {
            extracted = false;
        }
        done(extracted);
    }

    /** Adds the selected folders to the favourites that the home screen lists. */
    void favorite() {
        SharedPreferences.Editor favorites = HomeViewModel.getFavorites(context).edit();
        for (File file : selected) {
            // A file anywhere in the selection stops the whole action before apply, so nothing is
            // saved and the selection stays.
            if (!file.isDirectory()) {
                toast(R.string.only_folders);
                return;
            }
            // Keyed by absolute path, so adding a folder twice keeps one favourite.
            favorites.putString(file.getAbsolutePath(), file.getName());
        }
        favorites.apply();
        toast(R.string.favorite_added);
        selected.clear();
        fragment.updateBars();
    }

    void showInformation() {
        File file = single();
        if (file == null) {
            return;
        }
        DialogFileInformationBinding information = DialogFileInformationBinding.inflate(fragment.getLayoutInflater());
        // A fresh FileModel, so the shown size is read now.
        information.setFile(new FileModel(file));
        information.executePendingBindings();
        new AlertDialog.Builder(context)
                .setTitle(R.string.information)
                .setView(information.getRoot())
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    private Uri uri(File file) {
        // The authority is built from the application id; FileProvider maps the file to a content
        // URI under the provider declared for that authority.
        return FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", file);
    }

    private void start(Intent intent) {
        try {
            // The read grant lets the receiving app open the content URIs; with no app to take the
            // intent, a message is shown instead.
            fragment.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            toast(R.string.no_app);
        }
    }

    private void toast(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
