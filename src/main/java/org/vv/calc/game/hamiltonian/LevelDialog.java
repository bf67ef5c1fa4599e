/*
 * Level picker: each line of the asset hamiltonian/blocks.txt, with brackets stripped, becomes one
 * thumbnail in a three-column grid. Tapping a thumbnail sends that line and its position to the
 * listener, then dismisses the dialog. A line is comma-separated integers: the first is the grid
 * side N, and the rest are cell indices (row×N + column) marked impassable. drawBlock turns a line
 * into a 300×300 bitmap of passable nodes, each linked to its passable right and lower neighbours.
 * The paints it uses are created in onCreateDialog before the adapter is attached.
 */
package org.vv.calc.game.hamiltonian;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.R;

/**
 * 关卡对话框
 */
public class LevelDialog extends DialogFragment {
    private final static String TAG = "LevelDialog";
    /**
     * These paints are built once per dialog and shared by every thumbnail and cell.
     */
    private Paint cellFillPaint;
    private Paint cellStrokePaint;
    private Paint cellImpassableFillPaint;
    private Paint linePaint;
    private Paint nodePaint;

    // 组件
    private RecyclerView recyclerView;

    /**
     * This may be null, in which case a tap only closes the dialog.
     */
    private IListener listener;
    private List<String> list;
    private MyAdapter adapter;

    public static LevelDialog newInstance() {
        Bundle args = new Bundle();
        LevelDialog fragment = new LevelDialog();
        // The bundle stays empty; the dialog reads no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    interface IListener {
        /**
         * blockInfo is the level line without brackets, and current is its adapter position.
         */
        void selectLevel(String blockInfo, int current);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.type_dialog_title);
        // The view is inflated with no parent because the AlertDialog becomes its container.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.hamiltonian_dialog_level, null);
        builder.setView(contentView);

        recyclerView = contentView.findViewById(R.id.recyclerView);

        cellStrokePaint = PaintUtils.createStrokePaint(Color.LTGRAY, getResources().getDimensionPixelOffset(R.dimen.dp1));
        cellFillPaint = PaintUtils.createFillPaint(Color.WHITE);
        cellImpassableFillPaint = PaintUtils.createFillPaint(Color.GRAY);
        linePaint = PaintUtils.createStrokePaint(Color.GRAY, getResources().getDimensionPixelOffset(R.dimen.dp1));
        nodePaint = PaintUtils.createFillPaint(Color.BLACK);

        // Three columns, with dp16 spacing applied by the item decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp16)));
        // The asset is reread each time the dialog is created; on an IOException the trace is
        // printed and the lines read so far are kept, so a missing file gives an empty grid.
        list = read();
        Log.d(TAG, " " + list.size());
        adapter = new MyAdapter(list);
        recyclerView.setAdapter(adapter);

        return builder.create();
    }

    private List<String> read() {
        List<String> list = new ArrayList<>();

        String line = null;
        // Decoding is UTF-8, and try-with-resources closes the reader on success or failure.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getContext().getAssets().open("hamiltonian/blocks.txt"), StandardCharsets.UTF_8))) {
            while ((line = bufferedReader.readLine()) != null) {
                // Every bracket in the line is removed, e.g. "[5, 0, 24]" becomes "5, 0, 24".
                line = line.replace("[", "").replace("]", "");
                list.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return list;
    }

    private void drawBlock(ImageView iv, String data) {
        Log.d(TAG, "drawBlock() == > " + data);
        // Each piece is trimmed before parsing, so spaces after commas are accepted; a non-numeric
        // piece throws NumberFormatException.
        String[] arr = data.split(",");
        int[] block = new int[arr.length];
        for (int j = 0; j < arr.length; j++) {
            block[j] = Integer.parseInt(arr[j].trim());
        }

        // 画格子
        float cellWL = 300f / block[0];

        Cell[][] grids = new Cell[block[0]][block[0]];
        for (int m = 0; m < block[0]; m++) {
            for (int n = 0; n < block[0]; n++) {
                // createCell takes (column, row), so n goes first, while grids is indexed
                // [row][column].
                grids[m][n] = createCell(n, m, cellWL, cellFillPaint, cellStrokePaint, false);
            }
        }

        // 设置非法点
        for (int k = 1; k < block.length; k++) {
            // index / N gives the row and index % N the column; with N = 5, index 7 is row 1,
            // column 2.
            grids[block[k] / block[0]][block[k] % block[0]].setImpassable(true);
            grids[block[k] / block[0]][block[k] % block[0]].setRectFillPaint(cellImpassableFillPaint);
        }

        Bitmap gridBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.RGB_565);
        Canvas gridCanvas = new Canvas(gridBitmap);
        gridCanvas.drawColor(Color.WHITE);

        // 画合法点
        for (int m = 0; m < block[0]; m++) {
            for (int n = 0; n < block[0]; n++) {
                if (!grids[m][n].isImpassable()) {
                    // Node radius is a quarter of a cell, 15 px when N = 5.
                    gridCanvas.drawCircle(grids[m][n].getRect().centerX(), grids[m][n].getRect().centerY(), cellWL / 4, nodePaint);
                    // 向右
                    if (n < block[0] - 1 && !grids[m][n + 1].isImpassable()) {
                        gridCanvas.drawLine(grids[m][n].getRect().centerX(), grids[m][n].getRect().centerY(),
                                grids[m][n + 1].getRect().centerX(), grids[m][n + 1].getRect().centerY(), linePaint);
                    }
                    // 向下
                    if (m < block[0] - 1 && !grids[m + 1][n].isImpassable()) {
                        gridCanvas.drawLine(grids[m][n].getRect().centerX(), grids[m][n].getRect().centerY(),
                                grids[m + 1][n].getRect().centerX(), grids[m + 1][n].getRect().centerY(), linePaint);
                    }
                }
            }
        }

        // 加载图片
        Glide.with(this).load(gridBitmap)
                .centerCrop()
                .into(iv);
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.VH> {
        private List<String> blockInfoList;

        public MyAdapter(List<String> blockInfoList) {
            this.blockInfoList = blockInfoList;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.hamiltonian_block_item, parent, false);
            return new VH(v);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // drawBlock runs on every bind, so recycled views get a freshly drawn bitmap for their
            // new position.
            drawBlock(holder.iv, blockInfoList.get(holder.getAdapterPosition()));
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is reported only when a listener is set. The adapter position is read at
                    // click time, so it reflects the current binding.
                    if (listener != null) {
                        listener.selectLevel(blockInfoList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                    // The dialog closes after every tap, whether or not a listener received it.
                    getDialog().dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return blockInfoList.size();
        }

        public class VH extends RecyclerView.ViewHolder {
            ImageView iv;

            public VH(@NonNull View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.iv);
            }
        }
    }

    private Cell createCell(int x, int y, float wl, Paint rectFillPaint, Paint rectStrokePaint, boolean impassable) {
        Cell cell = new Cell(x, y, impassable);
        cell.setRectFillPaint(rectFillPaint);
        cell.setRectStrokePaint(rectStrokePaint);
        // For wl = 60, cell (2,1) covers x 120–180 and y 60–120, giving a centre of (150, 90) for
        // its node.
        cell.setRect(new RectF(x * wl, y * wl, (x + 1) * wl, (y + 1) * wl));
        return cell;
    }
}
