/*
 * Shared base for the three practice entries. DataLoader fills calcClassName, scoreName and
 * difficulty from the XML attributes, using difficulty 0 when that attribute is absent. DataLoader
 * never sets score. Subclasses only choose the view type.
 */
package org.vv.calc.practice.main;

/**
 * 练习条目 (口算、逻辑、速算) 的共同部分：计算类、成绩名、难度与最好成绩。
 */
public abstract class ChildPractice extends Item {
	private String calcClassName;
	private String scoreName;
	private int difficulty;
	private String score;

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

	public int getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
