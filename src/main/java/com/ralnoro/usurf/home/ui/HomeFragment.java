/*
 * Builds the home screen from two sources. It adds one inflated storage button per volume that
 * HomeViewModel.getVolumes reports, and it fills the favourites list from the preferences store.
 * Both kinds of view share one HomeViewModel, which holds this fragment so it can call
 * showFavorites again after an edit.
 */
package com.ralnoro.usurf.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.databinding.FragmentHomeBinding;
import com.ralnoro.usurf.databinding.StorageButtonBinding;

import java.io.File;
import java.util.List;

/**
 * The home screen: one storage button per volume and the list of favourite folders.
 */
public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        viewModel = new HomeViewModel(this);
        binding.setViewModel(viewModel);
        List<File> volumes = HomeViewModel.getVolumes(requireContext());
        for (int i = 0; i < volumes.size(); i++) {
            // Passing true attaches each button to the layout, so the buttons appear in volume
            // order.
            StorageButtonBinding button = StorageButtonBinding.inflate(inflater, binding.storageUsageBarLayout, true);
            // Index 0 is internal storage; the others are numbered from 1, so the second volume is
            // "sd_card" with 1.
            button.buttonText.setText(i == 0 ? getString(R.string.internal_storage) : getString(R.string.sd_card, i));
            // The view model reads this File back for both the usage percentage and the click.
            button.storageButton.setTag(volumes.get(i));
            button.setViewModel(viewModel);
        }
        binding.favoriteRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        showFavorites();
        return binding.getRoot();
    }

    /**
     * Replaces the adapter with one built from the store's current contents; also called after a
     * favourite is renamed or removed.
     */
    void showFavorites() {
        binding.favoriteRecyclerView.setAdapter(
                new FavoriteAdapter(viewModel, HomeViewModel.getFavorites(requireContext()).getAll()));
    }
}
