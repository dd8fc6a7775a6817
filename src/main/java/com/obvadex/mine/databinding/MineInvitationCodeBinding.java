/*
 * Holds direct references to the nine views of the invitation code layout, so screen code can
 * reach them without looking them up by id. A concrete subclass fills them from its bindings array
 * and passes them to the constructor. No data variables are declared, so these views are the only
 * state beyond what ViewDataBinding keeps.
 */
package com.obvadex.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.BaseTitleBar;

public abstract class MineInvitationCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtInvitationCode;
    @NonNull
    public final ImageView ivCloseInvitationCode;
    @NonNull
    public final RelativeLayout rlInvitationCode;
    @NonNull
    public final RelativeLayout rlInvitationCodeContent;
    @NonNull
    public final Button rlUploadCode;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final TextView tvInvitationCodeDesc;
    @NonNull
    public final TextView tvInvitationCodeText;
    @NonNull
    public final View viewInvitationCodeBottomLine;

    /**
     * Hands the local field count straight to ViewDataBinding and stores each view as given. The
     * fields are final, so the references stay fixed for the lifetime of the binding.
     */
    public MineInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtInvitationCode, ImageView ivCloseInvitationCode, RelativeLayout rlInvitationCode, RelativeLayout rlInvitationCodeContent, Button rlUploadCode, BaseTitleBar titleBar, TextView tvInvitationCodeDesc, TextView tvInvitationCodeText, View viewInvitationCodeBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInvitationCode = edtInvitationCode;
        this.ivCloseInvitationCode = ivCloseInvitationCode;
        this.rlInvitationCode = rlInvitationCode;
        this.rlInvitationCodeContent = rlInvitationCodeContent;
        this.rlUploadCode = rlUploadCode;
        this.titleBar = titleBar;
        this.tvInvitationCodeDesc = tvInvitationCodeDesc;
        this.tvInvitationCodeText = tvInvitationCodeText;
        this.viewInvitationCodeBottomLine = viewInvitationCodeBottomLine;
    }
}
