/*
 * Base holder whose getType lets the adapter's bind step pick the matching cast and views.
 */
package org.vv.calc.practice.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

	public ItemViewHolder(View itemView) {
		super(itemView);
	}

	public abstract int getType();

}
