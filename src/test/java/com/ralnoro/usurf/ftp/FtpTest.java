/*
 * Starts the FTP server from its screen on a free port and logs in with Apache Commons Net. The
 * test checks that only the configured account gets in and that the root listing shows internal
 * storage. It then checks that stopping frees the port and that an out-of-range port is refused
 * when the server is started.
 */
package com.ralnoro.usurf.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.ralnoro.usurf.AppTest;
import com.ralnoro.usurf.R;

import org.apache.commons.net.ftp.FTPClient;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

public class FtpTest extends AppTest {
    /**
     * Returns the status line after the text is set, which lets one call both edit a field and
     * read the state.
     */
    private String type(int id, String text) {
        ((TextView) view(id)).setText(text);
        return ((TextView) view(R.id.statusTextView)).getText().toString();
    }

    @Test
    public void servesTheInternalStorageToTheAccount() throws IOException {
        Files.write(new File(storage, "hello.txt").toPath(), new byte[3]);
        start();
        activity.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(R.id.nav_ftp, 0);
        idle();
        int port;
        // Binding port 0 makes the system pick a free port; the probe is closed again so the
        // server can take it.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        type(R.id.editPortTextView, String.valueOf(port));
        type(R.id.editUserNameTextView, "user");
        type(R.id.editPasswordTextView, "secret");
        ((RadioGroup) view(R.id.radioButtonGroup)).getChildAt(1).performClick();
        click(R.id.connectButton);
        assertEquals("Running", type(R.id.editPasswordTextView, ""));
        assertTrue(((TextView) view(R.id.urlTextView)).getText().toString().matches("ftp://[0-9.]+:" + port));

        FTPClient client = new FTPClient();
        client.connect("127.0.0.1", port);
        // Both the wrong password and the anonymous login are expected to be refused.
        assertFalse(client.login("user", "wrong"));
        assertFalse(client.login("anonymous", ""));
        assertTrue(client.login("user", "secret"));
        // Passive mode lets the listing's data connection be opened from the client side.
        client.enterLocalPassiveMode();
        assertTrue(Arrays.asList(client.listNames()).contains("hello.txt"));
        client.disconnect();

        click(R.id.connectButton);
        // Typing an invalid port doesn't change the status yet; it still reads "Stopped".
        assertEquals("Stopped", type(R.id.editPortTextView, "70000"));
        // Binding the port again shows that the stopped server has released it.
        new ServerSocket(port).close();
        click(R.id.connectButton);
        // The range check runs on connect, so 70000 is refused there.
        assertEquals("Enter a port from 1 to 65535", type(R.id.editPortTextView, ""));
    }
}
