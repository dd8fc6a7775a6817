/*
 * Holds the device OAID in a process-wide mutable field that starts empty.
 */
package com.synevia.main.utils

class GlobalParams {
    companion object {
        /**
         * 设备的OAID
         */
        var oaid = ""
    }
}
