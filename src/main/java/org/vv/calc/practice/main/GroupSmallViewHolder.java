/*
 * Holder for the small-group row: it looks up a logo image and two text views once, and reports
 * the small-group type that the adapter's bind step switches on.
 */
package org.vv.calc.practice.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.vv.calc.practice.R;

public class GroupSmallViewHolder extends ItemViewHolder {
	ImageView ivLogo;
	TextView tv;
	TextView tvIntro;

	GroupSmallViewHolder(View itemView) {
		super(itemView);
		ivLogo = itemView.findViewById(R.id.iv_logo);
		tv = itemView.findViewById(R.id.tv);
		tvIntro = itemView.findViewById(R.id.tv_intro);
	}

	@Override
	public int getType() {
		return ItemType.TYPE_GROUP_SMALL;
	}
}
