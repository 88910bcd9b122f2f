/*
 * Checks that the app opens on the home screen and that choosing the FTP item in the navigation
 * drawer replaces it with the FTP screen. The fragment in the container is checked together with
 * one visible view from each screen.
 */
package com.ralnoro.usurf;

import static org.junit.Assert.assertTrue;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ralnoro.usurf.ftp.ui.FTPFragment;
import com.ralnoro.usurf.home.ui.HomeFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void startsOnHomeAndDrawerSwitchesToFtp() {
        start();
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(view(R.id.storageUsageBarLayout).isShown());
        // false opens the drawer without animation, so a single idle settles it.
        this.<DrawerLayout>view(R.id.drawerLayout).openDrawer(GravityCompat.START, false);
        idle();
        this.<NavigationView>view(R.id.navView).getMenu().performIdentifierAction(R.id.nav_ftp, 0);
        idle();
        assertTrue(shown() instanceof FTPFragment);
        assertTrue(view(R.id.connectButton).isShown());
    }

    private Object shown() {
        // Whichever fragment the container holds now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
