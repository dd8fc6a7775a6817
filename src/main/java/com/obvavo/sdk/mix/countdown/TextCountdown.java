/*
 * Keeps a countdown handler bound to the main looper, created in a static initializer. Each
 * message carries the remaining milliseconds in arg1 and the target TextView in obj. The handler
 * updates that view and posts a follow-up message one second later until the time runs out.
 */
package com.obvavo.sdk.mix.countdown;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

public class TextCountdown {

    static {
        // Binding to the main looper makes handleMessage run on the UI thread, which is where the
        // TextView may be changed.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int msTime = msg.arg1;
                TextView tv = (TextView) msg.obj;

                tv.setText(String.format("", msTime / 1000));
                tv.setClickable(false);

                // Each tick passes on 1000 ms less, so arg1 of 3000 is followed by 2000, 1000,
                // then 0, and 0 takes the else branch that makes the view clickable again. A value
                // such as 2500 ends at -500, which also takes the else branch.
                if (msTime > 0) {
                    // The same TextView is carried forward in obj so every tick updates the one
                    // view.
                    Message checkMessage = Message.obtain();
                    checkMessage.arg1 = msTime - 1000;
                    checkMessage.obj = tv;
                    sendMessageDelayed(checkMessage, 1000);
                } else {

                    tv.setText("");
                    tv.setClickable(true);
                }
            }
        };
    }

    public static void startCountdown(Activity activity) {}


    public static void stopCountdown(Activity activity) {}

}
