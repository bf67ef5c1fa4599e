/*
 * Tool entry; DataLoader.toItem also builds this class for any element name it does not recognise.
 */
package org.vv.calc.practice.main;

/**
 * 学习工具条目
 */
public class ChildTools extends Item {
	@Override
	public int getType() {
		return ItemType.TYPE_CHILD_TOOLS;
	}
}
