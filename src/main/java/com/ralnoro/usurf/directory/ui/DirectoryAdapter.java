/*
 * Shows the view model's entries in a RecyclerView, binding each row to its FileModel and to the
 * shared DirectoryViewModel. The row's background is recomputed on every bind from the view
 * model's selection, so a notifyDataSetChanged is what repaints selections.
 */
package com.ralnoro.usurf.directory.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.usurf.databinding.RecyclerDirectoryLayoutBinding;
import com.ralnoro.usurf.directory.model.FileModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a folder's entries; a selected entry has a light blue background.
 */
public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.Holder> {
    private static final int SELECTED = 0xFFBBDEFB;

    private final DirectoryViewModel viewModel;
    /**
     * Starts empty so getItemCount works before the first listing arrives.
     */
    private List<FileModel> files = new ArrayList<>();

    DirectoryAdapter(DirectoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    void setFiles(List<FileModel> files) {
        // The given list is used as it is, not copied; each listing hands over a list of its own.
        this.files = files;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RecyclerDirectoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FileModel file = files.get(position);
        holder.binding.setFile(file);
        holder.binding.setViewModel(viewModel);
        holder.binding.directoryLayout.setBackgroundColor(viewModel.isSelected(file) ? SELECTED : Color.TRANSPARENT);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its previous entry.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RecyclerDirectoryLayoutBinding binding;

        Holder(RecyclerDirectoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
