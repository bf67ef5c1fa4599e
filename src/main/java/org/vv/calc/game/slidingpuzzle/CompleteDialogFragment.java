/*
 * Shows a full-screen result dialog when the sliding puzzle is solved. newInstance stores parallel
 * name and value arrays in the arguments, and onCreate turns them into a list of name/value maps.
 * onCreateView passes that list and a tip string to ShareUtils to build a bitmap, which is
 * displayed and can be shared. The dialog closes only through its back text, and the bitmap is
 * recycled when the view is destroyed.
 */
package org.vv.calc.game.slidingpuzzle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.R;

public class CompleteDialogFragment extends DialogFragment {
    private static final String TAG = CompleteDialogFragment.class.getSimpleName();
    /**
     * Rows for the image, one map per name with keys "name" and "value"; onCreate builds it before
     * onCreateView reads it.
     */
    private List<Map<String, String>> list;
    private Bitmap bitmap;

    /**
     * names[i] pairs with values[i]; values must be at least as long as names, or onCreate throws
     * when it indexes past the end.
     */
    public static CompleteDialogFragment newInstance(String[] names, String[] values) {
        CompleteDialogFragment fragment = new CompleteDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("names", names);
        bundle.putStringArray("values", values);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CompleteDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreenWithTitle);
        final String[] names = getArguments().getStringArray("names");
        final String[] values = getArguments().getStringArray("values");
        list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("name", names[i]);
            map.put("value", values[i]);
            list.add(map);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_game_complete_slidingpuzzle, container);
        ImageView score = view.findViewById(R.id.score);
        ImageView iv = view.findViewById(R.id.iv);
        TextView back = view.findViewById(R.id.tv_back);
        TextView print = view.findViewById(R.id.tv_print);
        score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The score image stays hidden, so its empty click handler is never reached from the
        // screen.
        score.setVisibility(View.INVISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareUtils().share(getActivity(), bitmap);
            }
        });
        String title = getString(R.string.sliding_puzzle_activity_title);
        // The bitmap is kept in a field so the print handler shares the same image that is shown,
        // and onDestroyView can recycle it.
        bitmap = new ShareUtils().genShareImage(getContext(), list, getString(R.string.complete_dialog_tip, title));
        iv.setImageBitmap(bitmap);
        // The back key and outside taps are both ignored, so the back text is the only way to
        // dismiss.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView()");
        // onCreateView draws a fresh bitmap each time, so recycling here releases only the one
        // just shown.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
