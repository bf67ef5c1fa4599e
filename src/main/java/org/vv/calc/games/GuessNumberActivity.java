/*
 * Runs a number-guessing game in which a secret number is picked at random and each guess is
 * placed in the "small" or "big" column of a drawn table until the player hits it or runs out of
 * rows. The activity builds the keypad, the submit, clear and level buttons, and a TableView added
 * at runtime, then routes submitted digits into TableView.addNum. TableView keeps the game state,
 * the answer and the list of guesses, and it redraws everything into an offscreen bitmap on each
 * change. It reports the end of a game back through IListener, so the activity can turn the submit
 * button into a "new game" button.
 */
package org.vv.calc.games;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

/**
 * 猜数字
 */
public class GuessNumberActivity extends AdActivity {
	private static final String TAG = GuessNumberActivity.class.getSimpleName();
	private String title;
	private String scoreName;

	private TableView tableView;

	private Button btnLevel;
	private Button btnClear;
	private Button btnSubmit;

	private TextView etNum;
	private LinearLayout layoutNums0;
	private LinearLayout layoutNums1;

	private Button[] btnNums = new Button[10];

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (layoutNums0.getVisibility() == View.VISIBLE) {
			layoutNums0.setVisibility(View.INVISIBLE);
			layoutNums1.setVisibility(View.INVISIBLE);
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guess_number);
		title = getIntent().getStringExtra("name");
		if (title != null) {
			setToolbarTitle(title);
		} else {
			setToolbarTitle("PRIME SQUARE");
		}
		scoreName = getIntent().getStringExtra("scoreName");

		final ConstraintLayout root = findViewById(R.id.constraintLayout);

		etNum = findViewById(R.id.et_num);
		btnSubmit = findViewById(R.id.btn_submit);
		btnLevel = findViewById(R.id.btn_level);
		btnClear = findViewById(R.id.btn_next);

		layoutNums0 = findViewById(R.id.layout_nums0);
		layoutNums1 = findViewById(R.id.layout_nums1);
		// The keypad starts hidden and only appears when the input field is tapped.
		layoutNums0.setVisibility(View.GONE);
		layoutNums1.setVisibility(View.GONE);

		btnNums[0] = findViewById(R.id.btn0);
		btnNums[1] = findViewById(R.id.btn1);
		btnNums[2] = findViewById(R.id.btn2);
		btnNums[3] = findViewById(R.id.btn3);
		btnNums[4] = findViewById(R.id.btn4);
		btnNums[5] = findViewById(R.id.btn5);
		btnNums[6] = findViewById(R.id.btn6);
		btnNums[7] = findViewById(R.id.btn7);
		btnNums[8] = findViewById(R.id.btn8);
		btnNums[9] = findViewById(R.id.btn9);
		for (int i = 0; i < btnNums.length; i++) {
			btnNums[i].setOnClickListener(new NumClick(i));
		}

		tableView = new TableView(this);
		tableView.setId(R.id.guess_number_table);
		// Inserted at child index 1 and given an id, so the ConstraintSet below can place it
		// between the input field and guideline20.
		root.addView(tableView, 1);

		int padding16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
		int padding8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
		tableView.setPadding(padding16, padding16, padding16, padding16);

		ConstraintSet set = new ConstraintSet();
		set.clone(root);
		set.connect(tableView.getId(), ConstraintSet.TOP,
				R.id.et_num, ConstraintSet.BOTTOM, padding8);
		set.connect(tableView.getId(), ConstraintSet.LEFT,
				ConstraintSet.PARENT_ID, ConstraintSet.LEFT, padding16);
		set.connect(tableView.getId(), ConstraintSet.RIGHT,
				ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, padding16);
		set.connect(tableView.getId(), ConstraintSet.BOTTOM,
				R.id.guideline20, ConstraintSet.TOP, 0);
		// A size of 0 means match constraints, so the table fills the space between its four
		// connections.
		set.constrainHeight(tableView.getId(), 0);
		set.constrainWidth(tableView.getId(), 0);
		set.applyTo(root);

