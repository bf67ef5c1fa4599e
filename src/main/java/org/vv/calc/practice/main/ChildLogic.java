/*
 * Logic practice entry that adds nothing to ChildPractice except its view type.
 */
package org.vv.calc.practice.main;

/**
 * 逻辑练习条目
 */
public class ChildLogic extends ChildPractice {
	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_LOGIC;
	}
}
