// Stand-in for the donation service (org.vv.pay): shows the two QR images of the Config in a
// dialog. Nothing is paid, unlocked or recorded.
package org.vv.pay;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public final class MiniPayUtils {

    private MiniPayUtils() {
    }

    public static void setupPay(Context context, Config config) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int res : new int[]{config.getAliQrRes(), config.getWechatQrRes()}) {
            ImageView image = new ImageView(context);
            image.setImageResource(res);
            layout.addView(image, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
