package com.obvavo.sdk.mix.baseview;

/** A page that shows its content, an empty state or a failure. */
public interface IBaseView {
    void showContent();

    void showEmpty();

    void showFailure(String message);
}
