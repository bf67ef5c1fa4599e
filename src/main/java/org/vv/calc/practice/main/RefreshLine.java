/*
 * DataLoader.getMainData creates one after each group whose entries outnumber its show count.
 * getOtherData reads its group and count and writes back the new page, so this one object carries
 * the paging state across refreshes.
 */
package org.vv.calc.practice.main;

/**
 * 分组末尾的“换一换 / 更多”行。startPosition 是被替换的第一项在列表中的位置，count 是替换的项数，
 * page 是当前显示的是分组中的第几批。
 */
public class RefreshLine extends Item {
	private Group group;
	private int startPosition;
	private int count;
	/**
	 * Starts at 0, the batch that getMainData shows first.
	 */
	private int page;

	public Group getGroup() {
		return group;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public int getStartPosition() {
		return startPosition;
	}

	public void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	@Override
	public int getType() {
		return ItemType.TYPE_REFRESH_LINE;
	}
}
