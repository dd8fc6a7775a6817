package com.obvavo.sdk.mix.popup;

/** A popup that a page keeps open over its content. */
public interface BasePopup {
    boolean isShowing();

    /** Whether the back key closes this popup. */
    boolean isDismissOnBackPressed();

    void dismiss();

    /** Called when the page showing the popup resumes. */
    void onActivityResume();
}
