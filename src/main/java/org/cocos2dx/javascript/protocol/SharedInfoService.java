/*
 * Keeps whether the user agreed to the privacy protocol as one boolean in the private
 * "shared_info" preferences file. Every getInstance call builds a new wrapper over that same file,
 * so all instances read and write one value.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Gives false until a value has been written, so a fresh install counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply writes to disk in the background, but the in-memory value is visible to the next
        // read at once.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
