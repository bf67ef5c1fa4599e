/*
 * Writes bitmaps to the app cache, exposes them as content URIs through FileProvider, and offers
 * them to a system share chooser. saveImage is the shared step: share calls it at quality 100, and
 * other screens pass its Uri onward. It also draws 1080-pixel-wide share cards with a blue title
 * band, optional name/value rows and the app name at the foot.
 */
package org.vv.calc.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 保存、分享图片，生成分享卡片
 */
public class ShareUtils {

    /** The FileProvider declared in the manifest (paths in res/xml/file_paths.xml). */
    public static final String AUTHORITY = "org.vv.calc.practice.share.fileprovider";

    private static final int CARD_WIDTH = 1080;

    /**
     * 保存图片：the image is written to the app's cache and handed out through the FileProvider,
     * so that the print screen and other apps can read it.
     */
    public Uri saveImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // Only PNG gets the .png suffix; every other format gets .jpg.
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        // nanoTime gives each call a distinct file name.
        File file = new File(context.getCacheDir(), "image_" + System.nanoTime() + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure, null is returned in place of a Uri.
            return null;
        }
        // The file must lie under a path configured for AUTHORITY, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context.getApplicationContext(), AUTHORITY, file);
    }

    public void share(Context context, Bitmap bitmap) {
        share(context, bitmap, Bitmap.CompressFormat.PNG);
    }

    public void share(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
        Uri uri = saveImage(context, bitmap, format, 100);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content Uri without any storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "share");
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** 应用的分享卡片 */
    public Bitmap genShareImage(Context context) {
        return drawCard(context, context.getString(R.string.app_name), null);
    }

    /** 成绩分享卡片：标题和每行的 name、value */
    public Bitmap genShareImage(Context context, List<Map<String, String>> rows, String title) {
        return drawCard(context, title, rows);
    }

    private Bitmap drawCard(Context context, String title, List<Map<String, String>> rows) {
        int rowHeight = 120;
        int count = rows == null ? 0 : rows.size();
        // Height is 400 fixed pixels plus 120 per row, so 3 rows give 760.
        int height = 400 + count * rowHeight;
        Bitmap bitmap = Bitmap.createBitmap(CARD_WIDTH, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(0, 0, CARD_WIDTH, 240, PaintUtils.createFillPaint(context.getColor(R.color.blue)));
        TextPaint titlePaint = PaintUtils.createTextPaint(Color.WHITE, Paint.Align.CENTER, 72);
        canvas.drawText(title == null ? "" : title, CARD_WIDTH / 2f, 150, titlePaint);
        TextPaint namePaint = PaintUtils.createTextPaint(Color.DKGRAY, Paint.Align.LEFT, 56);
        TextPaint valuePaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.RIGHT, 56);
        for (int i = 0; i < count; i++) {
            // Row baselines start at 340, below the 240-pixel band. With 3 rows the last one sits
            // at 580, above the footer at 760 - 40 = 720.
            float y = 340 + i * rowHeight;
            // String.valueOf prints "null" for a missing key instead of throwing.
            canvas.drawText(String.valueOf(rows.get(i).get("name")), 80, y, namePaint);
            canvas.drawText(String.valueOf(rows.get(i).get("value")), CARD_WIDTH - 80, y, valuePaint);
        }
        TextPaint footPaint = PaintUtils.createTextPaint(Color.GRAY, Paint.Align.CENTER, 40);
        canvas.drawText(context.getString(R.string.app_name), CARD_WIDTH / 2f, height - 40, footPaint);
        return bitmap;
    }
}
