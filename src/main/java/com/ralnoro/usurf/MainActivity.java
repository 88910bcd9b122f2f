/*
 * Sets up the drawer and toolbar from the inflated binding, switches sections by replacing the
 * single fragment container, and asks for storage access at start. A drawer pick clears the back
 * stack, then shows FTP or Home. Other screens call show with addToBackStack true, so back returns
 * to the screen they replaced.
 */
package com.ralnoro.usurf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnoro.usurf.databinding.ActivityMainBinding;
import com.ralnoro.usurf.ftp.ui.FTPFragment;
import com.ralnoro.usurf.home.ui.HomeFragment;

/**
 * The launcher activity: the drawer, the toolbar as action bar and the container that shows the
 * home, directory and FTP screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Both are requested together, but only the write permission at index 1 is checked before
     * asking.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state; without it the
        // icon can be wrong after recreation.
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(item -> {
            // Clears every stacked screen, so back after a drawer pick leaves the app instead of
            // returning into the previous section.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            show(item.getItemId() == R.id.nav_ftp ? new FTPFragment() : new HomeFragment(), false);
            binding.drawerLayout.closeDrawers();
            return true;
        });
        // On recreation the fragment manager restores the shown screen; adding Home again would
        // lay a second one over it.
        if (savedInstanceState == null) {
            binding.navView.setCheckedItem(R.id.nav_home);
            show(new HomeFragment(), false);
        }
        if (ContextCompat.checkSelfPermission(this, STORAGE[1]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, STORAGE, 1);
        }
    }

    /** Shows a screen in the container; with addToBackStack, back returns to the screen before. */
    public void show(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
