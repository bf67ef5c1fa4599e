/*
 * Holds the logo and title views of a history row, found once in the constructor. Unlike the
 * practice rows it has no intro view, and it reports TYPE_CHILD_HISTORY.
 */
package org.vv.calc.practice.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.vv.calc.practice.R;

public class ChildHistoryViewHolder extends ItemViewHolder {
	ImageView ivLogo;
	TextView tv;

	ChildHistoryViewHolder(View itemView) {
		super(itemView);
		ivLogo = itemView.findViewById(R.id.iv_logo);
		tv = itemView.findViewById(R.id.tv);
	}

	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_HISTORY;
	}
}
