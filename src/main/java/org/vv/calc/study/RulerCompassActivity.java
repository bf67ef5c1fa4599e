/*
 * Lists ruler-and-compass construction drawings, each with a name and a time in seconds, and opens
 * the tapped drawing full size with a shared-element transition. loadData combines a string array
 * of names with parallel arrays of drawable ids and times into VectorImageInfo entries. MyAdapter
 * binds these into RecyclerView rows. The tapped row's thumbnail serves as the shared view, and
 * its drawable id travels in the intent extras.
 */
package org.vv.calc.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class RulerCompassActivity extends AdActivity {
    private static final String TAG = "RulerCompassActivity";
    private String title;
    private RecyclerView recyclerView;
    private MyAdapter adapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the screen with the slide-right animation.
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler_compass);

        Intent intent = getIntent();
        title = intent.getStringExtra("name");
        // Falls back to the fixed title only when the extra is missing; an empty string is used as
        // given.
        if (title == null) {
            title = "Flip Cards";
        }

        setToolbarTitle(title);

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        List<VectorImageInfo> list = loadData();
        adapter = new MyAdapter(list);
        recyclerView.setAdapter(adapter);
        // Draws a divider between list rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * One row's data: drawable id, display name, and time text already formatted for display; the
     * adapter does not bind intro.
     */
    static class VectorImageInfo {
        int resId;
        String name;
        String time;
        String intro;

        public VectorImageInfo() {
        }

        public VectorImageInfo(int resId, String name, String time) {
            this.resId = resId;
            this.name = name;
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }

    private List<VectorImageInfo> loadData() {
        List<VectorImageInfo> list = new ArrayList<>();
        // Entry i uses the i-th name, the i-th drawable id and the i-th time, so all three must
        // stay in the same order; the id list is not in numeric order, and the name array has to
        // follow it. The loop runs over the names, so the name array may hold at most 32 entries,
        // the length of both numeric arrays.
        String[] arrayNames = getResources().getStringArray(R.array.ruler_compass);
        int[] resIds = {R.drawable.ruler_compass_1, R.drawable.ruler_compass_2, R.drawable.ruler_compass_16,
                R.drawable.ruler_compass_4, R.drawable.ruler_compass_5, R.drawable.ruler_compass_6, R.drawable.ruler_compass_7,
                R.drawable.ruler_compass_8, R.drawable.ruler_compass_25, R.drawable.ruler_compass_3, R.drawable.ruler_compass_28,
                R.drawable.ruler_compass_29, R.drawable.ruler_compass_18, R.drawable.ruler_compass_19, R.drawable.ruler_compass_20,
                R.drawable.ruler_compass_24, R.drawable.ruler_compass_23, R.drawable.ruler_compass_17, R.drawable.ruler_compass_9,
                R.drawable.ruler_compass_21, R.drawable.ruler_compass_22, R.drawable.ruler_compass_10, R.drawable.ruler_compass_11,
                R.drawable.ruler_compass_12, R.drawable.ruler_compass_13, R.drawable.ruler_compass_14, R.drawable.ruler_compass_26,
                R.drawable.ruler_compass_27, R.drawable.ruler_compass_15, R.drawable.ruler_compass_30, R.drawable.ruler_compass_31,
                R.drawable.ruler_compass_32};
        int[] resTimes = {8, 6, 8, 8, 8, 8, 12, 6, 6, 7, 10, 10, 12, 18, 25, 17, 29, 25, 12, 8, 16, 16, 13, 23, 17, 12, 14, 22, 32, 21, 32, 92};
        for (int i = 0; i < arrayNames.length; i++) {
            // Times become display text such as "92 s" for the last entry.
            list.add(new VectorImageInfo(resIds[i], arrayNames[i], MessageFormat.format("{0} s", resTimes[i])));
        }
        return list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu of its own or calling super.
        return true;
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.VH> {
        private List<VectorImageInfo> list;

        public MyAdapter(List<VectorImageInfo> list) {
            this.list = list;
        }

        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ruler_compass_items, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            VectorImageInfo vectorImageInfo = list.get(position);
            holder.tvName.setText(vectorImageInfo.getName());
            holder.tvTime.setText(vectorImageInfo.getTime());
            // The drawable is reloaded on every bind from the stored resource id.
            holder.iv.setImageDrawable(ContextCompat.getDrawable(RulerCompassActivity.this, vectorImageInfo.resId));
            // A new click listener is set on each bind, so a recycled row always opens the drawing
            // it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ImageShowActivity receives the drawable id under imgId, and the thumbnail
                    // animates into the target screen's view that carries the transition name
                    // sharedView.
                    Intent intent = new Intent(v.getContext(), ImageShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("imgId", vectorImageInfo.resId);
                    intent.putExtras(bundle);
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(RulerCompassActivity.this, holder.iv, "sharedView");
                    ActivityCompat.startActivity(RulerCompassActivity.this, intent, options.toBundle());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return list == null ? 0 : list.size();
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        /**
         * Holds the row's name, thumbnail and time views, looked up once when the row is created,
         * so binding avoids repeated lookups.
         */
        public class VH extends RecyclerView.ViewHolder {
            public TextView tvName;
            public ImageView iv;
            public TextView tvTime;

            public VH(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
                iv = itemView.findViewById(R.id.iv);
                tvTime = itemView.findViewById(R.id.tv_time);
            }
        }
    }
}
