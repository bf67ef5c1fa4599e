package org.vv.calc.practice.main;

/**
 * 分组。id 对应 unit 中 group 的 id；主列表里嵌套的分组以 IQ 条目的样式显示，故视图类型可设。
 */
public class Group extends Item {
	private String id;
	private int type = ItemType.TYPE_GROUP;

	public Group() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int getType() {
		return type;
	}
}
