/*
 * Mental-arithmetic practice entry; ChildPractice holds all its data and this class only fixes the
 * view type.
 */
package org.vv.calc.practice.main;

/**
 * 口算练习条目
 */
public class ChildKS extends ChildPractice {
	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_KS;
	}
}
