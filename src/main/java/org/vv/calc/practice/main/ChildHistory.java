/*
 * DataLoader.readHistoryData rebuilds these from saved JSON, and writeHistoryData saves their item
 * fields plus the calculator class and score name. Every instance built there gets position -1,
 * and each reports TYPE_CHILD_HISTORY.
 */
package org.vv.calc.practice.main;

/**
 * 最近使用的条目。练习条目另存计算类与成绩名，以便再次打开。
 */
public class ChildHistory extends Item {
	private String calcClassName;
	private String scoreName;

	public ChildHistory(int position, String imgId, String name, String intro, String descFileName, String intentClassName) {
		super(position, imgId, name, intro, descFileName, intentClassName);
	}

	public String getCalcClassName() {
		return calcClassName;
	}

	public void setCalcClassName(String calcClassName) {
		this.calcClassName = calcClassName;
	}

	public String getScoreName() {
		return scoreName;
	}

	public void setScoreName(String scoreName) {
		this.scoreName = scoreName;
	}

	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_HISTORY;
	}
}
