/*
 * Shows one group's entries as a vertical list and reacts to taps on them; the entries come from
 * the unit raw resource, filtered with the childIQ tag. Tapping a Group reopens this activity for
 * that group's id, which lets groups nest to any depth. Tapping a ChildIQ records it in
 * RecentItemsCache and starts the activity class named in its data. The title and group id come in
 * as intent extras, and forward and back navigation use slide-left and slide-right animations.
 */
package org.vv.calc.practice;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.vv.business.RecentItemsCache;
import org.vv.calc.practice.main.ChildHistory;
import org.vv.calc.practice.main.ChildIQ;
import org.vv.calc.practice.main.DataLoader;
import org.vv.calc.practice.main.Group;
import org.vv.calc.practice.main.Item;

public class CatelogIQActivity extends AdActivity {
    RecyclerView recyclerView;
    MyAdapter myAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catelog);
        String name = getIntent().getStringExtra("name");
        setToolbarTitle(name);

        recyclerView = findViewById(R.id.recyclerview);

        myAdapter = new MyAdapter();
        // Dispatch is by the runtime type of the tapped item; anything other than a ChildIQ or a
        // Group does nothing.
        myAdapter.setListener(item -> {
            if (item instanceof ChildIQ) {
                ChildIQ cg = (ChildIQ) item;
                String gName = cg.getName();
                String descFileName = cg.getDescFileName();
                String imgId = cg.getImgId();
                final String intentClassName = cg.getIntentClassName();
                String intro = cg.getIntro();
                // The recent-history entry is built from the item's own fields and given -1 as its
                // first argument.
                ChildHistory ch = new ChildHistory(-1, imgId, gName, intro, descFileName, intentClassName);

                RecentItemsCache.getInstance().addRecentItem(ch);
                Intent intent = null;
                try {
                    // The class is resolved by reflection from its fully qualified name, and the
                    // new screen is given the item's name, scoreName and descFileName.
                    intent = new Intent(CatelogIQActivity.this, Class.forName(cg.getIntentClassName()));
                    intent.putExtra("name", cg.getName());
                    intent.putExtra("scoreName", cg.getScoreName());
                    intent.putExtra("descFileName", cg.getDescFileName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            } else if (item instanceof Group) {
                Group cg = (Group) item;
                Intent intent = new Intent(CatelogIQActivity.this, CatelogIQActivity.class);
                intent.putExtra("groupId", cg.getId());
                intent.putExtra("name", cg.getName());
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp16)));

        String groupId = getIntent().getStringExtra("groupId");

        DataLoader dataLoader = new DataLoader();
        // The groupId extra is passed through as is, including null when the intent carries none.
        List<Item> allGame = dataLoader.getAllItemsByGroupId(getResources().openRawResource(R.raw.unit), groupId,"childIQ");

        // The list is swapped in after the adapter was attached, so notifyDataSetChanged makes the
        // RecyclerView rebind against it.
        myAdapter.setList(allGame);
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is followed by the slide-right pair so that the exit animation replaces the
        // platform default.
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * Renders Items into catelog_item_iq rows. getItemCount treats a null list as empty, so no
     * rows appear before setList is called.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private List<Item> list;
        private IListener listener;

        List<Item> getList() {
            return list;
        }

        void setList(List<Item> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.catelog_item_iq, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // getIdentifier resolves the image id string to a drawable resource id in the app's
            // package and returns 0 when none matches.
            Item catelog = list.get(holder.getAdapterPosition());
            int id = holder.itemView.getContext().getResources().getIdentifier(catelog.getImgId(), "drawable", holder.itemView.getContext().getPackageName());
            holder.itemView.getContext().getString(R.string.score_history);
            holder.ivLogo.setImageResource(id);
            holder.tvIntro.setText(catelog.getIntro());
            holder.tvName.setText(catelog.getName());

            // Only Group rows show the more indicator. Both branches are set because a recycled
            // holder keeps the last row's visibility.
            if (catelog instanceof Group) {
                holder.ivMore.setVisibility(View.VISIBLE);
            } else {
                holder.ivMore.setVisibility(View.GONE);
            }
            // The lambda looks up the adapter position when clicked, not when bound, so the tap
            // maps to the item currently in that row.
            holder.itemView.setOnClickListener((view) -> listener.click(list.get(holder.getAdapterPosition())));
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        public void setListener(IListener listener) {
            this.listener = listener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivLogo;
            ImageView ivMore;
            TextView tvName;
            TextView tvIntro;

            ViewHolder(View view) {
                super(view);
                ivLogo = view.findViewById(R.id.iv_logo);
                ivMore = view.findViewById(R.id.iv_more);
                tvName = view.findViewById(R.id.tv_name);
                tvIntro = view.findViewById(R.id.tv_intro);
            }
        }
    }

    private interface IListener {
        void click(Item group);
    }

    class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Every row gets space on the left, right and bottom. With dp16 resolving to 48 px on
            // a 3x screen, adjacent rows end up 48 px apart and the first row also has 48 px above
            // it.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildAdapterPosition(view) == 0)
                outRect.top = space;
        }
    }
}
