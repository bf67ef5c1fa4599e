/*
 * Generates a worksheet of 30 vertical addition and subtraction exercises, draws it onto one
 * page-sized bitmap, and shows, shares or prints that bitmap. The type and range fields are set
 * from the settings dialog; they decide which generators gen calls and how many subjects each one
 * supplies. Each generator makes the ones column carry or borrow. genPrintPage lays the subjects
 * out in a 6 by 5 grid and draws each one through createSubject, which uses convertArray to split
 * numbers into digits. The bitmap field holds the latest page, and the print menu item and share
 * button pass it to ShareUtils.
 */
package org.vv.calc.study;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.print.PrintHelper;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class VerticalCalculationActivity extends AdActivity {
  /**
   * Operation choice. TYPE_MIXED splits the page evenly between addition and subtraction.
   */
  private static final int TYPE_ADD = 0;
  private static final int TYPE_SUB = 1;
  private static final int TYPE_MIXED = 2;

  /**
   * Number range choice. RANGE_MIXED takes an equal share from each of the three ranges.
   */
  private static final int RANGE_LESS_20 = 0;
  private static final int RANGE_LESS_50 = 1;
  private static final int RANGE_LESS_100 = 2;
  private static final int RANGE_MIXED = 3;
  /**
   * canvas and bitmap are replaced on every gen call. The print and share handlers read bitmap, so
   * they use the page drawn last.
   */
  Canvas canvas;
  ImageView iv;
  Bitmap bitmap;
  File imgFile;
  String title;
  /**
   * These defaults shape the first page, which onCreate builds before the settings dialog has ever
   * been opened.
   */
  private int type = TYPE_ADD;
  private int range = RANGE_LESS_20;

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_decimal_print, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_gen:
        gen();
        return true;
      case R.id.action_print:
        ShareUtils shareUtils=new ShareUtils();
        // The page is saved as an image first so PrintHelper can load it by Uri, scaled to fit a
        // portrait sheet.
        Uri uri=shareUtils.saveImage(this,bitmap,Bitmap.CompressFormat.PNG,100);
        PrintHelper helper=new PrintHelper(this);
        helper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        helper.setOrientation(PrintHelper.ORIENTATION_PORTRAIT);
        try {
          helper.printBitmap("print page",uri);
        } catch (FileNotFoundException e) {
          // Shown when the saved image cannot be opened for printing.
          Snackbar.make(iv,"image file is not existed!",Snackbar.LENGTH_SHORT).show();
        }
        return true;
      case R.id.action_setting:
        showSettingDialog();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void showSettingDialog() {
    View v = LayoutInflater.from(this).inflate(R.layout.dialog_vertical_calculation_print, null, false);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
        .setTitle(getString(R.string.type_dialog_title));
    dialogBuilder.setView(v);
    RadioGroup rgRange = v.findViewById(R.id.rg_range);
    RadioGroup rgType = v.findViewById(R.id.rg_type);


    // Preselects the buttons that match the current settings, so the dialog opens showing them.
    switch (range) {
      case RANGE_LESS_20:
        rgRange.check(R.id.rb_range_20);
        break;
      case RANGE_LESS_50:
        rgRange.check(R.id.rb_range_50);
        break;
      case RANGE_LESS_100:
        rgRange.check(R.id.rb_range_100);
        break;
      case RANGE_MIXED:
        rgRange.check(R.id.rb_range_mixed);
        break;
      default:
        break;
    }
    switch (type) {
      case TYPE_ADD:
        rgType.check(R.id.rb_type_add);
        break;
      case TYPE_SUB:
        rgType.check(R.id.rb_type_sub);
        break;
      case TYPE_MIXED:
        rgType.check(R.id.rb_type_mixed);
        break;
      default:
        break;
    }

    dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
    // Only OK copies the checked buttons back into range and type. A group with nothing checked
    // keeps its old value, and Cancel changes nothing.
    dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
      dialog.dismiss();
      switch (rgRange.getCheckedRadioButtonId()) {
        case R.id.rb_range_20:
          range = RANGE_LESS_20;
          break;
        case R.id.rb_range_50:
          range = RANGE_LESS_50;
          break;
        case R.id.rb_range_100:
          range = RANGE_LESS_100;
          break;
        case R.id.rb_range_mixed:
          range = RANGE_MIXED;
          break;
        default:
          break;
      }

      switch (rgType.getCheckedRadioButtonId()) {
        case R.id.rb_type_add:
          type = TYPE_ADD;
          break;
        case R.id.rb_type_sub:
          type = TYPE_SUB;
          break;
        case R.id.rb_type_mixed:
          type = TYPE_MIXED;
          break;
        default:
          break;
      }
      // Regenerates at once so the new settings appear on screen.
      gen();

    });
    dialogBuilder.create().show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_decimal_print);
    title = getIntent().getStringExtra("name");
    if (title == null) {
      title = "Vertical Calculation";
    }
    setToolbarTitle(title);
    // iv must be assigned before gen, because genPrintPage ends by putting the page into it.
    iv = findViewById(R.id.iv);
    findViewById(R.id.fab_share)
        .setOnClickListener(
            view -> {
              ShareUtils shareUtils = new ShareUtils();
              // Shares the page currently held in bitmap.
              shareUtils.share(this, bitmap, Bitmap.CompressFormat.PNG);
            });
    gen();
  }

  /**
   * Builds size distinct one-digit additions whose ones column carries. gg starts at 11 - tt, so
   * the sum is at least 11; for example, tt = 3 allows only gg of 8 or 9. A duplicate is retried
   * without being counted, so the loop ends only after size different subjects are found.
   */
  private List<Subject> genLESS20ADD(int size) {
    List<Subject> result = new ArrayList<>();
    int tt;
    int gg;
    while (size > 0) {
      tt = MathUtils.getRandom(2, 9);
      gg = MathUtils.getRandom(11 - tt, 9);
      Subject subject = new Subject(tt, gg, "+");
      if (result.contains(subject)) {
        continue;
      }
      result.add(subject);
      size--;
    }
    return result;
  }

  /**
   * Uses the same pairs as the addition generator but stores them as the sum minus gg. The answer
   * is then tt and the ones column borrows, e.g. tt = 4 and gg = 8 give 12 - 8 = 4.
   */
  private List<Subject> genLESS20SUB(int size) {
    List<Subject> result = new ArrayList<>();
    int tt;
    int gg;
    while (size > 0) {
      tt = MathUtils.getRandom(2, 9);

      gg = MathUtils.getRandom(11 - tt, 9);
      Subject subject = new Subject(tt + gg, gg, "-");
      if (result.contains(subject)) {
        continue;
      }
      result.add(subject);
      size--;
    }
    return result;
  }

  /**
   * The first addend has tens digit s from 1 to 3 and ones digit tt. gg gets a tens digit of at
   * most 3 - s and a ones digit that forces a carry, e.g. s = 2, tt = 7, gg = 15 gives 27 + 15 =
   * 42.
   */
  private List<Subject> genLESS50ADD(int size) {
    List<Subject> result = new ArrayList<>();
    int tt;
    int gg;
    int s;
    while (size > 0) {
      tt = MathUtils.getRandom(2, 9);
      s = MathUtils.getRandom(1, 3);
      // The tens digits of the two addends together stay at most 3, and the ones column still
      // carries, so the sum's tens digit is at most 4; the largest case is 39 + 9 = 48.
      gg = MathUtils.getRandom(0, 3 - s) * 10 + MathUtils.getRandom(11 - tt, 9);
      Subject subject = new Subject(s * 10 + tt, gg, "+");
      if (result.contains(subject)) {
        continue;
      }
      result.add(subject);
      size--;
    }
    return result;
  }

  /**
   * Reverses the below-50 addition: the minuend is the sum, the subtrahend is gg and the answer is
   * s * 10 + tt. For example, 42 - 15 = 27, with a borrow in the ones column.
   */
  private List<Subject> genLESS50SUB(int size) {
    List<Subject> result = new ArrayList<>();
    int tt;
    int gg;
    int s;
    while (size > 0) {
      tt = MathUtils.getRandom(2, 9);
      s = MathUtils.getRandom(1, 3);
      gg = MathUtils.getRandom(0, 3 - s) * 10 + MathUtils.getRandom(11 - tt, 9);
      Subject subject = new Subject(s * 10 + tt + gg, gg, "-");
      if (result.contains(subject)) {
        continue;
      }
      result.add(subject);
      size--;
    }
    return result;
  }

  /**
   * Works like the below-50 case, but s runs from 1 to 7 and the tens digit of gg is capped at 8 -
   * s. The tens digits therefore total at most 8, and with the carry the sum stays two-digit, e.g.
   * 56 + 27 = 83.
   */
  private List<Subject> genLESS100ADD(int size) {
    List<Subject> result = new ArrayList<>();
    int tt;
    int gg;
    int s;
    while (size > 0) {
      tt = MathUtils.getRandom(2, 9);

      s = MathUtils.getRandom(1, 7);
      gg = MathUtils.getRandom(0, 8 - s) * 10 + MathUtils.getRandom(11 - tt, 9);

      Subject subject = new Subject(s * 10 + tt, gg, "+");
      if (result.contains(subject)) {
        continue;
      }
      result.add(subject);
      size--;
    }
    return result;
  }

  /**
   * The subtraction form of genLESS100ADD, e.g. 83 - 27 = 56.
   */
  private List<Subject> genLESS100SUB(int size) {
    List<Subject> result = new ArrayList<>();
    int tt;
    int gg;
    int s;
    while (size > 0) {
      tt = MathUtils.getRandom(2, 9);
      s = MathUtils.getRandom(1, 7);
      gg = MathUtils.getRandom(0, 8 - s) * 10 + MathUtils.getRandom(11 - tt, 9);

      Subject subject = new Subject(s * 10 + tt + gg, gg, "-");
      if (result.contains(subject)) {
        continue;
      }
      result.add(subject);
      size--;
    }
    return result;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
    // Plays the slide-right exit animation as the activity closes.
    overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
  }

  /**
   * Collects 30 subjects for genPrintPage, which reads indices 0 to 29. With the mixed type each
   * operation gets 15; RANGE_MIXED takes 10 from each range, or 5 per operation per range.
   * Shuffling spreads the generated blocks across the page.
   */
  private void gen() {
    List<Subject> all = new ArrayList<>();
    switch (range) {
      case RANGE_LESS_20:
        if (type == TYPE_ADD) {
          all.addAll(genLESS20ADD(30));
        } else if (type == TYPE_SUB) {
          all.addAll(genLESS20SUB(30));
        } else {
          all.addAll(genLESS20ADD(15));
          all.addAll(genLESS20SUB(15));
          Collections.shuffle(all);
        }
        break;
      case RANGE_LESS_50:
        if (type == TYPE_ADD) {
          all.addAll(genLESS50ADD(30));
        } else if (type == TYPE_SUB) {
          all.addAll(genLESS50SUB(30));
        } else {
          all.addAll(genLESS50ADD(15));
          all.addAll(genLESS50SUB(15));
          Collections.shuffle(all);
        }
        break;
      case RANGE_LESS_100:
        if (type == TYPE_ADD) {
          all.addAll(genLESS100ADD(30));
        } else if (type == TYPE_SUB) {
          all.addAll(genLESS100SUB(30));
        } else {
          all.addAll(genLESS100ADD(15));
          all.addAll(genLESS100SUB(15));
          Collections.shuffle(all);
        }
        break;
      case RANGE_MIXED:
        if (type == TYPE_ADD) {
          all.addAll(genLESS20ADD(10));
          all.addAll(genLESS50ADD(10));
          all.addAll(genLESS100ADD(10));
        } else if (type == TYPE_SUB) {
          all.addAll(genLESS20SUB(10));
          all.addAll(genLESS50SUB(10));
          all.addAll(genLESS100SUB(10));
        } else {
          all.addAll(genLESS20ADD(5));
          all.addAll(genLESS50ADD(5));
          all.addAll(genLESS100ADD(5));
          all.addAll(genLESS20SUB(5));
          all.addAll(genLESS50SUB(5));
          all.addAll(genLESS100SUB(5));
        }

        Collections.shuffle(all);
        break;
      default:
        break;
    }
    genPrintPage(all);
  }

  private void genPrintPage(List<Subject> all) {
    // Page size in pixels. The footer band takes the bottom 120 px, starting at y = 1800.
    int x = 1380;
    int y = 1920;
    bitmap = Bitmap.createBitmap(x, y, Bitmap.Config.RGB_565);
    canvas = new Canvas();
    canvas.setBitmap(bitmap);

    Paint borderPaint = PaintUtils.createStrokePaint(Color.BLACK, 4);
    borderPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    canvas.drawColor(Color.WHITE);
    TextPaint paint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 60 * 1.2f);

    canvas.drawText(title, x / 2.0f, 180, paint);
    paint.setColor(Color.BLACK);
    canvas.save();
    // Grid origin. Cell coordinates below are relative to this point until restore.
    canvas.translate(120, 300);
    Subject subject;
    int itemW = 60;
    // itemH is 66, so each cell is drawn 180 wide and 198 tall.
    int itemH = (int) (itemW * 1.1f);
    for (int i = 0; i < 6; i++) {
      for (int j = 0; j < 5; j++) {
        int left=3 * j * itemW;
        int top=i*itemW*3;
        subject = all.get(i * 5 + j);
        // Before translation, cell (i, j) spans x 240j to 240j + 180 and y 240i to 240i + 198. For
        // example, j = 4 and i = 5 land at x 1080 to 1260 and y 1500 to 1698 on the page, above
        // the footer line.
        Rect dst = new Rect(left + j * itemW, top + i * itemW,
            left + (3 + j) * itemW,
            top + i * itemW + 3 * itemH);
        // Each 360 x 400 subject bitmap is scaled down into its 180 x 198 cell by the drawable
        // bounds.
        Bitmap tmpBitmap = createSubject(subject.first, subject.second, subject.operator);
        Drawable d = new BitmapDrawable(getResources(), tmpBitmap);
        d.setBounds(dst);
        d.draw(canvas);
      }
    }
    canvas.restore();

    Drawable d = ContextCompat.getDrawable(this, R.drawable.print_logo);
    // The logo fills the footer band from y 1800 to the bottom of the page.
    d.setBounds(180, 1800, 300, y);
    d.draw(canvas);
    canvas.drawLine(0, 1800, x, 1800, borderPaint);

    paint.setTextScaleX(1.0f);
    paint.setTextSize(60 * 0.4f);
    // Footer text is drawn at size 24, centred at x 1140, just below the dashed line.
    canvas.drawText(
        MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(com.qq.e.R.string.app_name)),
        x - 240,
        1800 + 60 / 2.0f,
        paint);

    iv.setImageBitmap(this.bitmap);
    imgFile = new File(getFilesDir(), "print.jpg");
  }

  /**
   * Draws one exercise on a 360 x 400 tile made of 120-px columns. Column 0 holds the operator,
   * and the numbers are right-aligned in columns 1 and 2 on rows 0 to 120 and 120 to 240. A rule
   * sits at y 256, and two answer boxes fill y 280 to 400. Only one- or two-digit operands fit
   * these columns.
   */
  private Bitmap createSubject(int first, int second, String operator) {
    int[] fst = convertArray(first);
    int[] sec = convertArray(second);
    Bitmap bitmap = Bitmap.createBitmap(360, 400, Bitmap.Config.RGB_565);
    TextPaint paint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 120 * 0.6f);
    Paint borderPaint = PaintUtils.createStrokePaint(Color.BLACK, 4);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);

    int arrayIndex;
    int gridIndex;
    float textH;
    for (arrayIndex = fst.length; arrayIndex > 0; arrayIndex--) {
      // A two-digit number puts digit index 1 at x 120 and index 2 at x 240. A one-digit number is
      // shifted by one column so its single digit lands at x 240, under the ones.
      gridIndex = fst.length == 2 ? 0 : 1;
      Rect rect = new Rect(120 * (gridIndex + arrayIndex), 0, 120 * (gridIndex + arrayIndex + 1), 120);
      textH = PaintUtils.getBaselineY(rect, paint);
      canvas.drawText(String.valueOf(fst[arrayIndex - 1]), rect.centerX(), textH, paint);
    }

    for (arrayIndex = sec.length; arrayIndex > 0; arrayIndex--) {
      gridIndex = sec.length == 2 ? 0 : 1;
      Rect rect = new Rect(120 * (gridIndex + arrayIndex), 120, 120 * (gridIndex + arrayIndex + 1), 240);
      textH = PaintUtils.getBaselineY(rect, paint);
      canvas.drawText(String.valueOf(sec[arrayIndex - 1]), rect.centerX(), textH, paint);
    }

    for (gridIndex = 0; gridIndex <= 1; gridIndex++) {
      Rect rect = new Rect(120 * (gridIndex + 1), 280, 120 * (gridIndex + 2), 400);
      // Shrinks each answer box by 12 px per side, leaving 96-px squares.
      rect.inset((int) (120 * 0.1f), (int) (120 * 0.1f));

      canvas.drawRect(rect, borderPaint);
    }

    Rect rect = new Rect(0, 120, 120, 240);
    textH = PaintUtils.getBaselineY(rect, paint);
    canvas.drawText(operator, rect.centerX(), textH, paint);
    canvas.drawLine(0, 256, 360, 256, borderPaint);
    return bitmap;
  }

  /**
   * Splits a non-negative number into decimal digits, most significant first, e.g. 42 gives [4,
   * 2].
   */
  private int[] convertArray(int number) {
    String str = String.valueOf(number);
    int[] result = new int[str.length()];
    for (int i = 0; i < str.length(); i++) {
      final char c = str.charAt(i);
      result[i] = Integer.parseInt(String.valueOf(c));
    }
    return result;
  }

  /**
   * One exercise: first, operator, second. Value equality lets the generators' contains check
   * reject repeats.
   */
  class Subject {
    int first;
    int second;
    String operator;

    Subject(int first, int second, String operator) {
      this.first = first;
      this.second = second;
      this.operator = operator;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Subject subject = (Subject) o;
      return first == subject.first &&
          second == subject.second &&
          operator.equals(subject.operator);
    }

    @Override
    public int hashCode() {
      return Objects.hash(first, second, operator);
    }
  }
}
