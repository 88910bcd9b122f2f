/*
 * Checks the home screen against the real storage root and the favourites store. The tests cover
 * the internal storage button's label and usage bar, and opening a volume or a favourite folder.
 * They also cover the toast for a missing favourite folder and renaming and removing a favourite
 * through its long-click dialog. Favourites are written before start() so that the first list
 * already holds them.
 */
package com.ralnoro.usurf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnoro.usurf.AppTest;
import com.ralnoro.usurf.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public class HomeTest extends AppTest {
    private ViewGroup storageButton() {
        // The first button is always internal storage.
        return (ViewGroup) ((ViewGroup) view(R.id.storageUsageBarLayout)).getChildAt(0);
    }

    @Test
    public void storageButtonShowsUsedPercentage() {
        start();
        long total = storage.getTotalSpace();
        long used = total - storage.getFreeSpace();
        assertEquals("Internal storage", ((TextView) storageButton().findViewById(R.id.buttonText)).getText());
        // A delta of 1 allows for integer truncation and for free space changing between the two
        // reads.
        assertEquals(used * 100 / total, ((ProgressBar) storageButton().findViewById(R.id.progressBar)).getProgress(), 1);
    }

    @Test
    public void storageButtonOpensItsRoot() {
        start();
        storageButton().performClick();
        waitListed();
        assertEquals(storage.getAbsolutePath(), ((TextView) view(R.id.pathTextView)).getText().toString());
    }

    @Test
    public void favoriteOpensItsFolderUnlessItIsGone() {
        File music = new File(storage, "Music");
        assertTrue(new File(music, "song.mp3").getParentFile().mkdirs());
        favorites().edit()
                .putString(music.getAbsolutePath(), "Tunes").putString(new File(storage, "gone").getAbsolutePath(), "Gone").commit();
        start();
        // Rows sort by name, not by the order they were put in.
        assertEquals(Arrays.asList("Gone", "Tunes"), rows(R.id.favoriteRecyclerView));
        row(R.id.favoriteRecyclerView, "Gone").performClick();
        assertEquals("The folder does not exist", ShadowToast.getTextOfLatestToast());
        row(R.id.favoriteRecyclerView, "Tunes").performClick();
        waitListed();
        assertEquals(music.getAbsolutePath(), ((TextView) view(R.id.pathTextView)).getText().toString());
    }

    @Test
    public void favoriteIsRenamedAndRemovedThroughTheDialog() {
        favorites().edit()
                .putString(storage.getAbsolutePath(), "Old").commit();
        start();
        row(R.id.favoriteRecyclerView, "Old").performLongClick();
        assertEquals("Old", ((EditText) dialog().findViewById(R.id.favoriteNameEditText)).getText().toString());
        // A blank name is refused, and the row keeps "Old" for the next long click.
        answer(" ", OK);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        row(R.id.favoriteRecyclerView, "Old").performLongClick();
        answer("New", OK);
        assertEquals(Collections.singletonList("New"), rows(R.id.favoriteRecyclerView));
        row(R.id.favoriteRecyclerView, "New").performLongClick();
        // The neutral button removes the entry, leaving the list empty.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Collections.emptyList(), rows(R.id.favoriteRecyclerView));
    }
}
