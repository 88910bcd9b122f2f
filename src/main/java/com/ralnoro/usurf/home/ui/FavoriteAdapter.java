/*
 * Turns the favourites map, path to name, into rows that a RecyclerView shows. The entries are
 * copied into a list and sorted by name once, at construction. Each bound row gets the name as its
 * text, the path as its tag and the shared HomeViewModel, which its click handlers then use.
 */
package com.ralnoro.usurf.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.usurf.databinding.RecyclerFavoriteLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the favourites (path to name) by name; each row's TextView holds its path as its tag.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder> {
    private final HomeViewModel viewModel;
    private final List<Map.Entry<String, ?>> favorites;

    FavoriteAdapter(HomeViewModel viewModel, Map<String, ?> favorites) {
        this.viewModel = viewModel;
        // The list is fixed once built; the fragment builds a new adapter to show changed
        // favourites.
        this.favorites = new ArrayList<>(favorites.entrySet());
        // Case-insensitive sort on the name, so "Gone" comes before "Tunes" whatever the map's
        // order; String.valueOf lets a null name sort as "null" rather than throw.
        this.favorites.sort((a, b) -> String.valueOf(a.getValue()).compareToIgnoreCase(String.valueOf(b.getValue())));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RecyclerFavoriteLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Map.Entry<String, ?> favorite = favorites.get(position);
        holder.binding.favorite.setText(String.valueOf(favorite.getValue()));
        // HomeViewModel reads this tag back to open, rename or remove the favourite.
        holder.binding.favorite.setTag(favorite.getKey());
        holder.binding.setViewModel(viewModel);
        // Applies the view model to the row now, so the click handlers are set before the row is
        // drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RecyclerFavoriteLayoutBinding binding;

        Holder(RecyclerFavoriteLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
