package com.obvavo.sdk.mix.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of the back-door page, which reads everything it shows itself. */
public class BackDoorViewModel extends ViewModel {
}
