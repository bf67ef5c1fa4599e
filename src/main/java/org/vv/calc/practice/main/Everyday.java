/*
 * Daily-practice entry, built by DataLoader from an everyday element.
 */
package org.vv.calc.practice.main;

/**
 * 每日练习条目，整行显示，打开 intentClassName 时不带参数
 */
public class Everyday extends Item {
	@Override
	public int getType() {
		return ItemType.TYPE_EVERYDAY_SUBJECT;
	}
}
