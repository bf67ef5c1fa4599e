/*
 * Encodes a Bitmap as full-quality PNG bytes and can recycle the bitmap afterwards. The byte array
 * is taken before the stream is closed, so a failed close only prints a trace.
 */
package org.vv.business;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling after compress is possible because the encoded pixels are already in the
            // output buffer.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
