/*
 * Lets the player choose a difficulty (0–2) and a grid size (3–7). The radio groups are
 * preselected from the values passed in. On OK, the checked buttons are mapped back to numbers and
 * passed to LevelDialogListener.setNewLevel.
 */
package org.vv.calc.game.magicsquare;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import org.vv.calc.practice.R;

public class LevelDialogFragment extends DialogFragment {
	private LevelDialogListener levelDialogListener;
	private int difficult;
	private int order;

	/**
	 * Used when the framework rebuilds the fragment; the listener stays null, which onCreateDialog
	 * checks.
	 */
	public LevelDialogFragment() {
	}

	public LevelDialogFragment(LevelDialogListener levelDialogListener, int difficult, int order) {
		this.levelDialogListener = levelDialogListener;
		this.difficult = difficult;
		this.order = order;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// A copy that the system rebuilt after a restart has no listener, so it closes.
		if (levelDialogListener == null) {
			dismiss();
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
		final View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_magicsquare_level, null);
		builder.setView(dialogLayout);

		final RadioGroup radioGroupDifficult = dialogLayout.findViewById(R.id.rg_difficult);
		final RadioGroup radioGroupOrder = dialogLayout.findViewById(R.id.rg_order);

		// A value outside the listed cases leaves its group with nothing checked.
		switch (difficult) {
			case 0:
				radioGroupDifficult.check(R.id.rb_difficult_easy);
				break;
			case 1:
				radioGroupDifficult.check(R.id.rb_difficult_normal);
				break;
			case 2:
				radioGroupDifficult.check(R.id.rb_difficult_hard);
				break;
		}
		// Order values other than 3 to 7 likewise leave the size group unchecked.
		switch (order) {
			case 3:
				radioGroupOrder.check(R.id.rb_order_3x3);
				break;
			case 4:
				radioGroupOrder.check(R.id.rb_order_4x4);
				break;
			case 5:
				radioGroupOrder.check(R.id.rb_order_5x5);
				break;
			case 6:
				radioGroupOrder.check(R.id.rb_order_6x6);
				break;
			case 7:
				radioGroupOrder.check(R.id.rb_order_7x7);
				break;
		}

		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Easy and 3 are the fallbacks when a group has no checked button.
				int newDifficult = 0;
				int newOrder = 3;
				switch (radioGroupDifficult.getCheckedRadioButtonId()) {
					case R.id.rb_difficult_easy:
						newDifficult = 0;
						break;
					case R.id.rb_difficult_normal:
						newDifficult = 1;
						break;
					case R.id.rb_difficult_hard:
						newDifficult = 2;
						break;
				}
				switch (radioGroupOrder.getCheckedRadioButtonId()) {
					case R.id.rb_order_3x3:
						newOrder = 3;
						break;
					case R.id.rb_order_4x4:
						newOrder = 4;
						break;
					case R.id.rb_order_5x5:
						newOrder = 5;
						break;
					case R.id.rb_order_6x6:
						newOrder = 6;
						break;
					case R.id.rb_order_7x7:
						newOrder = 7;
						break;
				}
				// The listener gets both values together even if only one changed.
				levelDialogListener.setNewLevel(newDifficult, newOrder);
				dialog.dismiss();
			}
		});
		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Cancel closes the dialog without calling the listener, so the current level
				// stays.
				getDialog().cancel();
			}
		});

		return builder.create();
	}

	/**
	 * Receives the chosen difficulty and grid size when OK is pressed.
	 */
	public interface LevelDialogListener {
		void setNewLevel(int difficult, int order);
	}
}
