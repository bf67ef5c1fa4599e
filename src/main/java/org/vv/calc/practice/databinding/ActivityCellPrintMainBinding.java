/*
 * Binds the activity_cell_print_main layout, a DrawerLayout holding a toolbar, a navigation panel
 * and a form of text fields, radio buttons, a checkbox, colour images and a generate button, to
 * typed public fields. inflate builds the tree and passes the root to bind. bind checks twenty
 * child IDs in declaration order and takes drawerLayout from the root itself. It either returns an
 * object with every field set or throws a NullPointerException naming the first ID it could not
 * find.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.vv.calc.practice.R;

public final class ActivityCellPrintMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same DrawerLayout object here and to the
   * public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialButton btnGen;

  @NonNull
  public final CheckBox cbNumberLine;

  /**
   * Not looked up by ID. bind casts the root view itself, so this field and getRoot refer to the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputEditText etHeightCells;

  @NonNull
  public final TextInputEditText etSquareH;

  @NonNull
  public final TextInputEditText etSquareW;

  @NonNull
  public final TextInputEditText etWidthCells;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final ImageView ivLineNumberColor;

  @NonNull
  public final LinearLayout llCells;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final RadioButton rbSquare;

  @NonNull
  public final RadioButton rbWh;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilSquareH;

  @NonNull
  public final TextInputLayout tilSquareW;

  @NonNull
  public final TextInputLayout tilWidth;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which checks every argument before passing it
   * and so keeps the non-null promises on the public fields.
   */
  private ActivityCellPrintMainBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialButton btnGen, @NonNull CheckBox cbNumberLine,
      @NonNull DrawerLayout drawerLayout, @NonNull TextInputEditText etHeightCells,
      @NonNull TextInputEditText etSquareH, @NonNull TextInputEditText etSquareW,
      @NonNull TextInputEditText etWidthCells, @NonNull ImageView ivLineColor,
      @NonNull ImageView ivLineNumberColor, @NonNull LinearLayout llCells,
      @NonNull LinearLayout llSquare, @NonNull LinearLayout navigationView,
      @NonNull RadioButton rbSquare, @NonNull RadioButton rbWh, @NonNull RadioGroup rgMode,
      @NonNull TextInputLayout tilHeight, @NonNull TextInputLayout tilSquareH,
      @NonNull TextInputLayout tilSquareW, @NonNull TextInputLayout tilWidth,
      @NonNull Toolbar titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGen = btnGen;
    this.cbNumberLine = cbNumberLine;
    this.drawerLayout = drawerLayout;
    this.etHeightCells = etHeightCells;
    this.etSquareH = etSquareH;
    this.etSquareW = etSquareW;
    this.etWidthCells = etWidthCells;
    this.ivLineColor = ivLineColor;
    this.ivLineNumberColor = ivLineNumberColor;
    this.llCells = llCells;
    this.llSquare = llSquare;
    this.navigationView = navigationView;
    this.rbSquare = rbSquare;
    this.rbWh = rbWh;
    this.rgMode = rgMode;
    this.tilHeight = tilHeight;
    this.tilSquareH = tilSquareH;
    this.tilSquareW = tilSquareW;
    this.tilWidth = tilWidth;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellPrintMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment; the caller must then place
    // getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellPrintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it supplies layout parameters only; addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cell_print_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellPrintMainBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block, so after a break it still holds the ID that just failed,
    // and the code after the block reports that ID.
    int id;
    missingId: {
      id = R.id.btn_gen;
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // sequence appears in the exception message.
      MaterialButton btnGen = ViewBindings.findChildViewById(rootView, id);
      if (btnGen == null) {
        break missingId;
      }

      id = R.id.cb_number_line;
      CheckBox cbNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (cbNumberLine == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, with no null check. A root of another type
      // throws ClassCastException before any later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_height_cells;
      TextInputEditText etHeightCells = ViewBindings.findChildViewById(rootView, id);
      if (etHeightCells == null) {
        break missingId;
      }

      id = R.id.et_square_h;
      TextInputEditText etSquareH = ViewBindings.findChildViewById(rootView, id);
      if (etSquareH == null) {
        break missingId;
      }

      id = R.id.et_square_w;
      TextInputEditText etSquareW = ViewBindings.findChildViewById(rootView, id);
      if (etSquareW == null) {
        break missingId;
      }

      id = R.id.et_width_cells;
      TextInputEditText etWidthCells = ViewBindings.findChildViewById(rootView, id);
      if (etWidthCells == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = ViewBindings.findChildViewById(rootView, id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.iv_line_number_color;
      ImageView ivLineNumberColor = ViewBindings.findChildViewById(rootView, id);
      if (ivLineNumberColor == null) {
        break missingId;
      }

      id = R.id.ll_cells;
      LinearLayout llCells = ViewBindings.findChildViewById(rootView, id);
      if (llCells == null) {
        break missingId;
      }

      id = R.id.ll_square;
      LinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
      if (llSquare == null) {
        break missingId;
      }

      // navigationView is typed as a LinearLayout. If the view under this ID were of another
      // class, the assignment would throw ClassCastException rather than break to the missing-ID
      // path.
      id = R.id.navigationView;
      LinearLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rb_square;
      RadioButton rbSquare = ViewBindings.findChildViewById(rootView, id);
      if (rbSquare == null) {
        break missingId;
      }

      // rb_square, rb_wh and rg_mode are looked up and stored separately, so each button and the
      // group holding them can be used on its own.
      id = R.id.rb_wh;
      RadioButton rbWh = ViewBindings.findChildViewById(rootView, id);
      if (rbWh == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.til_height;
      TextInputLayout tilHeight = ViewBindings.findChildViewById(rootView, id);
      if (tilHeight == null) {
        break missingId;
      }

      id = R.id.til_square_h;
      TextInputLayout tilSquareH = ViewBindings.findChildViewById(rootView, id);
      if (tilSquareH == null) {
        break missingId;
      }

      id = R.id.til_square_w;
      TextInputLayout tilSquareW = ViewBindings.findChildViewById(rootView, id);
      if (tilSquareW == null) {
        break missingId;
      }

      id = R.id.til_width;
      TextInputLayout tilWidth = ViewBindings.findChildViewById(rootView, id);
      if (tilWidth == null) {
        break missingId;
      }

      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have returned non-null; drawerLayout and the cast
      // root passed first are the same object.
      return new ActivityCellPrintMainBinding((DrawerLayout) rootView, btnGen, cbNumberLine,
          drawerLayout, etHeightCells, etSquareH, etSquareW, etWidthCells, ivLineColor,
          ivLineNumberColor, llCells, llSquare, navigationView, rbSquare, rbWh, rgMode, tilHeight,
          tilSquareH, tilSquareW, tilWidth, titleBar, tvTitle);
    }
    // getResourceName turns the failed numeric ID into its package:type/name form, which is
    // appended to a fixed prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
