/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.dn.sdk.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** A spinner shown while an ad loads; it closes itself after the given seconds. */
public class LoadingDialog extends DialogFragment {
    public interface CloseListener {
        void onClose();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int durationSeconds;
    private CloseListener closeListener;

    public void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public void setAllowCancel(boolean allowCancel) {
        setCancelable(allowCancel);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        handler.postDelayed(this::cancelAndDismiss, durationSeconds * 1000L);
        return dialog;
    }

    /** Closes the spinner and tells the close listener. */
    public void cancelAndDismiss() {
        handler.removeCallbacksAndMessages(null);
        if (getDialog() != null) {
            dismissAllowingStateLoss();
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    }
}
