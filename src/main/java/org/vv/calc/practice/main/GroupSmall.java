/*
 * Item reporting the small-group view type, so the adapter builds and binds it as a small group;
 * it also carries a firstCount number that starts at zero.
 */
package org.vv.calc.practice.main;

public class GroupSmall extends Item {
	private int firstCount = 0;
	public GroupSmall() {
	}
	public GroupSmall(int position, String imgId, String name, String intentClassName) {
		super.setPosition(position);
		super.setImgId(imgId);
		super.setName(name);
		super.setIntentClassName(intentClassName);
	}

	public int getFirstCount() {
		return firstCount;
	}

	public void setFirstCount(int firstCount) {
		this.firstCount = firstCount;
	}

	@Override
	public int getType() {
		return ItemType.TYPE_GROUP_SMALL;
	}
}
