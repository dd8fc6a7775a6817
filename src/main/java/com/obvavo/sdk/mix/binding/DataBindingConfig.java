package com.obvavo.sdk.mix.binding;

/** What a page binds to its layout: the layout variable that takes the view model. */
public class DataBindingConfig {
    public final int vmVariableId;

    public DataBindingConfig(int vmVariableId) {
        this.vmVariableId = vmVariableId;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }
}
