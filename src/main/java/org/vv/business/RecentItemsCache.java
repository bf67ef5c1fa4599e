/*
 * Keeps one shared, newest-first list of ChildHistory entries. getInstance lazily creates the
 * single instance, and init supplies the backing list. Until init runs, addRecentItem does
 * nothing.
 */
package org.vv.business;

import java.util.List;

import org.vv.calc.practice.main.ChildHistory;

public class RecentItemsCache {
    private List<ChildHistory> list;
    private static RecentItemsCache instence;
    private RecentItemsCache(){

    }
    public static RecentItemsCache getInstance(){
        if (instence == null){
            instence = new RecentItemsCache();
        }
        return instence;
    }

    public void init(List<ChildHistory> list){
        this.list = list;
    }

    public void addRecentItem(ChildHistory history){
        if (list != null) {
            // contains and remove use ChildHistory equality, so an equal entry moves to index 0
            // instead of appearing twice.
            if (list.contains(history)){
                list.remove(history);
            }
            list.add(0, history);
        }
    }

    public void clear(){
        list.clear();
    }

    public List<ChildHistory> getList() {
        return list;
    }
}
