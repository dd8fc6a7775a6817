/*
 * Inflates the invitation-code layout as the content view through data binding, then sets the
 * title bar's text. The page has no other behaviour.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineInvitationCodeBinding;

/** The page where a friend's invitation code is entered (mine_invitation_code). */
public class InvitationCodeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content and returns the binding in one call, so titleBar is available without
        // findViewById.
        MineInvitationCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_invitation_code);
        binding.titleBar.setTitle("邀请码");
    }
}
