/*
 * Runs ProtocolActivity under Robolectric through three launches in a fixed order: refusing, then
 * agreeing, then launching with no click. The last launch expects AppActivity without touching any
 * dialog, so it depends on the consent saved by the second launch. Reordering or splitting these
 * steps would break that.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch(int button) {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // 0 matches no dialog button, so nothing is clicked. This is the path for an
        // already-agreed launch, where no new dialog appears.
        if (button != 0) {
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
            // Running the queued main-looper tasks lets work posted by the click finish before the
            // caller asserts.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private void assertOpensGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusalClosesAgreementOpensGameAndIsKept() {
        ProtocolActivity refused = launch(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertOpensGame(launch(AlertDialog.BUTTON_POSITIVE));
        assertOpensGame(launch(0));
    }
}
