/*
 * Feeds a list of Item objects into a RecyclerView and routes taps to one MainItemListener.
 * getItemViewType returns each entry's getType, onCreateViewHolder inflates a layout and holder
 * for that type, and onBindViewHolder switches on the holder's own getType to cast it, fill its
 * views and attach click handlers. Images are stored as names and turned into drawable ids at bind
 * time. The list and the listener are shared state read by every bind and every later click, so
 * the listener has to be set before any row is tapped.
 */
package org.vv.calc.practice.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.vv.calc.practice.R;

public class MainRecyclerViewAdapter extends RecyclerView.Adapter<ItemViewHolder> {
	private static final String TAG = "MainRecyclerViewAdapter";

	/**
	 * Starts empty so counting and binding work before setItemList is called.
	 */
	private List<Item> itemList = new ArrayList<>();

	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list are seen by every
	 * following bind and click.
	 */
	public void setItemList(List<Item> itemList) {
		this.itemList = itemList;
	}

	public List<Item> getItemList() {
		return itemList;
	}

	/**
	 * The index must lie within the list, as List.get throws otherwise.
	 */
	public Item getItem(int position) {
		return itemList.get(position);
	}

	/**
	 * Overwrites a run of entries in place starting at firstPos, without changing the list size.
	 * For firstPos 4 and three items, indexes 4, 5 and 6 are replaced, so firstPos plus
	 * items.size() must not pass the list size or set throws IndexOutOfBoundsException. The method
	 * sends no adapter notification itself.
	 */
	public void replaceItems(int firstPos, List<Item> items) {
		for (int index = 0; index < items.size(); ++index) {
			itemList.set(firstPos + index, items.get(index));
		}
	}

