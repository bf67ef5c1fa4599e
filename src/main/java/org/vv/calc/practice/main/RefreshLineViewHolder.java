/*
 * Holder for the refresh row, keeping its refresh and more text views; the adapter gives each of
 * them its own click callback.
 */
package org.vv.calc.practice.main;

import android.view.View;
import android.widget.TextView;

import org.vv.calc.practice.R;

public class RefreshLineViewHolder extends ItemViewHolder {
	TextView tvRefresh;
	TextView tvMore;

	RefreshLineViewHolder(View itemView) {
		super(itemView);
		tvRefresh = itemView.findViewById(R.id.tv_refresh);
		tvMore = itemView.findViewById(R.id.tv_more);
	}

	@Override
	public int getType() {
		return ItemType.TYPE_REFRESH_LINE;
	}
}
