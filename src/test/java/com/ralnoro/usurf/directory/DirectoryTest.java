/*
 * Exercises the directory screen on a small tree: docs holds the folder zeta, b.txt of 1536 bytes
 * and an empty A.md, and zeta holds in.bin. Each test starts the app with docs already listed.
 * Rows are read as text, and files are checked on disk. Selection is by long click; the option,
 * confirmation and more bars are driven by their button ids; and dialogs are answered through
 * AppTest.
 */
package com.ralnoro.usurf.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.usurf.AppTest;
import com.ralnoro.usurf.R;
import com.ralnoro.usurf.home.ui.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class DirectoryTest extends AppTest {
    private File docs;
    private File zeta;
    /**
     * 1536 bytes is 1536 / 1024 = 1.5, so this content shows as "1.5 KB".
     */
    private final byte[] bytes = new byte[1536];

    @Before
    public void files() throws IOException {
        docs = new File(storage, "docs");
        zeta = new File(docs, "zeta");
        // mkdirs creates docs and zeta together; it returns false if they already exist, which
        // fails the setup.
        assertTrue(zeta.mkdirs());
        // The content is non-zero, so copies and extractions are compared on real bytes.
        Arrays.fill(bytes, (byte) 7);
        Files.write(new File(docs, "b.txt").toPath(), bytes);
        Files.write(new File(docs, "A.md").toPath(), new byte[0]);
        Files.write(new File(zeta, "in.bin").toPath(), bytes);
        start();
        open(docs);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void select(String... names) {
        for (String name : names) {
            row(R.id.fileListRecyclerView, name).performLongClick();
        }
        idle();
    }

    private List<String> names() {
        List<String> rows = rows(R.id.fileListRecyclerView);
        // Drops the size and everything after it: "b txt 1.5 KB …" becomes "b txt" and "A md 0 B
        // …" becomes "A md".
        rows.replaceAll(row -> row.replaceFirst(" [0-9.]+ K?B .*", ""));
        return rows;
    }

    @Test
    public void listsFoldersFirstThenByName() {
        List<String> rows = rows(R.id.fileListRecyclerView);
        assertEquals(3, rows.size());
        // Folders come first, and then names sort without case, so "A" comes before "b". The
        // folder's row shows the size of its content, 1.5 KB from in.bin, then a date and a time.
        assertTrue(rows.get(0), rows.get(0).matches("zeta 1.5 KB \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(rows.get(1), rows.get(1).startsWith("A md 0 B "));
        assertTrue(rows.get(2), rows.get(2).startsWith("b txt 1.5 KB "));
        ImageView folderIcon = row(R.id.fileListRecyclerView, "zeta").findViewById(R.id.imageView);
        ImageView fileIcon = row(R.id.fileListRecyclerView, "b").findViewById(R.id.imageView);
        assertEquals(R.drawable.ic_folder, shadowOf(folderIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_file, shadowOf(fileIcon.getDrawable()).getCreatedFromResId());
        assertEquals(docs.getAbsolutePath(), text(R.id.pathTextView));
        assertFalse(view(R.id.emptyFolderTextView).isShown());
    }

    @Test
    public void entersFolderAndGoesBackUpToTheVolumeRootThenLeaves() {
        // Emptying zeta is what makes the empty-folder text appear once the test is inside it.
        assertTrue(new File(zeta, "in.bin").delete());
        row(R.id.fileListRecyclerView, "zeta").performClick();
        waitListed();
        assertEquals(zeta.getAbsolutePath(), text(R.id.pathTextView));
        assertTrue(view(R.id.emptyFolderTextView).isShown());
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitListed();
        assertEquals(docs.getAbsolutePath(), text(R.id.pathTextView));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitListed();
        assertEquals(storage.getAbsolutePath(), text(R.id.pathTextView));
        // At the volume root, back leaves the directory screen; no listing starts, so idle() is
        // enough.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HomeFragment);
    }

    @Test
    public void fileClickStartsViewIntentWithContentUri() {
        row(R.id.fileListRecyclerView, "b").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        // The type is derived from the .txt extension.
        assertEquals("text/plain", intent.getType());
    }

    @Test
    public void createsFileAndFolderAndRefusesEmptyOrTakenNames() {
        click(R.id.createNewFloatingButton);
        click(R.id.newFileFloatingButton);
        answer("new.txt", OK);
        click(R.id.newFolderFloatingButton);
        answer("box", OK);
        assertTrue(new File(docs, "new.txt").isFile());
        assertTrue(new File(docs, "box").isDirectory());
        // The new folder box sorts with zeta ahead of every file.
        assertEquals(Arrays.asList("box", "zeta", "A md", "b txt", "new txt"), names());
        click(R.id.newFolderFloatingButton);
        answer("", OK);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        click(R.id.newFileFloatingButton);
        // "box" is taken by the folder, so a file by that name is refused.
        answer("box", OK);
        assertEquals("That name exists already", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletesTheSelectionWithFolderContent() {
        select("zeta", "b");
        assertTrue(view(R.id.optionButtonBar).isShown());
        click(R.id.deleteButton);
        // The folder is deleted together with its content.
        assertFalse(zeta.exists());
        assertEquals(Arrays.asList("A md"), names());
        assertFalse(view(R.id.optionButtonBar).isShown());
    }

    @Test
    public void renamesOneEntryAndRefusesAnEmptyName() {
        select("b");
        click(R.id.renameButton);
        answer("", OK);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        click(R.id.renameButton);
        answer("c.txt", OK);
        assertEquals(Arrays.asList("zeta", "A md", "c txt"), names());
        // Two entries are selected, so rename is refused.
        select("zeta", "A");
        click(R.id.renameButton);
        assertEquals("Select a single entry", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesAndMovesIntoTheFolderGoneToOrDropsThem() throws IOException {
        select("b");
        click(R.id.copyButton);
        assertTrue(view(R.id.confirmationButtonBar).isShown());
        click(R.id.cancelButton);
        assertFalse(view(R.id.confirmationButtonBar).isShown());
        select("b");
        click(R.id.copyButton);
        // Clicking a folder while a paste is pending enters it; OK then pastes into the folder
        // being shown.
        row(R.id.fileListRecyclerView, "zeta").performClick();
        click(R.id.OKButton);
        assertEquals(Arrays.asList("b txt", "in bin"), names());
        assertTrue(Arrays.equals(bytes, Files.readAllBytes(new File(zeta, "b.txt").toPath())));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitListed();
        // zeta can't be moved into itself, so only A.md moves, leaving docs and joining b.txt and
        // in.bin in zeta.
        select("zeta", "A");
        click(R.id.moveButton);
        row(R.id.fileListRecyclerView, "zeta").performClick();
        click(R.id.OKButton);
        assertEquals("A folder cannot be pasted into itself", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("A md", "b txt", "in bin"), names());
        assertFalse(new File(docs, "A.md").exists());
    }

    @Test
    public void sharesTheSelectedFiles() {
        select("b");
        click(R.id.shareButton);
        Intent one = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals("content", ((Uri) one.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        select("A");
        click(R.id.shareButton);
        Intent two = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, two.getAction());
        assertEquals(2, two.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void compressesThenExtractsTheSameBytes() throws IOException {
        select("b");
        click(R.id.moreButton);
        click(R.id.extractButton);
        // The extract action checks the format and refuses a plain file.
        assertEquals("Not a zip file", ShadowToast.getTextOfLatestToast());
        select("zeta"); // beside b, still selected
        // The archive is named after the first selected entry, giving b.txt.zip.
        click(R.id.compressButton);
        assertTrue(new File(docs, "b.txt.zip").isFile());
        // "b txt" matches only the b.txt row, since the archive's row reads "b.txt zip".
        select("b txt", "zeta");
        click(R.id.deleteButton);
        select("b.txt");
        click(R.id.moreButton);
        click(R.id.extractButton);
        File out = new File(docs, "b.txt");
        // Extraction goes into a folder named after the archive without ".zip" and restores the
        // nested path zeta/in.bin.
        assertTrue(Arrays.equals(bytes, Files.readAllBytes(new File(out, "b.txt").toPath())));
        assertTrue(Arrays.equals(bytes, Files.readAllBytes(new File(out, "zeta/in.bin").toPath())));
    }

    @Test
    public void favoriteFolderIsListedOnTheHomeScreen() {
        select("b");
        click(R.id.moreButton);
        click(R.id.favoriteButton);
        assertEquals("Only folders can be favourites", ShadowToast.getTextOfLatestToast());
        select("b", "zeta");
        click(R.id.favoriteButton);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Two backs go from docs to the volume root and then to the home screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The new favourite is listed under its folder's name.
        assertEquals(Arrays.asList("zeta"), rows(R.id.favoriteRecyclerView));
    }

    @Test
    public void informationDialogShowsTheEntry() {
        select("b");
        click(R.id.moreButton);
        click(R.id.informationButton);
        View info = dialog().findViewById(R.id.nameTextView).getRootView();
        // The size is rounded as in the list; the permissions are shown as read, write and execute
        // flags.
        String[] expected = {"b", "txt", new File(docs, "b.txt").getAbsolutePath(), "1.5 KB", "rw-"};
        int[] ids = {R.id.nameTextView, R.id.extensionTextView, R.id.pathTextView, R.id.sizeTextView, R.id.permissionTextView};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) info.findViewById(ids[i])).getText().toString());
        }
        assertFalse(info.findViewById(R.id.isHiddenTextView).isShown());
    }

    @Test
    public void searchesEveryVolumeIgnoringCase() throws IOException {
        File music = new File(storage, "Music");
        assertTrue(music.mkdir());
        Files.write(new File(music, "sub.TXT").toPath(), bytes);
        click(R.id.deviceWideSearchFloatingButton);
        // "B.t" matches both "b.txt" and "sub.TXT" when case is ignored.
        answer("B.t", OK);
        assertEquals(Arrays.asList("b txt", "sub TXT"), names());
        click(R.id.deviceWideSearchFloatingButton);
        answer("nothing", OK);
        assertTrue(view(R.id.emptyFolderTextView).isShown());
        click(R.id.deviceWideSearchFloatingButton);
        answer("", OK);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
    }
}