		tableView.setListener(new IListener() {
			@Override
			public void failure() {
				btnSubmit.setText(R.string.activity_num_guess_new);
				etNum.setEnabled(false);
			}

			@Override
			public void success() {
				btnSubmit.setText(R.string.activity_num_guess_new);
				etNum.setEnabled(false);
			}
		});

		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				etNum.setText("");
			}
		});

		etNum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layoutNums1.setVisibility(View.VISIBLE);
				layoutNums0.setVisibility(View.VISIBLE);
			}
		});

		btnLevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLevelDialog(true);
			}
		});

		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the game has already ended, the same button starts a new round instead of
				// submitting a guess.
				if (tableView.state == TableView.GUESS_STATE_FAILURE
						|| tableView.state == TableView.GUESS_STATE_SUCCESS) {
					btnSubmit.setText(R.string.submit);
					tableView.newGame();
					etNum.setEnabled(true);
				} else {
					// Empty input is ignored. A digit string too long for an int, which the keypad
					// can build because it never limits length, fails to parse; the field is
					// cleared and the method returns before the keypad is hidden.
					if (!TextUtils.isEmpty(etNum.getText().toString())) {
						int n;
						try {
							n = Integer.parseInt(etNum.getText().toString());
						} catch (NumberFormatException e) {
							etNum.setText("");
							return;
						}
						tableView.addNum(n);

						// next
						etNum.setText("");
					}
				}
				layoutNums1.setVisibility(View.INVISIBLE);
				layoutNums0.setVisibility(View.INVISIBLE);
			}
		});

		// Posted so that it runs after layout: init needs a non-zero width and height for the
		// bitmap, setLevel must come first so cellHeight is set before the paints are sized, and
		// newGame needs the canvas that init creates.
		tableView.post(new Runnable() {
			@Override
			public void run() {
				tableView.setLevel(0);
				tableView.init();
				tableView.newGame();
			}
		});

		// On first launch the dialog cannot be dismissed without picking a level; from the level
		// button it can be cancelled.
		showLevelDialog(false);
	}

	private void showLevelDialog(boolean cancelable) {
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.guess_number_level_dialog_title))
				.setSingleChoiceItems(R.array.guess_number_level,
						tableView.level, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
							                    int which) {
								// The index of the chosen item is used directly as the level
								// value, and choosing it discards the running game.
								tableView.setLevel(which);
								dialog.dismiss();
								tableView.newGame();
								etNum.setEnabled(true);
								btnSubmit.setText(R.string.submit);
							}
						}).setCancelable(cancelable).create().show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
	}

	/**
	 * Keypad listener; each button appends its own digit to the input text.
	 */
	class NumClick implements View.OnClickListener {
		private int num;

		public NumClick(int num) {
			this.num = num;
		}

		@Override
		public void onClick(View v) {
			etNum.append(String.valueOf(num));
		}
	}

	class TableView extends View {
		public static final int GUESS_STATE_PLAYING = 10;
		public static final int GUESS_STATE_SUCCESS = 20;
		public static final int GUESS_STATE_FAILURE = 30;

		/**
		 * Holds one of the three GUESS_STATE values; the submit handler reads it to decide between
		 * guessing and restarting.
		 */
		private int state = GUESS_STATE_PLAYING;

		Paint linePaint;
		TextPaint headPaint;
		TextPaint textPaint;
		TextPaint textWrongPaint;

		int cellWidth;
		int cellHeight;

		int maxLine = 8;       // 可猜的行数
		int answerNum;        // 答案数字，1～N
		List<Integer> guessNums;    // 猜过的数。

		Drawable failureDrawable;
		Drawable medalDrawable;

		public static final int LEVEL_LESS_10 = 0;
		public static final int LEVEL_LESS_100 = 1;
		public static final int LEVEL_LESS_2000 = 2;
		int level = 0;

		String[] headTitles = new String[2];

		Bitmap bitmap;
		Canvas canvas;

		IListener listener;

		public TableView(Context context) {
			super(context);
			linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			headPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
			textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
			textWrongPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		}

		public int getLevel() {
			return level;
		}

		/**
		 * Each known level sets the number of guess rows and the row height, and the text size
		 * follows as cellHeight / 1.6; for example a 40 px row gives 25 px text. Any other value
		 * leaves maxLine and cellHeight as they were.
		 */
		public void setLevel(int level) {
			this.level = level;
			if (level == LEVEL_LESS_10) {
				maxLine = 4;
				cellHeight = getResources().getDimensionPixelOffset(R.dimen.dp40);
			} else if (level == LEVEL_LESS_100) {
				maxLine = 6;
				cellHeight = getResources().getDimensionPixelOffset(R.dimen.dp40);
			} else if (level == LEVEL_LESS_2000) {
				maxLine = 10;
				cellHeight = getResources().getDimensionPixelOffset(R.dimen.dp32);
			}

			textPaint.setTextSize(cellHeight / 1.6f);
			textWrongPaint.setTextSize(cellHeight / 1.6f);
		}

		/**
		 * 设置猜测的数
		 *
		 * @param guessNums
		 */
		public void setGuessNums(List<Integer> guessNums) {
			this.guessNums = guessNums;
			preDraw();
		}

		/**
		 * 已经猜了一个数字，直接添加进来画图。
		 *
		 * @param num
		 */
		public void addNum(int num) {
			// The guess is stored before it is checked. Failure is declared once the list holds
			// more than maxLine entries, so with maxLine 4 the fifth wrong guess ends the game.
			// Both outcomes call the listener, so it must already be set.
			guessNums.add(num);
			Log.d(TAG, answerNum + "");
			if (num == answerNum) {
				state = GUESS_STATE_SUCCESS;
				listener.success();
			} else if (guessNums.size() > maxLine) {
				state = GUESS_STATE_FAILURE;
				listener.failure();
			}
			preDraw();
		}

		private void init() {
			// Each of the two columns takes half the width inside the padding.
			cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;

			linePaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
			linePaint.setStyle(Paint.Style.STROKE);
			linePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.dp2));

			headPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
			headPaint.setTextAlign(Paint.Align.CENTER);
			headPaint.setTextSize(cellHeight / 1.6f);

			textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setTextSize(cellHeight / 1.6f);

			textWrongPaint.setColor(ContextCompat.getColor(getContext(), R.color.white_red));
			textWrongPaint.setTextAlign(Paint.Align.CENTER);
			textWrongPaint.setTextSize(cellHeight / 1.6f);

			// The bitmap matches the full view size; preDraw paints into it, and onDraw only
			// copies it to the screen.
			bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bitmap);

			headTitles[0] = getString(R.string.small);
			headTitles[1] = getString(R.string.big);

			failureDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_failure);
			medalDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_medal);
		}

		private void newGame() {
			switch (level) {
				case LEVEL_LESS_10:
					// nextInt(n) + 1 gives 1 to n, so the ranges are 1–9, 1–99 and 1–1999.
					answerNum = new Random().nextInt(9) + 1;
					break;
				case LEVEL_LESS_100:
					answerNum = new Random().nextInt(99) + 1;
					break;
				case LEVEL_LESS_2000:
					answerNum = new Random().nextInt(1999) + 1;
					break;
			}

			guessNums = new ArrayList<>();
			state = GUESS_STATE_PLAYING;
			preDraw();
		}

		private void preDraw() {
			// Clears the whole bitmap to transparent before each redraw, because preDraw always
			// repaints everything.
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			canvas.save();
			canvas.translate(getPaddingLeft(), getPaddingTop());

			Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
			// top is negative, so this is bottom minus the ascent. With top -24 and bottom 6 it is
			// -18, and in a 40 px cell textY = (40 + 18) / 2 = 29, which puts the baseline so the
			// text is centred vertically.
			float height = fontMetrics.bottom + fontMetrics.top; // 其实是负数。

			float textY = (cellHeight - height) / 2;

			// 标题
			for (int i = 0; i < 2; i++) {
				Rect rect = new Rect(cellWidth * i, 0, cellWidth * (i + 1), cellHeight);
				canvas.drawRect(rect, linePaint);
				canvas.drawText(headTitles[i], rect.centerX(), textY, textPaint);
			}

			// The second save and the translate below are undone by the two restore calls at the
			// end, in reverse order.
			canvas.save();
			// 平移Y轴，后面不用自己减啦。
			canvas.translate(0, cellHeight);

			// 画格子，
			for (int row = 0; row < maxLine; row++) {
				for (int col = 0; col < 2; col++) {
					Rect rect = new Rect(cellWidth * col, cellHeight * row, cellWidth * (col + 1), cellHeight * (row + 1));
					canvas.drawRect(rect, linePaint);
				}
			}

			// 最后一行，答案。
			Rect lastRect = new Rect(0, maxLine * cellHeight, cellWidth * 2, cellHeight * (maxLine + 1));
			canvas.drawRect(lastRect, linePaint);

			// 画每格数字。
			for (int i = 0; i < guessNums.size(); i++) {
				// Baseline for guess row i, found as the midpoint of the row's top and bottom
				// adjusted by the font height; row 0 sits right under the header because of the
				// earlier translate.
				textY = (cellHeight * i + cellHeight * (i + 1) - height) / 2;
				// Guesses below the answer go in the left ("small") column and guesses above it go
				// in the right ("big") column; each guess keeps its own row index in either case.
				if (guessNums.get(i) < answerNum) {
					Rect rect = new Rect(0, cellHeight * i, cellWidth, cellHeight * (i + 1));
					canvas.drawText(String.valueOf(guessNums.get(i)), rect.centerX(), textY, textPaint);
				} else if (guessNums.get(i) > answerNum) {
					Rect rect = new Rect(cellWidth, cellHeight * i, cellWidth * 2, cellHeight * (i + 1));
					canvas.drawText(String.valueOf(guessNums.get(i)), rect.centerX(), textY, textPaint);
				} else {
					// 猜中啦~
					canvas.drawText(String.valueOf(guessNums.get(i)), lastRect.centerX(),
							(maxLine * cellHeight + cellHeight * (maxLine + 1) - height) / 2, textPaint);
					// A correct guess is drawn in the answer row, and the loop stops there.
					break;
				}
			}

			if (state == GUESS_STATE_FAILURE) {
				// 失败了，显示答案。
				String answerWrong = getString(R.string.guess_number_failure_tip) + answerNum;
				canvas.drawText(answerWrong, lastRect.centerX(),
						(maxLine * cellHeight + cellHeight * (maxLine + 1) - height) / 2 + cellHeight,
						textWrongPaint);

				int startX = getWidth();
				// The icon is a 300 px square centred horizontally at the top of the guess rows,
				// drawn over the grid.
				failureDrawable.setBounds(lastRect.centerX() - 150, 0, lastRect.centerX() + 150, 300);
				failureDrawable.draw(canvas);
			} else if (state == GUESS_STATE_SUCCESS) {
				String tip = getString(R.string.guess_number_success_tip);
				canvas.drawText(tip, lastRect.centerX(),
						(maxLine * cellHeight + cellHeight * (maxLine + 1) - height) / 2 + cellHeight,
						textWrongPaint);

				int startX = getWidth();
				// Same placement as the failure icon, with the medal for a win.
				medalDrawable.setBounds(lastRect.centerX() - 150, 0, lastRect.centerX() + 150, 300);
				medalDrawable.draw(canvas);
			}

			canvas.restore();
			canvas.restore();
			// Requests onDraw, which blits the freshly painted bitmap.
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// Before init has run there is no bitmap, and the view draws nothing.
			if (bitmap != null) {
				canvas.drawBitmap(bitmap, 0, 0, null);
			}
		}

		void setListener(IListener listener) {
			this.listener = listener;
		}

	}

	/**
	 * Callbacks fired by TableView.addNum when a game ends, either with a correct guess or with
	 * too many guesses.
	 */
	interface IListener {
		void failure();

		void success();
	}

}
