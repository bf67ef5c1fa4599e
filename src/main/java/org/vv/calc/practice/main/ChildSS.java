/*
 * Speed-arithmetic practice entry; ChildPractice holds its data and this class only fixes the view
 * type.
 */
package org.vv.calc.practice.main;

/**
 * 速算练习条目
 */
public class ChildSS extends ChildPractice {
	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_SS;
	}
}
