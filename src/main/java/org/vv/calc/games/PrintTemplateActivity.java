/*
 * Shows a page image taken from the intent's "imageUri" extra and offers printing and sharing. The
 * image is decoded once in onCreate; printing reads the Uri again through PrintHelper, while
 * sharing uses the decoded bitmap. Going back plays a slide-out transition.
 */
package org.vv.calc.games;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.print.PrintHelper;

import com.google.android.material.snackbar.Snackbar;

import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityPrintTemplateBinding;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 打印预览：显示 imageUri 指向的页面 (可缩放)，可以打印或分享。
 */
public class PrintTemplateActivity extends AdActivity {

    private ActivityPrintTemplateBinding binding;
    private Uri imageUri;
    private Bitmap page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        imageUri = getIntent().getParcelableExtra("imageUri");
        // The result is null when no Uri was passed or decoding failed, and the image view is then
        // given null.
        page = loadBitmap();
        binding.iv.setImageBitmap(page);

        binding.fabPrint.setOnClickListener(v -> {
            PrintHelper photoPrinter = new PrintHelper(this);
            // The page is fitted to the paper in portrait orientation.
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            photoPrinter.setOrientation(PrintHelper.ORIENTATION_PORTRAIT);
            try {
                // printBitmap opens the Uri itself and throws FileNotFoundException when it
                // cannot, which is reported in a snackbar.
                photoPrinter.printBitmap("print page", imageUri);
            } catch (FileNotFoundException e) {
                Snackbar.make(binding.iv, "image file is not existed!", Snackbar.LENGTH_SHORT).show();
            }
        });
        binding.fabShare.setOnClickListener(v -> {
            // Sharing is skipped when no bitmap was decoded.
            if (page != null) {
                new ShareUtils().share(this, page);
            }
        });
    }

    private Bitmap loadBitmap() {
        if (imageUri == null) {
            return null;
        }
        // try-with-resources closes the stream; any IOException while opening or closing returns
        // null.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // This animation runs after finish() so the page slides out to the left.
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
    }
}