	@NonNull
	@Override
	public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Each viewType maps to its own layout and holder class; any value not listed, such as the
		// everyday subject type, falls to the default and gets the everyday layout and holder.
		// Each inflate passes the parent with attachToRoot false, so layout params come from the
		// RecyclerView while attaching is left to it.
		switch (viewType) {
			case ItemType.TYPE_CHILD_KS:
				return new ChildKSViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_ks, parent, false));
			case ItemType.TYPE_CHILD_GAME:
				return new ChildGameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_game, parent, false));
			case ItemType.TYPE_CHILD_IQ:
				return new ChildIQViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_iq, parent, false));
			case ItemType.TYPE_CHILD_SS:
				return new ChildSSViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_ss, parent, false));
			case ItemType.TYPE_CHILD_LOGIC:
				return new ChildLogicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_logic, parent, false));
			case ItemType.TYPE_REFRESH_LINE:
				return new RefreshLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_refresh_line, parent, false));
			case ItemType.TYPE_CHILD_TOOLS:
				return new ChildToolsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_tools, parent, false));
			case ItemType.TYPE_CHILD_HISTORY:
				return new ChildHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_child_history, parent, false));
			case ItemType.TYPE_GROUP_SMALL:
				return new GroupSmallViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_group_small, parent, false));
			case ItemType.TYPE_GROUP:
				return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_group, parent, false));
			default:
				return new EverydayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_everyday, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
		// Switches on the holder's type rather than the entry's; the two agree as long as each
		// holder class returns the type it was created for in onCreateViewHolder.
		switch (holder.getType()) {
			case ItemType.TYPE_CHILD_HISTORY:
				// getIdentifier turns the stored image name into a drawable id in this app's
				// package; it returns 0 when no drawable has that name.
				int imageIdHistory = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildHistoryViewHolder childHistoryViewHolder = (ChildHistoryViewHolder) holder;
				childHistoryViewHolder.tv.setText(itemList.get(position).getName());
				childHistoryViewHolder.ivLogo.setImageResource(imageIdHistory);
				// The lambda keeps the position from bind time and reads the list again on click,
				// so the listener gets whatever entry sits at that index when tapped.
				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onChildHistoryItemClick(view, position, (ChildHistory) itemList.get(position));
				});
				break;
			case ItemType.TYPE_CHILD_TOOLS:
				int imageIdTools = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildToolsViewHolder childToolsViewHolder = (ChildToolsViewHolder) holder;
				childToolsViewHolder.tv.setText(itemList.get(position).getName());
				childToolsViewHolder.ivLogo.setImageResource(imageIdTools);
				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onChildToolsItemClick(view, position, (ChildTools) itemList.get(position));
				});
				break;
			// This row gets no whole-row click; its refresh and more texts each call their own
			// listener method with the same position and entry.
			case ItemType.TYPE_REFRESH_LINE:
				RefreshLineViewHolder refreshLineViewHolder = (RefreshLineViewHolder) holder;
				refreshLineViewHolder.tvRefresh.setOnClickListener(view -> {
					mainItemListener.onRefreshLineClick(view, position, (RefreshLine) itemList.get(position));
				});
				refreshLineViewHolder.tvMore.setOnClickListener(view -> {
					mainItemListener.onRefreshLineMoreClick(view, position, (RefreshLine) itemList.get(position));
				});
				break;
			case ItemType.TYPE_CHILD_LOGIC:
				int imageIdLogic = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildLogicViewHolder childLogicViewHolder = (ChildLogicViewHolder) holder;
				childLogicViewHolder.tv.setText(itemList.get(position).getName());
				childLogicViewHolder.tvIntro.setText(itemList.get(position).getIntro());
				childLogicViewHolder.ivLogo.setImageResource(imageIdLogic);
				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onChildLogicItemClick(view, position, (ChildLogic) itemList.get(position));
				});
				break;
			case ItemType.TYPE_CHILD_SS:
				int imageId = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildSSViewHolder childSSViewHolder = (ChildSSViewHolder) holder;
				childSSViewHolder.tv.setText(itemList.get(position).getName());
				childSSViewHolder.tvIntro.setText(itemList.get(position).getIntro());
				childSSViewHolder.ivLogo.setImageResource(imageId);

				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onChildSSItemClick(view, position, (ChildSS) itemList.get(position));
				});
				break;

			case ItemType.TYPE_CHILD_IQ:
				int imageIdIq = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildIQViewHolder childIQViewHolder = (ChildIQViewHolder) holder;
				childIQViewHolder.tv.setText(itemList.get(position).getName());
				childIQViewHolder.ivLogo.setImageResource(imageIdIq);
				childIQViewHolder.tvIntro.setText(itemList.get(position).getIntro());

				// IQ 类型的条目也可能是分组
				holder.itemView.setOnClickListener(view -> {
					// Decided at click time by the entry's runtime class: a Group instance goes to
					// onGroupItemClick, anything else is cast to ChildIQ.
					if (itemList.get(position) instanceof Group) {
						mainItemListener.onGroupItemClick(view, position, (Group) itemList.get(position));
					} else {
						mainItemListener.onChildIQItemClick(view, position, (ChildIQ) itemList.get(position));
					}
				});
				break;
			case ItemType.TYPE_CHILD_GAME:
				int imageIdGame = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildGameViewHolder childGameViewHolder = (ChildGameViewHolder) holder;
				childGameViewHolder.tv.setText(itemList.get(position).getName());
				childGameViewHolder.ivLogo.setImageResource(imageIdGame);
				childGameViewHolder.tvIntro.setText(itemList.get(position).getIntro());

				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onChildGameItemClick(view, position, (ChildGame) itemList.get(position));
				});
				break;
			case ItemType.TYPE_CHILD_KS:
				int imageIdKs = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				ChildKSViewHolder childKSViewHolder = (ChildKSViewHolder) holder;
				childKSViewHolder.tv.setText(itemList.get(position).getName());
				childKSViewHolder.tvIntro.setText(itemList.get(position).getIntro());
				childKSViewHolder.ivLogo.setImageResource(imageIdKs);

				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onChildKSItemClick(view, position, (ChildKS) itemList.get(position));
				});
				break;
			// Only the click handler is set; the logo and texts of this holder are not filled from
			// the entry here.
			case ItemType.TYPE_GROUP_SMALL:
				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onGroupSmallItemClick(view, position, (GroupSmall) itemList.get(position));
				});
				break;
			case ItemType.TYPE_GROUP:
				int imageIdGroup = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
				groupViewHolder.tv.setText(itemList.get(position).getName());
				groupViewHolder.ivLogo.setImageResource(imageIdGroup);
				groupViewHolder.tvIntro.setText(itemList.get(position).getIntro());
				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onGroupItemClick(view, position, (Group) itemList.get(position));
				});
				break;
			// Reached for every type without a case above, including the everyday subject type;
			// the cast to EverydayViewHolder matches the default branch in onCreateViewHolder.
			default:
				int imageIdEveryday = holder.itemView.getContext().getResources().getIdentifier(itemList.get(position).getImgId(), "drawable", holder.itemView.getContext().getPackageName());

				EverydayViewHolder everydayViewHolder = (EverydayViewHolder) holder;
				everydayViewHolder.tv.setText(itemList.get(position).getName());
				everydayViewHolder.ivLogo.setImageResource(imageIdEveryday);
				holder.itemView.setOnClickListener(view -> {
					mainItemListener.onEverydayItemClick(view, position, (Everyday) itemList.get(position));
				});
				break;
		}
	}

	@Override
	public int getItemViewType(int position) {
		return itemList.get(position).getType();
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, so RecyclerView asks for no binds.
		return itemList == null ? 0 : itemList.size();
	}

	/**
	 * Single receiver of all row clicks; every click handler calls it without a null check, so it
	 * must be set before rows can be tapped.
	 */
	private MainItemListener mainItemListener;

	public void setMainItemListener(MainItemListener mainItemListener) {
		this.mainItemListener = mainItemListener;
	}

	/**
	 * One callback per kind of entry, each given the tapped view, the bound position and the entry
	 * already cast; refresh rows get two callbacks, one per text.
	 */
	public interface MainItemListener {
		void onGroupSmallItemClick(@NonNull View view, int position, @NonNull GroupSmall item);

		void onGroupItemClick(@NonNull View view, int position, @NonNull Group item);

		void onChildKSItemClick(@NonNull View view, int position, @NonNull ChildKS item);

		void onChildIQItemClick(@NonNull View view, int position, @NonNull ChildIQ item);

		void onChildGameItemClick(@NonNull View view, int position, @NonNull ChildGame item);

		void onChildSSItemClick(@NonNull View view, int position, @NonNull ChildSS item);

		void onChildLogicItemClick(@NonNull View view, int position, @NonNull ChildLogic item);

		void onEverydayItemClick(@NonNull View view, int position, @NonNull Everyday item);

		void onRefreshLineClick(@NonNull View view, int position, @NonNull RefreshLine item);

		void onRefreshLineMoreClick(@NonNull View view, int position, @NonNull RefreshLine item);

		void onChildToolsItemClick(@NonNull View v, int position, @NonNull ChildTools item);

		void onChildHistoryItemClick(@NonNull View v, int position, @NonNull ChildHistory item);

	}
}
