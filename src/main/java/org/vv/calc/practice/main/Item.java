/*
 * Base data for each entry in the main list: position, image resource name, name, intro,
 * description file name and target class name. Subclasses fix the view type through getType, which
 * the adapter returns as the RecyclerView view type for that entry.
 */
package org.vv.calc.practice.main;

import java.util.Objects;

public abstract class Item {
	private int position;

	private String imgId;

	private String name;
	private String intro;
	private String descFileName;

	private String intentClassName;

	public Item() {
	}

	public Item(int position, String imgId, String name, String intro, String descFileName, String intentClassName) {
		this.position = position;
		this.imgId = imgId;
		this.name = name;
		this.intro = intro;
		this.descFileName = descFileName;
		this.intentClassName = intentClassName;
	}

	public String getIntentClassName() {
		return intentClassName;
	}

	public void setIntentClassName(String intentClassName) {
		this.intentClassName = intentClassName;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getDescFileName() {
		return descFileName;
	}

	public void setDescFileName(String descFileName) {
		this.descFileName = descFileName;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getImgId() {
		return imgId;
	}

	public void setImgId(String imgId) {
		this.imgId = imgId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Equality needs the exact same runtime class plus equal name and target class name; position,
	 * image, intro and description file are ignored, so two entries that differ only there are
	 * equal. hashCode uses the same two fields to stay consistent with this.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Item item = (Item) o;
		return Objects.equals(name, item.name) &&
				Objects.equals(intentClassName, item.intentClassName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, intentClassName);
	}

	public abstract int getType();
}
