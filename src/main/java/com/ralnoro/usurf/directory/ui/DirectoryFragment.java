/*
 * Builds the directory screen from the folder path in its arguments, creates a DirectoryViewModel
 * for it and wires every button to that view model. The view model calls back into showLoading,
 * show and updateBars to reflect listing results and selection changes. Names for new entries,
 * searches and renames are asked in a dialog whose trimmed text goes to the given view-model
 * action. Back first lets the view model leave a search or climb a folder, and pops the back stack
 * only when it cannot.
 */
package com.ralnoro.usurf.directory.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.databinding.FragmentDirectoryBinding;
import com.ralnoro.usurf.directory.model.FileModel;

import java.io.File;
import java.util.List;

/**
 * The directory screen: the list of a folder (or of a search's results), the buttons that act on
 * the selected entries, and the floating buttons that create entries or search.
 */
public class DirectoryFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the folder's absolute path and onCreateView
     * reads it back; a fragment not made through newInstance has no arguments, and
     * requireArguments throws.
     */
    private static final String PATH = "path";

    private FragmentDirectoryBinding binding;
    private DirectoryViewModel viewModel;
    private DirectoryAdapter adapter;

    public static DirectoryFragment newInstance(File folder) {
        Bundle arguments = new Bundle();
        arguments.putString(PATH, folder.getAbsolutePath());
        DirectoryFragment fragment = new DirectoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDirectoryBinding.inflate(inflater, container, false);
        // A new view model per created view, so the selection and the entries kept for a copy or a
        // move do not survive the view being recreated.
        viewModel = new DirectoryViewModel(this, new File(requireArguments().getString(PATH)));
        binding.setViewModel(viewModel);
        adapter = new DirectoryAdapter(viewModel);
        binding.fileListRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileListRecyclerView.setAdapter(adapter);
        binding.createNewFloatingButton.setOnClickListener(v -> toggle(binding.newFileFloatingButton, binding.newFolderFloatingButton));
        // The empty starting text leaves the name to the user; an empty answer is turned down by
        // the view model.
        binding.newFileFloatingButton.setOnClickListener(v -> askName(R.string.new_file, "", name -> viewModel.create(name, false)));
        binding.newFolderFloatingButton.setOnClickListener(v -> askName(R.string.new_folder, "", name -> viewModel.create(name, true)));
        binding.deviceWideSearchFloatingButton.setOnClickListener(v -> askName(R.string.search, "", viewModel::search));
        binding.moreButton.setOnClickListener(v -> toggle(binding.moreMenuButtonBar));
        binding.deleteButton.setOnClickListener(v -> viewModel.delete());
        binding.renameButton.setOnClickListener(v -> {
            File file = viewModel.single();
            if (file != null) {
                // Prefilled with the current name; rename looks up the single selection again when
                // the dialog is confirmed.
                askName(R.string.rename, file.getName(), viewModel::rename);
            }
        });
        binding.copyButton.setOnClickListener(v -> viewModel.keep(false));
        binding.moveButton.setOnClickListener(v -> viewModel.keep(true));
        binding.OKButton.setOnClickListener(v -> viewModel.paste());
        binding.cancelButton.setOnClickListener(v -> viewModel.dropKept());
        binding.shareButton.setOnClickListener(v -> viewModel.share());
        binding.compressButton.setOnClickListener(v -> viewModel.compress());
        binding.extractButton.setOnClickListener(v -> viewModel.extract());
        binding.favoriteButton.setOnClickListener(v -> viewModel.favorite());
        binding.informationButton.setOnClickListener(v -> viewModel.showInformation());
        // Registered with the view's lifecycle, so it stops intercepting Back once the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!viewModel.back()) {
                    requireFragmentManager().popBackStack();
                }
            }
        });
        // Starts the first listing only after the adapter exists, since its result lands in show.
        viewModel.load();
        return binding.getRoot();
    }

    private static void toggle(View... views) {
        for (View view : views) {
            view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void askName(int title, String name, Consumer<String> action) {
        EditText field = new EditText(requireContext());
        field.setSingleLine();
        field.setText(name);
        // The positive button passes the trimmed text, so leading or trailing spaces never reach a
        // file name; cancel does nothing.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(field)
                .setPositiveButton(R.string.ok, (dialog, which) -> action.accept(field.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    void showLoading() {
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.emptyFolderTextView.setVisibility(View.GONE);
    }

    void show(String title, List<FileModel> files) {
        // The listing is posted from a worker thread and can arrive after the view has been
        // destroyed; its result is then dropped.
        if (getView() == null) {
            return;
        }
        binding.pathTextView.setText(title);
        adapter.setFiles(files);
        binding.loadingProgressBar.setVisibility(View.GONE);
        binding.emptyFolderTextView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        updateBars();
    }

    /** Shows the bars that fit the selection and the entries kept for a copy or a move. */
    void updateBars() {
        // While entries are kept for a copy or a move, the option bar stays hidden even if
        // something is selected, and only the confirmation bar is shown.
        boolean selecting = viewModel.hasSelection() && !viewModel.isKeeping();
        binding.optionButtonBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        if (!selecting) {
            binding.moreMenuButtonBar.setVisibility(View.GONE);
        }
        binding.confirmationButtonBar.setVisibility(viewModel.isKeeping() ? View.VISIBLE : View.GONE);
        // Repaints every row so the selected backgrounds follow the current selection.
        adapter.notifyDataSetChanged();
    }
}
