/*
 * Builds the FTP screen around an FTPViewModel: one button starts the server with the typed port
 * and account, or stops it when it runs. showState turns the result into the status, address and
 * button text. Because the server is kept in static fields, a screen opened while it runs shows it
 * as running at once.
 */
package com.ralnoro.usurf.ftp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.ralnoro.usurf.R;
import com.ralnoro.usurf.databinding.FragmentFtpBinding;

/**
 * The FTP screen: port, access (anonymous or an account), and the button that starts and stops
 * the server.
 */
public class FTPFragment extends Fragment {
    private FragmentFtpBinding binding;
    private FTPViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFtpBinding.inflate(inflater, container, false);
        viewModel = new FTPViewModel(requireContext());
        binding.setViewModel(viewModel);
        // The first radio button is checked at the start; the second one selects the account.
        binding.radioButtonGroup.check(binding.radioButtonGroup.getChildAt(0).getId());
        binding.connectButton.setOnClickListener(v -> connect());
        showState(viewModel.isRunning() ? null : getString(R.string.stopped));
        return binding.getRoot();
    }

    private void connect() {
        if (viewModel.isRunning()) {
            viewModel.stop();
            showState(getString(R.string.stopped));
            return;
        }
        // Anonymous unless the second radio button, the account choice, is checked; the name and
        // password are only used then.
        boolean anonymous = !((RadioButton) binding.radioButtonGroup.getChildAt(1)).isChecked();
        showState(viewModel.start(binding.editPortTextView.getText().toString(),
                binding.editUserNameTextView.getText().toString(),
                binding.editPasswordTextView.getText().toString(), anonymous));
    }

    /** Shows that the server runs, with its address, or the given reason why it does not. */
    private void showState(String notRunning) {
        // Null means running, matching what start returns on success.
        boolean running = notRunning == null;
        binding.statusTextView.setText(running ? getString(R.string.running) : notRunning);
        binding.urlTextView.setText(running ? viewModel.getUrl() : "");
        binding.connectButton.setText(running ? R.string.stop : R.string.start);
    }
}
