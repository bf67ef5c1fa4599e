/*
 * Lists the items of one group in a vertical RecyclerView and opens whichever one the user taps;
 * the items are read from the unit raw resource with the childGame tag. A tapped Group starts
 * another instance of this same activity with that group's id and name, so groups nest as deep as
 * the data goes. A tapped ChildGame is first stored in RecentItemsCache and then launches the
 * activity class it names. The title and group id arrive as intent extras.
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
import org.vv.calc.practice.main.ChildGame;
import org.vv.calc.practice.main.ChildHistory;
import org.vv.calc.practice.main.DataLoader;
import org.vv.calc.practice.main.Group;
import org.vv.calc.practice.main.Item;

public class CatelogGameActivity extends AdActivity {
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
        // The listener receives the item at the row's adapter position and dispatches on its
        // runtime type; items that are neither ChildGame nor Group are ignored.
        myAdapter.setListener(item -> {
            if (item instanceof ChildGame) {
                ChildGame cg = (ChildGame) item;
                String gName = cg.getName();
                String descFileName = cg.getDescFileName();
                String imgId = cg.getImgId();
                final String intentClassName = cg.getIntentClassName();
                String intro = cg.getIntro();
                // The history entry copies the game's image id, name, intro, description file and
                // class name, with -1 passed as its first argument.
                ChildHistory ch = new ChildHistory(-1, imgId, gName, intro, descFileName, intentClassName);

                RecentItemsCache.getInstance().addRecentItem(ch);
                Intent intent = null;
                try {
                    // Class.forName needs a fully qualified class name, and the launched screen
                    // receives the game's scoreName, name and descFileName as extras.
                    intent = new Intent(CatelogGameActivity.this, Class.forName(cg.getIntentClassName()));
                    intent.putExtra("scoreName", cg.getScoreName());
                    intent.putExtra("name", cg.getName());
                    intent.putExtra("descFileName", cg.getDescFileName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            } else if (item instanceof Group) {
                Group cg = (Group) item;
                Intent intent = new Intent(CatelogGameActivity.this, CatelogGameActivity.class);
                intent.putExtra("groupId", cg.getId());
                intent.putExtra("name", cg.getName());
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp16)));

        // A null groupId, as when this screen starts without that extra, is passed to DataLoader
        // unchanged.
        String groupId = getIntent().getStringExtra("groupId");

        DataLoader dataLoader = new DataLoader();
        List<Item> allGame = dataLoader.getAllItemsByGroupId(getResources().openRawResource(R.raw.unit), groupId, "childGame");

        // The adapter only holds a reference to the list, so notifyDataSetChanged is needed to
        // draw rows for data set after the RecyclerView was attached.
        myAdapter.setList(allGame);
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * Binds each Item to a catelog_item_game row. It shows nothing until setList is called,
     * because a null list counts as zero rows.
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
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.catelog_item_game, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // The drawable is looked up by the item's image id name at bind time, and
            // getIdentifier returns 0 when no such drawable exists.
            Item catelog = list.get(holder.getAdapterPosition());
            int id = holder.itemView.getContext().getResources().getIdentifier(catelog.getImgId(), "drawable", holder.itemView.getContext().getPackageName());
            holder.itemView.getContext().getString(R.string.score_history);
            holder.ivLogo.setImageResource(id);
            holder.tvIntro.setText(catelog.getIntro());
            holder.tvName.setText(catelog.getName());

            // The more arrow marks rows that open a sub-group. It is set in both branches because
            // recycled holders keep the previous row's visibility.
            if (catelog instanceof Group) {
                holder.ivMore.setVisibility(View.VISIBLE);
            } else {
                holder.ivMore.setVisibility(View.GONE);
            }

            // The position is read again at click time rather than captured at bind time, so a tap
            // resolves to the row's current item.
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
                ivMore = view.findViewById(R.id.iv_more);
                ivLogo = view.findViewById(R.id.iv_logo);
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
            // Every row gets space on the left, right and bottom. With dp16 at 3x density, space
            // is 48 px, so neighbouring rows sit 48 px apart and the first row also has 48 px
            // above it.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildAdapterPosition(view) == 0)
                outRect.top = space;
        }
    }
}
