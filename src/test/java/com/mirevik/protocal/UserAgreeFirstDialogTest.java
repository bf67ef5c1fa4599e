/*
 * Robolectric test that shows the first-launch agreement dialog in a test activity and drives it
 * through its views. It records listener calls in a StringBuilder to check which calls happen and
 * in what order.
 */
package com.mirevik.protocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.shudu.TestSudokuActivity;

@RunWith(RobolectricTestRunner.class)
public class UserAgreeFirstDialogTest {

    @Test
    public void agreeingTakesTwoStepsAfterTheTick() {
        AppCompatActivity host = Robolectric.buildActivity(TestSudokuActivity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        // The first argument is the app name; the visibility checks below pin the storage row as
        // shown and the camera row as hidden for this set of flags.
        UserAgreeFirstDialog dialog = UserAgreeFirstDialog.newInstance("小明口算", true, false, false, true, false, true, true);
        dialog.setListener(new UserAgreeFirstDialog.IListener() {
            @Override
            public void showAgreement() {
                calls.append("agreement ");
            }

            @Override
            public void showSafe() {
                calls.append("safe ");
            }

            @Override
            public void agree() {
                calls.append("agree");
            }

            @Override
            public void refuse() {
                calls.append("refuse ");
            }
        });
        dialog.show(host.getSupportFragmentManager(), "agreement");
        // Running the main looper's queued work lets the dialog fragment create its view before
        // getView.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();

        assertEquals("欢迎使用小明口算", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        String policy = ((TextView) root.findViewById(R.id.tv_policy)).getText().toString();
        // The policy text must have the app name filled in and no ${app_name} placeholder left.
        assertTrue(policy, policy.contains("Google Play") && policy.contains("小明口算") && !policy.contains("${app_name}"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.permission_storage).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.permission_camera).getVisibility());
        View agree = root.findViewById(R.id.btn_agree);
        // Agree stays disabled until the checkbox is ticked.
        assertFalse(agree.isEnabled());

        ((CheckBox) root.findViewById(R.id.cb_agree)).setChecked(true);
        assertTrue(agree.isEnabled());
        // The first agree click only opens the second step; the final string shows that agree was
        // called once, at the end.
        agree.performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.step2_layout).getVisibility());
        // Refuse and the child-safety link report through the listener while the dialog stays
        // open, so the second agree click still works.
        root.findViewById(R.id.btn_refuse).performClick();
        root.findViewById(R.id.tv_child_safe).performClick();
        agree.performClick();
        // The dismiss transaction runs on the main looper, so the looper is run again before
        // isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refuse safe agree", calls.toString());
        assertFalse(dialog.isAdded());
    }
}
