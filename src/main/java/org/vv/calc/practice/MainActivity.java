/*
 * Drives the app's home screen: a collapsing app bar with an auto-playing image banner, a side
 * navigation drawer that pushes the content sideways, and a 12-column grid of practice, game and
 * tool entries. onCreate wires the views, then builds the banner, creates the grid adapter, and
 * only then fills it, because filling needs the adapter. Every grid click first records a
 * ChildHistory entry in the shared RecentItemsCache singleton and then starts the target screen.
 * That cache is filled from stored history when the list loads and written back in onDestroy, so
 * recent entries survive restarts. It also checks the package signature after setup.
 */
package org.vv.calc.practice;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.vv.business.ContentUtils;
import org.vv.business.RecentItemsCache;
import org.vv.calc.game.DonateUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.game.attention.AttentionActivity;
import org.vv.calc.game.magicsquare.MagicSquareActivity;
import org.vv.calc.practice.databinding.DialogSecurityPrivacyProtocolBinding;
import org.vv.calc.practice.main.ChildGame;
import org.vv.calc.practice.main.ChildHistory;
import org.vv.calc.practice.main.ChildIQ;
import org.vv.calc.practice.main.ChildKS;
import org.vv.calc.practice.main.ChildLogic;
import org.vv.calc.practice.main.ChildSS;
import org.vv.calc.practice.main.ChildTools;
import org.vv.calc.practice.main.DataLoader;
import org.vv.calc.practice.main.Everyday;
import org.vv.calc.practice.main.GridSpacingItemDecoration;
import org.vv.calc.practice.main.Group;
import org.vv.calc.practice.main.GroupSmall;
import org.vv.calc.practice.main.Item;
import org.vv.calc.practice.main.ItemType;
import org.vv.calc.practice.main.MainRecyclerViewAdapter;
import org.vv.calc.practice.main.RefreshLine;
import org.vv.view.custom.Banner.Banner;
import org.vv.view.custom.Banner.BannerData;

/**
 * Home activity: implements the drawer's item listener so onCreate can register this activity for
 * navigation menu clicks.
 */
