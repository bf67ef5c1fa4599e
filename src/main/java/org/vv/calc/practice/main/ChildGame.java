/*
 * A game entry that carries the name under which its score is stored, and reports the child-game
 * view type.
 */
package org.vv.calc.practice.main;

/**
 * 游戏条目，scoreName 为成绩的存储名
 */
public class ChildGame extends Item {
	private String scoreName;

	public String getScoreName() {
		return scoreName;
	}

	public void setScoreName(String scoreName) {
		this.scoreName = scoreName;
	}

	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_GAME;
	}
}
