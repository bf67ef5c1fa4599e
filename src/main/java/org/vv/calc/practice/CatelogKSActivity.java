/*
 * Shows a list of practice items read from the raw unit resource, each row with its drawable,
 * name, intro, difficulty label and best score, and opens GameActivity for the tapped item.
 * onCreate wires the adapter's click listener, attaches the adapter and starts ReadBestScoreTask,
 * so the list has no rows until the task's onPostExecute hands the adapter its data. The task
 * loads the items and looks up each one's best ScoreData off the main thread, writing the
 * formatted score onto the item itself. A tap first records the item in RecentItemsCache as a
 * ChildHistory, then launches the game with the item's names as extras.
 */
package org.vv.calc.practice;

import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.vv.business.RecentItemsCache;
import org.vv.calc.practice.data.AppDatabase;
import org.vv.calc.practice.data.ScoreData;
import org.vv.calc.practice.data.ScoreDataDao;
import org.vv.calc.practice.main.ChildHistory;
import org.vv.calc.practice.main.ChildKS;
import org.vv.calc.practice.main.DataLoader;

public class CatelogKSActivity extends AdActivity {
    RecyclerView recyclerView;
    /**
     * Package-visible so the static ReadBestScoreTask can reach it through the activity it holds
     * weakly.
     */
    MyAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catelog);
        setToolbarTitle(getIntent().getStringExtra("name"));
        recyclerView = findViewById(R.id.recyclerview);
        myAdapter = new MyAdapter();
        myAdapter.setListener(new IListener() {
            @Override
            public void click(ChildKS childKS) {
                String name = childKS.getName();
                String descFileName = childKS.getDescFileName();
                String imgId = childKS.getImgId();
                String intentClassName = childKS.getIntentClassName();
                // The history entry is built with id -1, and the calc and score names are set
                // afterwards because the constructor takes neither.
                ChildHistory history = new ChildHistory(-1, imgId, name, childKS.getIntro(), descFileName, intentClassName);
                history.setCalcClassName(childKS.getCalcClassName());
                history.setScoreName(childKS.getScoreName());
                RecentItemsCache.getInstance().addRecentItem(history);

                Intent intent = new Intent(CatelogKSActivity.this, GameActivity.class);
                intent.putExtra("name", childKS.getName());
                intent.putExtra("scoreName", childKS.getScoreName());
                intent.putExtra("calcClassName", childKS.getCalcClassName());
                intent.putExtra("practiceName", childKS.getName());
                // The intro value is used as a string resource name; getIdentifier gives 0 when no
                // such resource exists, and then the intro extra is left out entirely.
                int id = getResources().getIdentifier(childKS.getIntro(), "string", getPackageName());
                if (id != 0) {
                    intent.putExtra("intro", getText(id).toString());
                }
                startActivity(intent);
                // Set right after startActivity so the slide-left pair replaces the default
                // opening animation.
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp16)));

        // Started after the adapter is attached; until it finishes, the adapter's list is null and
        // the RecyclerView shows zero rows.
        new ReadBestScoreTask(this).execute();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish so the slide-right pair applies to this activity's closing
        // transition.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * Rows only report which item was tapped; the activity's implementation decides what to record
     * and launch.
     */
    private interface IListener {
        void click(ChildKS childKS);
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        /**
         * Null until ReadBestScoreTask delivers, which getItemCount reports as zero rows.
         */
        private List<ChildKS> list;

        MyAdapter() {
        }

        List<ChildKS> getList() {
            return list;
        }

        void setList(List<ChildKS> list) {
            this.list = list;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false: the parent supplies layout params, while RecyclerView adds
            // the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.catelog_item_ks, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            // Resolves the item's image name to a drawable id; the id is 0 when no drawable has
            // that name.
            int id = viewHolder.itemView.getContext().getResources().getIdentifier(list.get(position).getImgId(), "drawable", viewHolder.itemView.getContext().getPackageName());
            String scoreHistory = viewHolder.itemView.getContext().getString(R.string.score_history);

            viewHolder.ivLogo.setImageResource(id);
            viewHolder.tvName.setText(list.get(position).getName());
            viewHolder.tvIntro.setText(list.get(position).getIntro());
            // Below 1 reads easy, from 1 up to below 2 normal, anything else hard; so 0 shows
            // easy, 1 normal, 2 or 3 hard.
            if (list.get(position).getDifficulty() < 1) {
                viewHolder.tvDifficult.setText(R.string.easy);
            } else if (list.get(position).getDifficulty() < 2) {
                viewHolder.tvDifficult.setText(R.string.normal);
            } else {
                viewHolder.tvDifficult.setText(R.string.hard);
            }
            // An item with no recorded best score keeps an empty or null score, so the
            // score_history text is shown instead.
            if (TextUtils.isEmpty(list.get(position).getScore())) {
                viewHolder.tvScore.setText(scoreHistory);
            } else {
                viewHolder.tvScore.setText(list.get(position).getScore());
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and reads the item from the list
                    // when the tap happens.
                    listener.click(list.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            if (list == null)
                return 0;
            return list.size();
        }


        /**
         * Finds the row's views once at creation so each later bind can set them directly.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivLogo;
            TextView tvName;
            TextView tvScore;
            TextView tvIntro;
            TextView tvDifficult;

            ViewHolder(View itemView) {
                super(itemView);
                ivLogo = itemView.findViewById(R.id.iv_logo);
                tvName = itemView.findViewById(R.id.tv_name);
                tvScore = itemView.findViewById(R.id.tv_score);
                tvIntro = itemView.findViewById(R.id.tv_intro);
                tvDifficult = itemView.findViewById(R.id.tv_difficult);
            }
        }

        /**
         * Set in onCreate before the adapter is attached, so it exists before any row can be
         * tapped.
         */
        private IListener listener;

        public void setListener(IListener listener) {
            this.listener = listener;
        }
    }

    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            // Only the first row gets top space; each row already has bottom space, so with a 16dp
            // space rows sit 16dp apart, not 32dp, and the first row has 16dp above it.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * 使用静态内部类的方式来读取最高的得分。得分和子项一一对应
     */
    private static class ReadBestScoreTask extends AsyncTask<Void, Void, List<ChildKS>> {
        /**
         * Weak so a pending task does not keep a closed activity alive; the class is static, so it
         * holds no hidden outer reference either.
         */
        private WeakReference<CatelogKSActivity> catelogKSActivityWeakReference;

        ReadBestScoreTask(CatelogKSActivity activity) {
            catelogKSActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected List<ChildKS> doInBackground(Void... voids) {
            // If the activity was already collected the task returns null, and onPostExecute then
            // finds the reference cleared and changes nothing.
            CatelogKSActivity activity = catelogKSActivityWeakReference.get();
            if (activity == null) {
                return null;
            }

            ScoreDataDao scoreDataDao = AppDatabase.getInstance(activity).scoreDataDao();
            // The whole item list is rebuilt from R.raw.unit on every run, so each item gets a
            // fresh score.
            List<ChildKS> mChildren = new DataLoader().getALLKSItems(activity.getResources().openRawResource(R.raw.unit));

            for (ChildKS childKS : mChildren) {
                // One query per item, keyed by its score name; null means nothing recorded,
                // leaving that item's score unset.
                ScoreData scoreData = scoreDataDao.getScoreDataByBestScore(childKS.getScoreName());
                if (scoreData != null) {
                    // Fills the score_tip format with the correct count, the incorrect count and
                    // the time used, in that order.
                    childKS.setScore(activity.getString(R.string.score_tip, scoreData.getCorrect(), scoreData.getIncorrect(), scoreData.getUseTime()));
                }
            }
            return mChildren;
        }

        @Override
        protected void onPostExecute(List<ChildKS> children) {
            CatelogKSActivity activity = catelogKSActivityWeakReference.get();
            // Runs on the main thread; the adapter is only updated while the activity exists and
            // is not finishing.
            if (activity != null && !activity.isFinishing()) {
                activity.myAdapter.setList(children);
                // The list goes from null to fully loaded in one step, so every row is redrawn
                // rather than notifying single changes.
                activity.myAdapter.notifyDataSetChanged();
            }
        }
    }
}