public class MainActivity
        extends AdActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    final private static String TAG = "MainActivity";
    /**
     * Number of grid columns; getSpanSize also returns it for full-width rows, so it must match
     * the GridLayoutManager's span count.
     */
    private final static int LINE_ITEM_SIZE = 12;
    /**
     * Time of the last back press that showed the exit toast; starts at 0, so the first press
     * always counts as "too long ago".
     */
    private long mPressedTime = 0;
    Banner banner;
    MainRecyclerViewAdapter mainRecyclerViewAdapter;
    RecyclerView recyclerView;
    TextView tvBannerTitle;
    ViewGroup contentView;
    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;
    NavigationView navigationView;
    WaveView waveView;

    /**
     * Computes the SHA-1 fingerprint of the app's first signing certificate as colon-separated
     * upper-case hex and compares it with a fixed expected string; a mismatch shows a dialog that
     * can't be cancelled and whose OK button finishes this activity.
     */
    private void verifySign() {
        try {
            //get package params:package name, sign
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Only element 0 is hashed, so extra signers play no part in the check.
            Signature[] signatures = packageInfo.signatures;

            //get sign
            final byte[] certRaw = signatures[0].toByteArray();
            // SHA-1 yields 20 bytes, so the finished fingerprint has 20 two-digit pairs and 59
            // characters.
            final byte[] sha1Raw = MessageDigest.getInstance("SHA1").digest(certRaw);
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < sha1Raw.length; i++) {
                // Masking with 0xFF stops sign extension: byte -1 would otherwise print as
                // "FFFFFFFF" rather than "FF".
                final String h = Integer.toHexString(sha1Raw[i] & 0xFF).toUpperCase(Locale.US);
                // A single hex digit is padded so every pair has two characters, e.g. byte 10
                // gives "a", then "A", then "0A".
                if (h.length() == 1) {
                    builder.append("0");
                }
                builder.append(h)
                        .append(":");
            }
            String sRawSign = builder.toString();
            // Every pair is followed by ":", so the last character is always a trailing colon;
            // cutting it off gives the "AB:CD:..." form used in the comparison.
            String sign = sRawSign.substring(0, sRawSign.length() - 1);

            // The computed fingerprint is logged whether or not it matches.
            Log.d(TAG, sign);

            // verify signature
            String sSign = "F6:97:11:DB:B9:E0:9F:76:54:71:AC:15:2F:55:56:05:86:CA:02:3B";

            // Exact, case-sensitive match; the loop already produces upper case, so the format
            // lines up with the expected string.
            if (!sign.equals(sSign)) {
                new AlertDialog.Builder(this)
                        .setTitle("警告")
                        .setMessage("应用签名不一致，非官方版本，请从正规应用商店重新下载安装。\n" + sign)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> finish())
                        .create()
                        .show();
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // 无法获取签名时不做校验
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Fails fast if setSupportActionBar did not install an action bar; the title is blanked
        // because the collapsing layout and banner title show the heading.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setTitle("");
        // The ActionBarDrawerToggle built below is given this toolbar and installs its own
        // navigation click handler, which replaces the empty listener set on the next line.
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(view -> {});
        CollapsingToolbarLayout toolBar = findViewById(R.id.toolbar_layout);

        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        // Ties banner playback to how far the app bar is collapsed, so it doesn't animate while
        // out of view.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Playback restarts only on full expansion; the intermediate branch below makes
                // the banner visible again but doesn't resume it.
                if (state == State.EXPANDED) {//展开状态
                    banner.playBanner();
                } else if (state == State.COLLAPSED) {//折叠状态
                    //折叠时,隐藏banner
                    banner.stopBanner();
                    // Hidden while collapsed so it doesn't draw under the toolbar; it stays hidden
                    // until the bar leaves the collapsed state.
                    banner.setVisibility(View.INVISIBLE);
                } else {
                    //中间状态,显示banner
                    if (banner.getVisibility() == View.INVISIBLE) {
                        // Any state between expanded and collapsed makes the banner visible again,
                        // so it shows while the bar is being dragged open.
                        banner.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        contentView = findViewById(R.id.content_view);
        waveView = findViewById(R.id.wave_view);

        banner = findViewById(R.id.banner);
        tvBannerTitle = findViewById(R.id.tv_banner_title);
        recyclerView = findViewById(R.id.recyclerview);

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The toggle links the toolbar's navigation button to the drawer; the string resources are
        // accessibility descriptions for the open and close actions.
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // A transparent scrim keeps the content from being dimmed while the drawer covers it.
        drawer.setScrimColor(android.graphics.Color.TRANSPARENT);
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            // The slide offset runs from 0 (closed) to 1 (open), so the content moves by that
            // share of the drawer's width, e.g. 800 px wide at 0.5 moves it 400 px.
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {
                // 内容区域随抽屉向右移动
                contentView.setX(navigationView.getWidth() * v);
            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Snaps the content exactly back to 0 once closed, so no leftover offset from the
                // last slide event remains.
                contentView.setX(0);
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });

        // Updates the toggle's indicator to match the drawer's current open or closed state; it is
        // called after the toggle has been added as a listener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Produces the about title followed by " v" and the version name, e.g. " v3.14".
        String sAbout = MessageFormat.format("{0} v{1}", getString(R.string.activity_about_title), BuildConfig.VERSION_NAME);
        // Renames the About menu entry in place so it shows the running build's version.
        navigationView.getMenu().findItem(R.id.menu_about).setTitle(sAbout);

        // 显示图标原本的颜色
        navigationView.setItemIconTintList(null);
        // Order matters: initRecyclerView creates mainRecyclerViewAdapter, which
        // initRecyclerViewData then fills; swapping the two calls would leave the adapter field
        // null.
        initBanner();
        initRecyclerView();
        // Builds the full grid list: a GroupSmall header and stored history entries when any
        // exist, followed by the main entries from the raw unit resource.
        initRecyclerViewData();
        // The signature check runs last, so any warning dialog appears over a fully built screen.
        verifySign();
    }

    /**
     * Rebuilds the whole list from scratch; it runs on startup and again after the recent list is
     * cleared.
     */
    private void initRecyclerViewData() {
        DataLoader dataLoader = new DataLoader();
        List<Item> allItems = new ArrayList<>();
        // 本地存储读取历史记录
        List<ChildHistory> historyList = dataLoader.readHistoryData(this);
        // Seeds the shared recent-items cache with what was stored; click handlers add to it, and
        // onDestroy writes it back.
        RecentItemsCache.getInstance().init(historyList);

        // With no history, neither the header nor history entries are added, so the main data
        // starts at index 0.
        if (historyList.size() > 0) {
            allItems.add(new GroupSmall());
            allItems.addAll(historyList);
        }
        // The second argument is the index where the main data begins in the combined list, e.g. 3
        // history entries give header at 0, history at 1-3, main data from 4.
        allItems.addAll(dataLoader.getMainData(this.getResources().openRawResource(R.raw.unit), historyList.size() > 0 ? historyList.size() + 1 : 0));
        // The adapter receives a brand-new list, so a full data-set change is signalled, not a
        // range update.
        mainRecyclerViewAdapter.setItemList(allItems);
        mainRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up six banner pages, each pairing an image, a title and the activity to open when
     * tapped.
     */
    private void initBanner() {
        List<BannerData> bannerData = new ArrayList<>();
        bannerData.add(new BannerData(R.mipmap.calc_catelog, getString(R.string.banner_calc_catelog), CatelogKSActivity.class));
        bannerData.add(new BannerData(R.mipmap.banner_8, getString(R.string.banner8), AttentionActivity.class));
        bannerData.add(new BannerData(R.mipmap.banner_6, getString(R.string.banner6), CatelogLogicActivity.class));
        bannerData.add(new BannerData(R.mipmap.banner_4, getString(R.string.activity_num_add_title), MagicSquareActivity.class));
        bannerData.add(new BannerData(R.mipmap.banner_2, getString(R.string.banner2), CatelogGameActivity.class));
        bannerData.add(new BannerData(R.mipmap.banner_0, getString(R.string.banner0), CatelogSSActivity.class));
        // The scroll listener only fires on page changes, so the first page's title is set here by
        // hand.
        tvBannerTitle.setText(bannerData.get(0).getTitle());
        banner.setBannerData(bannerData);
        // Called whenever a page's view is bound; the image is loaded by resource id with Glide.
        banner.setOnItemBindListener((position, itemData, view) -> {
            // Using the current time as the request signature gives every bind a new cache key, so
            // cached copies are never reused and the image is decoded again each time.
            Log.d(TAG, String.format("position: %s , item : %s", position, itemData.getTitle()));
            // 通过修改签名的方式避免图片缓存
            Glide.with(getApplicationContext())
                    .applyDefaultRequestOptions(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis())))
                    .load(itemData.getImgId())
                    .centerCrop()
                    .into(view);
        });

        // Keeps the title text in step with the page currently shown.
        banner.setOnItemScrolledListener(new Banner.OnItemScrolledListener() {
            @Override
            public void onItemScrolled(int position, BannerData itemData) {
                // 改变标题
                tvBannerTitle.setText(itemData.getTitle());
            }
        });
        banner.setOnItemClickListener((position, itemData) -> {
            // Opens the page's activity class and passes its title as the "name" extra.
            Intent intent = new Intent(MainActivity.this, itemData.getActivityClass());
            // 传递名称值给新的视图
            intent.putExtra("name", itemData.getTitle());
            startActivity(intent);
            //切换效果
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        });
    }

    /**
     * Creates the adapter with click handlers for every item type and sets up the grid layout;
     * must run before initRecyclerViewData.
     */
    private void initRecyclerView() {
        mainRecyclerViewAdapter = new MainRecyclerViewAdapter();
        // Each handler first records the clicked entry in RecentItemsCache with id -1, then builds
        // an Intent and starts it with the same left-slide animation.
        mainRecyclerViewAdapter.setMainItemListener(new MainRecyclerViewAdapter.MainItemListener() {
            @Override
            public void onChildKSItemClick(View view, int position, ChildKS unit) {
                String name = unit.getName();
                String sDescFileName = unit.getDescFileName();
                String sImgId = unit.getImgId();
                String sIntentClassName = unit.getIntentClassName();
                // save history
                ChildHistory historyUnit = new ChildHistory(-1,
                        sImgId,
                        name,
                        unit.getIntro(),
                        sDescFileName,
                        sIntentClassName);
                historyUnit.setCalcClassName(unit.getCalcClassName());
                historyUnit.setScoreName(unit.getScoreName());
                // KS, Logic and SS entries also copy calcClassName and scoreName onto the history
                // record, so a later history click can reopen them with the same extras.
                RecentItemsCache.getInstance().addRecentItem(historyUnit);


                // 跳转到目标活动
                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                intent.putExtra("scoreName", unit.getScoreName());
                intent.putExtra("calcClassName", unit.getCalcClassName());
                intent.putExtra("practiceName", unit.getName());
                intent.putExtra("name", unit.getName());
                // Resolves the intro field as a string resource name; getIdentifier returns 0 when
                // no resource has that name.
                @SuppressLint("DiscouragedApi") int stringId = getResources().getIdentifier(unit.getIntro(), "string", getPackageName());
                // With no matching resource, the "intro" extra is left out rather than sent empty.
                if (stringId != 0) {
                    intent.putExtra("intro", getText(stringId).toString());
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // Game entries open the class named by intentClassName and pass scoreName, name and
            // descFileName, but no calcClassName.
            @Override
            public void onChildGameItemClick(View view, int position, ChildGame childGame) {
                String name = childGame.getName();
                String sDescFileName = childGame.getDescFileName();
                String sImgId = childGame.getImgId();
                String sIntentClassName = childGame.getIntentClassName();
                String sIntro = childGame.getIntro();
                // save history
                ChildHistory historyUnit = new ChildHistory(-1,
                        sImgId,
                        name,
                        sIntro,
                        sDescFileName,
                        sIntentClassName);
                RecentItemsCache.getInstance().addRecentItem(historyUnit);

                // 跳转到目标活动
                Intent intent = null;
                // The target class is looked up by its fully qualified name stored on the entry.
                try {
                    intent = new Intent(MainActivity.this, Class.forName(childGame.getIntentClassName()));
                    intent.putExtra("scoreName", childGame.getScoreName());
                    intent.putExtra("name", childGame.getName());
                    intent.putExtra("descFileName", childGame.getDescFileName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            @Override
            public void onChildHistoryItemClick(View view, int position, ChildHistory history) {
                // 跳转到目标活动
                Intent intent = null;
                // Reopens a recent entry; unlike the other handlers, an unknown class name returns
                // early without starting anything.
                try {
                    intent = new Intent(MainActivity.this, Class.forName(history.getIntentClassName()));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    // Returning here means none of the extras below are built for an unresolved
                    // class.
                    return;
                }

                intent.putExtra("scoreName", history.getScoreName());
                intent.putExtra("calcClassName", history.getCalcClassName());
                intent.putExtra("practiceName", history.getName());
                intent.putExtra("name", history.getName());
                // History records carry the union of every extra the other handlers send, so each
                // target screen finds the keys it reads.
                @SuppressLint("DiscouragedApi") int stringId = 0;
                stringId = getResources().getIdentifier(history.getIntro(), "string", getPackageName());
                if (stringId != 0) {
                    intent.putExtra("intro", getText(stringId).toString());
                }

                intent.putExtra("descFileName", history.getDescFileName());
                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // IQ entries are handled like game entries: class by name, then scoreName, name and
            // descFileName.
            @Override
            public void onChildIQItemClick(View view, int position, ChildIQ childIQ) {
                String name = childIQ.getName();
                String sDescFileName = childIQ.getDescFileName();
                String sImgId = childIQ.getImgId();
                String sIntentClassName = childIQ.getIntentClassName();
                String sIntro = childIQ.getIntro();
                // save history
                ChildHistory historyUnit = new ChildHistory(-1,
                        sImgId,
                        name,
                        sIntro,
                        sDescFileName,
                        sIntentClassName);
                RecentItemsCache.getInstance().addRecentItem(historyUnit);

                // 跳转到目标活动
                Intent intent = null;
                try {
                    intent = new Intent(MainActivity.this, Class.forName(childIQ.getIntentClassName()));
                    intent.putExtra("scoreName", childIQ.getScoreName());
                    intent.putExtra("name", childIQ.getName());
                    intent.putExtra("descFileName", childIQ.getDescFileName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // Tool entries pass only the name extra to their target class.
            @Override
            public void onChildToolsItemClick(View view, int position, ChildTools childTools) {
                String name = childTools.getName();
                String sDescFileName = childTools.getDescFileName();
                String sImgId = childTools.getImgId();
                String sIntentClassName = childTools.getIntentClassName();
                String sIntro = childTools.getIntro();
                // save history
                ChildHistory historyUnit = new ChildHistory(-1,
                        sImgId,
                        name,
                        sIntro,
                        sDescFileName,
                        sIntentClassName);
                RecentItemsCache.getInstance().addRecentItem(historyUnit);

                // 跳转到目标活动
                Intent intent = null;
                // Only "name" is added inside the try; no score or description extras are sent to
                // tools.
                try {
                    intent = new Intent(MainActivity.this, Class.forName(childTools.getIntentClassName()));
                    intent.putExtra("name", childTools.getName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // Logic entries always open GameActivity, passing the same extras as KS entries.
            @Override
            public void onChildLogicItemClick(View view, int position, ChildLogic childLogic) {
                String name = childLogic.getName();
                String sDescFileName = childLogic.getDescFileName();
                String sImgId = childLogic.getImgId();
                String sIntentClassName = childLogic.getIntentClassName();
                // save history
                ChildHistory historyUnit = new ChildHistory(-1,
                        sImgId,
                        name,
                        childLogic.getIntro(),
                        sDescFileName,
                        sIntentClassName);
                // These two setters let a history click rebuild the same GameActivity extras
                // later.
                historyUnit.setCalcClassName(childLogic.getCalcClassName());
                historyUnit.setScoreName(childLogic.getScoreName());
                RecentItemsCache.getInstance().addRecentItem(historyUnit);


                // 跳转到目标活动
                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                intent.putExtra("scoreName", childLogic.getScoreName());
                intent.putExtra("calcClassName", childLogic.getCalcClassName());
                intent.putExtra("practiceName", childLogic.getName());
                intent.putExtra("name", childLogic.getName());
                @SuppressLint("DiscouragedApi") int stringId = getResources().getIdentifier(childLogic.getIntro(), "string", getPackageName());
                if (stringId != 0) {
                    intent.putExtra("intro", getText(stringId).toString());
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // SS entries open the class named by intentClassName but send the full extra set,
            // including calcClassName, intro and descFileName.
            @Override
            public void onChildSSItemClick(View view, int position, ChildSS childSS) {
                String name = childSS.getName();
                String sDescFileName = childSS.getDescFileName();
                String sImgId = childSS.getImgId();
                String sIntentClassName = childSS.getIntentClassName();
                // save history
                ChildHistory historyUnit = new ChildHistory(-1,
                        sImgId,
                        name,
                        childSS.getIntro(),
                        sDescFileName,
                        sIntentClassName);
                historyUnit.setCalcClassName(childSS.getCalcClassName());
                historyUnit.setScoreName(childSS.getScoreName());
                RecentItemsCache.getInstance().addRecentItem(historyUnit);

                // 跳转到目标活动
                Intent intent = null;
                // The extras are added after the try block, so they need the Intent built inside
                // it.
                try {
                    intent = new Intent(MainActivity.this, Class.forName(childSS.getIntentClassName()));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                intent.putExtra("scoreName", childSS.getScoreName());
                intent.putExtra("calcClassName", childSS.getCalcClassName());
                intent.putExtra("practiceName", childSS.getName());
                intent.putExtra("name", childSS.getName());
                @SuppressLint("DiscouragedApi") int stringId = getResources().getIdentifier(childSS.getIntro(), "string", getPackageName());
                if (stringId != 0) {
                    intent.putExtra("intro", getText(stringId).toString());
                }

                intent.putExtra("descFileName", childSS.getDescFileName());
                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // Group headers open their own class and pass the group's id as "groupId" and its
            // name.
            @Override
            public void onGroupItemClick(View view, int position, Group unit) {
                // 跳转到目标活动
                Intent intent = null;
                try {
                    intent = new Intent(MainActivity.this, Class.forName(unit.getIntentClassName()));
                    intent.putExtra("groupId", unit.getId());
                    intent.putExtra("name", unit.getName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // The GroupSmall header is the recent-items header; clicking it empties the in-memory
            // cache and the stored history.
            @Override
            public void onGroupSmallItemClick(View view, int position, GroupSmall unit) {
                // 清除最近使用的记录
                RecentItemsCache.getInstance().clear();
                DataLoader dataLoader = new DataLoader();
                // Stored data is removed before the reload so initRecyclerViewData reads the
                // cleared state, not the old history.
                dataLoader.removeHistoryData(MainActivity.this);
                // Reloads the list; once the history is empty, the header and history rows are
                // gone and the main data moves to index 0.
                initRecyclerViewData();
            }

            @Override
            public void onEverydayItemClick(View view, int position, Everyday unit) {
                Intent intent = null;
                try {
                    intent = new Intent(MainActivity.this, Class.forName(unit.getIntentClassName()));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            // Swaps the block of entries that belongs to this refresh line for another set read
            // from the raw unit resource.
            @Override
            public void onRefreshLineClick(View view, int position, RefreshLine unit) {
                // 刷新
                DataLoader dataLoader = new DataLoader();
                // The line itself is passed in, so DataLoader can choose replacement entries for
                // its group.
                List<Item> newItems = dataLoader.getOtherData(MainActivity.this.getResources().openRawResource(R.raw.unit), unit);
                // Items are replaced starting at the line's stored start position, which is why
                // initRecyclerViewData passes the offset of the main data.
                mainRecyclerViewAdapter.replaceItems(unit.getStartPosition(), newItems);
                // Only the replaced range is redrawn, so the rest of the grid keeps its state.
                mainRecyclerViewAdapter.notifyItemRangeChanged(unit.getStartPosition(), newItems.size());
            }

            // The "more" link on a refresh line opens its target class with the line's name and
            // the id of the group it belongs to.
            @Override
            public void onRefreshLineMoreClick(View view, int position, RefreshLine refreshLine) {
                // 跳转其他
                Intent intent = null;
                try {
                    intent = new Intent(MainActivity.this, Class.forName(refreshLine.getIntentClassName()));
                    intent.putExtra("name", refreshLine.getName());
                    intent.putExtra("groupId", refreshLine.getGroup().getId());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
                //切换效果
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }
        });
        recyclerView.setAdapter(mainRecyclerViewAdapter);
        // Vertical grid with LINE_ITEM_SIZE columns; item widths come from the span lookup below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, LINE_ITEM_SIZE, GridLayoutManager.VERTICAL, false);
        // 设置每一项占用的列数
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Span counts are chosen so each row adds up to exactly 12 columns for its item type.
            @Override
            public int getSpanSize(int position) {
                // View types map to items per row on 12 columns: TYPE_CHILD_KS uses 3 spans (4 per
                // row); TYPE_CHILD_GAME, TYPE_CHILD_IQ, TYPE_CHILD_SS and TYPE_CHILD_LOGIC use 4 (3
                // per row); TYPE_CHILD_TOOLS uses 6 (2 per row); TYPE_CHILD_HISTORY uses 2 (6 per
                // row). Any other type fills the whole row.
                int itemType = mainRecyclerViewAdapter.getItemViewType(position);//根据item位置获取对应的item类型
                // The view type comes from the adapter, so new item types need a case here or they
                // take a full row.
                switch (itemType) {
                    case ItemType.TYPE_CHILD_KS:
                        return 3;
                    case ItemType.TYPE_CHILD_GAME:
                    case ItemType.TYPE_CHILD_IQ:
                    case ItemType.TYPE_CHILD_SS:
                    case ItemType.TYPE_CHILD_LOGIC:
                        return 4;
                    case ItemType.TYPE_CHILD_TOOLS:
                        return 6;
                    case ItemType.TYPE_CHILD_HISTORY:
                        return 2;
                    default:
                        // Headers, refresh lines and any other type span the whole row.
                        return LINE_ITEM_SIZE;
                }
            }
        });
        // The lookup is set before the manager is attached to the RecyclerView, so spans apply
        // from the first layout.
        recyclerView.setLayoutManager(gridLayoutManager);
        // Adds spacing between grid cells, sized from the dp8 dimension in pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp8)));
        // Tells the RecyclerView that content changes don't alter its own size, so it can skip
        // re-measuring itself on item updates.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Stops banner auto-play while the activity is not in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Paired with playBanner in onResume.
        banner.stopBanner();
    }

    /**
     * Restarts banner auto-play on every return to the foreground, including the first start after
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Resumes even if the app bar was collapsed when the activity paused.
        banner.playBanner();
    }

    /**
     * Handles drawer menu items; every branch ends by closing the drawer, and returning true marks
     * the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // 跳转到目标活动
        if (item.getItemId() == R.id.menu_settings) {
            // Settings and About both open their screen with the same left-slide animation.
            startActivity(new Intent(this, SettingsActivity.class));
            //切换效果
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        }
        // 关于
        else if (item.getItemId() == R.id.menu_about) {
            startActivity(new Intent(this, AboutActivity.class));
            //切换效果
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        }
        // 分享APP
        else if (item.getItemId() == R.id.menu_share) {
            // A share image is generated first and then passed to the share call; two separate
            // ShareUtils instances are used.
            Bitmap shareBitmap = new ShareUtils().genShareImage(this);
            new ShareUtils().share(this, shareBitmap);
        }
        // 捐赠开发者
        else if (item.getItemId() == R.id.menu_donate) {
            // Both donation entries trigger the same donation flow.
            new DonateUtils().donate(this);
        }
        else if (item.getItemId() == R.id.menu_donate_intro) {
            // Same action as menu_donate.
            new DonateUtils().donate(this);
        }
        else if(item.getItemId() == R.id.menu_agree) {
            // 用户协议
            showContentDialog(new ContentUtils().readTextFile(this, R.raw.agreement), false);
        }
        else if(item.getItemId() == R.id.menu_safe) {
            // 隐私政策
            showContentDialog(new ContentUtils().readTextFile(this, R.raw.security_privacy_protocol), true);
        }
        // Runs after any item, including ones no branch matches.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the selection was handled.
        return true;
    }

    /**
     * An open drawer is closed first; otherwise a second back press within 1000 ms is needed to
     * leave.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Times both presses with the wall clock in milliseconds.
            long mNowTime = System.currentTimeMillis();//获取本次按键时间

            // Example: a press at 5000 ms after one at 3000 ms differs by 2000, so it shows the
            // tip; a press 600 ms after the tip exits.
            if ((mNowTime - mPressedTime) > 1000) {//比较两次按键时间差
                Toast.makeText(this, getString(R.string.exit_tip), Toast.LENGTH_SHORT).show();
                // Only presses that show the tip update the stored time, so the second press is
                // measured from the tip.
                mPressedTime = mNowTime;
            } else {//退出程序
                // finish() ends this activity and super.onBackPressed() runs the default back
                // handling.
                this.finish();
                super.onBackPressed();
            }
        }
    }

    /**
     * No options menu items are handled here; everything goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates nothing, so the options menu has no entries; returning true still lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true keeps the (empty) menu enabled.
        return true;
    }

    /**
     * Persists the recent list when the activity is destroyed, so the next initRecyclerViewData
     * can read it back.
     */
    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy()");
        //写入历史数据保存
        DataLoader dataLoader = new DataLoader();
        // Writes whatever the shared cache holds, including entries added by clicks in this
        // session.
        dataLoader.writeHistoryData(MainActivity.this, RecentItemsCache.getInstance().getList());

        // Saving happens before super.onDestroy(), while the activity is still a usable Context.
        super.onDestroy();
    }

    /**
     * Shows the given text in a bottom sheet; isHtml chooses between parsing HTML tags and showing
     * the text as-is.
     */
    private void showContentDialog(String sAgreenment, boolean isHtml){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this,
                R.style.BottomSheetDialogStyle);
        DialogSecurityPrivacyProtocolBinding dialogSafeBinding =
                DialogSecurityPrivacyProtocolBinding.inflate(getLayoutInflater(), null, false);
        // The binding's root gains its parent only after setContentView, so the background line
        // below must come after this call.
        bottomSheetDialog.setContentView(dialogSafeBinding.getRoot());

        // 设置弹出框圆角
        ViewGroup parent = (ViewGroup) dialogSafeBinding.getRoot().getParent();
        // The sheet's container draws its own background, so the rounded background goes on the
        // parent view rather than on the root.
        parent.setBackgroundResource(R.drawable.dialog_content_background);
        // The privacy policy is passed with true and parsed as HTML; the agreement is passed with
        // false and shown as plain text.
        if(isHtml){
            dialogSafeBinding.tv.setText(Html.fromHtml(sAgreenment));
        }
        else
            dialogSafeBinding.tv.setText(sAgreenment);

        // The dialog is built and shown on every call; nothing is kept around for reuse.
        bottomSheetDialog.show();
    }
}
