package org.vv.calc.practice.main;

/**
 * These values are also RecyclerView view types.
 */
public interface ItemType {
	int TYPE_GROUP = 0;
	int TYPE_GROUP_SMALL = 2;

	int TYPE_CHILD_KS = 10;
	int TYPE_CHILD_GAME = 20;

	int TYPE_CHILD_IQ = 25;         //IQ
	int TYPE_CHILD_SS = 30;
	int TYPE_CHILD_LOGIC = 40;

	int TYPE_EVERYDAY_SUBJECT = 50;
	int TYPE_REFRESH_LINE = 60;

	int TYPE_CHILD_TOOLS = 70; //工具
	int TYPE_CHILD_HISTORY = 80; //历史
}
