/*
 * Holds three views of the answer-hint dialog as final fields, set once by the constructor: a
 * FrameLayout, the custom AnswerHintView and a TextView. It declares no bindable variable, so
 * callers work with the views directly.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.obvadex.dialog.view.AnswerHintView;

/** The binding of common_guess_answer_hint_dialog. */
public abstract class CommonGuessAnswerHintDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AnswerHintView cusAnswerView;
    @NonNull
    public final TextView tvStartNext;

    protected CommonGuessAnswerHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , AnswerHintView cusAnswerView
            , TextView tvStartNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.cusAnswerView = cusAnswerView;
        this.tvStartNext = tvStartNext;
    }
}
