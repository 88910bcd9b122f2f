/*
 * Base for the Robolectric tests. It starts MainActivity and drives its views by id. It also runs
 * the main looper until any directory listing finishes and reads a RecyclerView's rows back as
 * text. It reaches dialogs through the latest shown AlertDialog and the favourites store through
 * HomeViewModel. start() must run first, because every view lookup goes through activity.
 */
package com.ralnoro.usurf;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.usurf.directory.ui.DirectoryFragment;
import com.ralnoro.usurf.home.ui.HomeViewModel;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Starts MainActivity and acts on its screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The internal storage root that the tests create files in and compare paths against.
     */
    protected final File storage = Environment.getExternalStorageDirectory();
    protected MainActivity activity;

    protected void start() {
        // setup() runs the activity through to resumed, so its first screen is already showing.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        // Runs every task queued on the main looper, including posted listing results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        // Waits after each click, because a click can start a directory listing.
        waitListed();
    }

    /** Opens the directory screen at the folder, as the home screen does. */
    protected void open(File folder) {
        activity.show(DirectoryFragment.newInstance(folder), true);
        waitListed();
    }

    protected void waitListed() {
        idle();
        // Listing finishes off the main thread, so the loop sleeps 5 ms and then runs the looper
        // again until the progress bar is hidden; with no progress bar in the layout it returns at
        // once.
        while (view(R.id.loadingProgressBar) != null && view(R.id.loadingProgressBar).isShown()) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The rows of a list: the texts of each row's TextViews, joined by spaces. */
    protected List<String> rows(int listId) {
        RecyclerView list = view(listId);
        // A fixed size of 480 by 2000 makes the RecyclerView create its rows, and only the rows
        // that fit in that height are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // trim drops the space that texts puts after the last text.
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Hidden or empty TextViews add nothing; each other one adds its text and a space, so
            // "b", "txt" and "1.5 KB" give "b txt 1.5 KB ".
            return view.isShown() && text.length() > 0 ? text + " " : "";
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof check in the loop condition makes a view that is neither a TextView nor a
        // group yield "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    protected View row(int listId, String startOfRow) {
        List<String> rows = rows(listId);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(startOfRow)) {
                // The index in rows equals the child index, because rows was built from the
                // children in order.
                return ((RecyclerView) view(listId)).getChildAt(i);
            }
        }
        throw new AssertionError(startOfRow + " not in " + rows);
    }

    protected static SharedPreferences favorites() {
        return HomeViewModel.getFavorites(RuntimeEnvironment.getApplication());
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types the text into the latest dialog's field and presses its button. */
    protected void answer(String text, int button) {
        AlertDialog dialog = dialog();
        // Uses the focused field when it is an EditText, otherwise the favourite dialog's name
        // field.
        View field = dialog.getWindow().getDecorView().findFocus();
        ((EditText) (field instanceof EditText ? field : dialog.findViewById(R.id.favoriteNameEditText))).setText(text);
        press(button);
    }

    protected void press(int button) {
        dialog().getButton(button).performClick();
        // Waits afterwards, because a dialog button can start a listing.
        waitListed();
    }

    protected static final int OK = DialogInterface.BUTTON_POSITIVE;
}
