/*
 * Reads catalogue XML from the stream the caller passes and builds a small tree of Node objects
 * with parse. It then walks that tree to produce list items. getMainData lays out the home list,
 * getOtherData pages a group through a RefreshLine, and the getALL methods and
 * getAllItemsByGroupId collect entries for other screens. Each of these parses and closes its own
 * stream, so every call needs a fresh InputStream. toItem maps an element name to an item class
 * and copies the shared attributes.
 */
package org.vv.calc.practice.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取 R.raw.unit (XML)：unit 下是 group 与 everyday；group 的子元素是条目 (childKS、childLogic、
 * childSS、childGame、childIQ、childTools) 或嵌套的 group。group 的 show 是主页显示的条目数，
 * 条目更多时其后跟一行“换一换 / 更多”。最近使用的条目存于 SharedPreferences。
 */
public class DataLoader {
	private static final String HISTORY_CONFIG_NAME = "history";
	private static final String HISTORY_KEY = "list";

	/** XML 元素：名称、属性与子元素 */
	private static class Node {
		String name;
		Map<String, String> attrs = new HashMap<>();
		List<Node> children = new ArrayList<>();

		String get(String key) {
			return attrs.get(key);
		}
	}

	/**
	 * Builds the tree with a stack whose top is the element currently open. A start tag becomes a
	 * child of the top and is pushed, and an end tag pops it. For <unit><group/></unit> the stack
	 * goes root, unit, group, then back to unit and root. Text is skipped, so only names and
	 * attributes survive. On a parse or read error the trace is printed and the partial tree is
	 * kept. With no elements at all, the empty synthetic root is returned.
	 */
	private Node parse(InputStream is) {
		Node root = new Node();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "UTF-8");
			List<Node> stack = new ArrayList<>();
			stack.add(root);
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				if (event == XmlPullParser.START_TAG) {
					Node node = new Node();
					node.name = parser.getName();
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						node.attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
					}
					stack.get(stack.size() - 1).children.add(node);
					stack.add(node);
				} else if (event == XmlPullParser.END_TAG) {
					stack.remove(stack.size() - 1);
				}
				event = parser.next();
			}
		} catch (XmlPullParserException | IOException e) {
			e.printStackTrace();
		} finally {
			try {
				// The stream is closed here in every case, so callers must not reuse it.
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// 根元素 unit
		return root.children.isEmpty() ? root : root.children.get(0);
	}

	/** 按元素名生成条目；嵌套的分组以 IQ 条目的样式显示 */
	private Item toItem(Node node, String tag) {
		// The tag is taken apart from node.name so that callers can force a type, for example
		// building a childIQ item from any non-group element.
		Item item;
		switch (tag) {
			case "group":
				Group group = new Group();
				group.setId(node.get("id"));
				item = group;
				break;
			case "childKS":
				item = practice(new ChildKS(), node);
				break;
			case "childLogic":
				item = practice(new ChildLogic(), node);
				break;
			case "childSS":
				item = practice(new ChildSS(), node);
				break;
			case "childGame":
				ChildGame childGame = new ChildGame();
				childGame.setScoreName(node.get("scoreName"));
				item = childGame;
				break;
			case "childIQ":
				ChildIQ childIQ = new ChildIQ();
				childIQ.setScoreName(node.get("scoreName"));
				item = childIQ;
				break;
			case "everyday":
				item = new Everyday();
				break;
			// Any other name, childTools included, becomes a ChildTools entry.
			default:
				item = new ChildTools();
				break;
		}
		// Attributes the element does not have are set to null.
		item.setImgId(node.get("imgId"));
		item.setName(node.get("name"));
		item.setIntro(node.get("intro"));
		item.setDescFileName(node.get("descFileName"));
		item.setIntentClassName(node.get("intentClassName"));
		return item;
	}

	private ChildPractice practice(ChildPractice child, Node node) {
		child.setCalcClassName(node.get("calcClassName"));
		child.setScoreName(node.get("scoreName"));
		// A missing difficulty becomes 0; a value that is not an integer throws
		// NumberFormatException out to the caller.
		String difficulty = node.get("difficulty");
		child.setDifficulty(difficulty == null ? 0 : Integer.parseInt(difficulty));
		return child;
	}

	/** 分组在主页上的条目 */
	private List<Item> groupEntries(Node group) {
		// Every direct child becomes an item in document order. A nested group keeps its id but is
		// retyped to TYPE_CHILD_IQ, so it is listed as an entry rather than as a heading.
		List<Item> items = new ArrayList<>();
		for (Node child : group.children) {
			Item item = toItem(child, child.name);
			if (item instanceof Group) {
				((Group) item).setType(ItemType.TYPE_CHILD_IQ);
			}
			items.add(item);
		}
		return items;
	}

	/**
	 * Depth-first search over group elements only. It checks each group's id and then descends
	 * into it, so the first match in document order wins. Groups inside non-group elements are
	 * never reached, and null is returned when no group matches.
	 */
	private Node findGroup(Node node, String id) {
		for (Node child : node.children) {
			if ("group".equals(child.name)) {
				if (id.equals(child.get("id"))) {
					return child;
				}
				Node found = findGroup(child, id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Adds every descendant named tag, in document order with parents before their children. A
	 * matching element is still searched, so nested matches are included; the starting node itself
	 * is not tested.
	 */
	private void collect(Node node, String tag, List<Node> out) {
		for (Node child : node.children) {
			if (tag.equals(child.name)) {
				out.add(child);
			}
			collect(child, tag, out);
		}
	}

	/**
	 * 主页数据：每个分组一个标题，其后是前 show 个条目，条目更多时再加一行“换一换 / 更多”。
	 *
	 * @param offset 列表中排在前面的条目数 (历史记录)，用于算出换一换的起始位置
	 */
	public List<Item> getMainData(InputStream is, int offset) {
		Node unit = parse(is);
		List<Item> items = new ArrayList<>();
		for (Node node : unit.children) {
			Item item = toItem(node, node.name);
			items.add(item);
			// Every top-level child becomes an item, but only groups are followed by their
			// entries.
			if (!(item instanceof Group)) {
				continue;
			}
			List<Item> entries = groupEntries(node);
			// show must be present and numeric, or parseInt throws; it is capped at the number of
			// entries.
			int show = Math.min(Integer.parseInt(node.get("show")), entries.size());
			// start is the list position of the group's first entry, counting the offset rows
			// ahead of this list. Take offset 3 and one earlier group listed as heading, 4 entries
			// and a refresh line. items then holds 6 rows plus this heading, 7 in all, so start is
			// 10.
			int start = offset + items.size();
			items.addAll(entries.subList(0, show));
			// A refresh line is added only when some entries stay hidden. It copies the heading's
			// name and intent class and records the group, start and count, with page left at 0.
			if (entries.size() > show) {
				RefreshLine line = new RefreshLine();
				line.setName(item.getName());
				line.setIntentClassName(item.getIntentClassName());
				line.setGroup((Group) item);
				line.setStartPosition(start);
				line.setCount(show);
				items.add(line);
			}
		}
		return items;
	}

	/**
	 * 换一换：分组中的下一批条目，数目与替换的相同；到末尾后从头接上，最后一批之后回到第一批。
	 */
	public List<Item> getOtherData(InputStream is, RefreshLine line) {
		// The group is found again by id in a freshly parsed tree, so the stream must hold the
		// same catalogue. An id that is not found gives null, and groupEntries then throws
		// NullPointerException.
		Node group = findGroup(parse(is), line.getGroup().getId());
		List<Item> entries = groupEntries(group);
		int count = line.getCount();
		// pages is entries divided by count, rounded up, so 7 entries shown 3 at a time give 3
		// pages.
		int pages = (entries.size() + count - 1) / count;
		// The page advances and wraps, so after page 2 of 3 it returns to 0.
		int page = (line.getPage() + 1) % pages;
		line.setPage(page);
		List<Item> items = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			// Indexes wrap past the end so every batch has exactly count items. On page 2 with 7
			// entries and count 3, the indexes are 6, 0 and 1.
			items.add(entries.get((page * count + i) % entries.size()));
		}
		return items;
	}

	/**
	 * The getALL methods find their tag at any depth, nested groups included.
	 */
	public List<ChildKS> getALLKSItems(InputStream is) {
		return all(is, "childKS");
	}

	public List<ChildLogic> getALLLogicItems(InputStream is) {
		return all(is, "childLogic");
	}

	public List<ChildSS> getALLSSItems(InputStream is) {
		return all(is, "childSS");
	}

	/** 所有 tag 元素的条目，按 tag 的类型 */
	@SuppressWarnings("unchecked")
	private <T extends Item> List<T> all(InputStream is, String tag) {
		List<Node> nodes = new ArrayList<>();
		collect(parse(is), tag, nodes);
		List<T> items = new ArrayList<>();
		for (Node node : nodes) {
			// The unchecked cast holds because, for each of the three tags passed here, toItem
			// builds the matching subclass.
			items.add((T) toItem(node, tag));
		}
		return items;
	}

	/**
	 * 目录中一个分组的条目：嵌套的分组与条目，条目按 tag 生成 (childGame 或 childIQ)。
	 * groupId 为 null 时列出含有 tag 条目的顶层分组的全部条目。
	 */
	public List<Item> getAllItemsByGroupId(InputStream is, String groupId, String tag) {
		Node unit = parse(is);
		List<Node> groups = new ArrayList<>();
		// With no id, a top-level child qualifies only if it is a group that holds a tag element
		// at any depth. The direct children of each qualifying group are then listed.
		if (groupId == null) {
			for (Node node : unit.children) {
				List<Node> found = new ArrayList<>();
				collect(node, tag, found);
				if ("group".equals(node.name) && !found.isEmpty()) {
					groups.add(node);
				}
			}
		} else {
			// An unknown id adds null here, and the loop below then throws NullPointerException.
			groups.add(findGroup(unit, groupId));
		}
		List<Item> items = new ArrayList<>();
		for (Node group : groups) {
			for (Node child : group.children) {
				// Nested groups keep TYPE_GROUP; every other child is built as tag, whatever its
				// own element name.
				items.add(toItem(child, "group".equals(child.name) ? "group" : tag));
			}
		}
		return items;
	}

	/**
	 * 读取历史记录，最近的在前。返回的列表可以增删。
	 */
	public List<ChildHistory> readHistoryData(Context context) {
		// A missing key reads as an empty array. On malformed JSON the trace is printed and the
		// entries parsed before the error are returned.
		List<ChildHistory> list = new ArrayList<>();
		SharedPreferences preferences = context.getSharedPreferences(HISTORY_CONFIG_NAME, Context.MODE_PRIVATE);
		try {
			JSONArray array = new JSONArray(preferences.getString(HISTORY_KEY, "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				// Each history entry gets position -1. Missing fields become null because
				// optString is given a null fallback.
				ChildHistory history = new ChildHistory(-1,
						object.optString("imgId", null),
						object.optString("name", null),
						object.optString("intro", null),
						object.optString("descFileName", null),
						object.optString("intentClassName", null));
				history.setCalcClassName(object.optString("calcClassName", null));
				history.setScoreName(object.optString("scoreName", null));
				list.add(history);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	public void writeHistoryData(Context context, List<ChildHistory> list) {
		// The list is saved in the order given, and readHistoryData returns that same order. The
		// caller must therefore pass the most recent entry first.
		JSONArray array = new JSONArray();
		try {
			for (ChildHistory history : list) {
				JSONObject object = new JSONObject();
				// JSONObject.put with a null value removes the key, so null fields are left out
				// and read back as null.
				object.put("imgId", history.getImgId());
				object.put("name", history.getName());
				object.put("intro", history.getIntro());
				object.put("descFileName", history.getDescFileName());
				object.put("intentClassName", history.getIntentClassName());
				object.put("calcClassName", history.getCalcClassName());
				object.put("scoreName", history.getScoreName());
				array.put(object);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// apply writes to disk in the background, but the in-memory preferences change at once, so
		// a following readHistoryData already sees the new list.
		context.getSharedPreferences(HISTORY_CONFIG_NAME, Context.MODE_PRIVATE).edit()
				.putString(HISTORY_KEY, array.toString())
				.apply();
	}

	/**
	 * Once the key is gone, readHistoryData falls back to its empty array.
	 */
	public void removeHistoryData(Context context) {
		context.getSharedPreferences(HISTORY_CONFIG_NAME, Context.MODE_PRIVATE).edit()
				.remove(HISTORY_KEY)
				.apply();
	}
}
