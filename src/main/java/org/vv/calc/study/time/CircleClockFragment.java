/*
 * Hosts an analog clock view created in code and placed as a square between the tip text and the
 * Now button. Its buttons call now() and stopTime(), switch the numeral type, and open a
 * print-type dialog. Choosing a print type builds an image through CircleClockPrint, and its Uri
 * is passed to PrintTemplateActivity as the extra "imageUri". The view is started with a posted
 * init(0) once laid out, and onPause calls stopTime().
 */
package org.vv.calc.study.time;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.FragmentCircleClockBinding;

public class CircleClockFragment extends Fragment {

    private ClockView clockView;
    private FragmentCircleClockBinding binding;

    public CircleClockFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCircleClockBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clockView = new ClockView(getContext());
        // ConstraintSet refers to views by id, so the new view needs one before the set is built.
        clockView.setId(R.id.game_view);
        binding.constraintLayout.addView(clockView);
        int dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        clockView.setPadding(dp16, dp16, dp16, dp16);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.constraintLayout);
        // The top sits below tv_tip and the sides are tied to the parent. With both dimensions
        // MATCH_CONSTRAINT and ratio "1", the clock becomes a square as wide as the parent allows.
        constraintSet.connect(clockView.getId(), ConstraintSet.TOP, R.id.tv_tip, ConstraintSet.BOTTOM, dp16);
        constraintSet.connect(clockView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(clockView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.constrainHeight(clockView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(clockView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(clockView.getId(), "1");

        // Moves the Now button below the clock.
        constraintSet.connect(binding.btnNow.getId(), ConstraintSet.TOP, clockView.getId(), ConstraintSet.BOTTOM, dp16);
        constraintSet.applyTo(binding.constraintLayout);

        binding.btnNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clockView.now();
            }
        });

        binding.btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clockView.stopTime();
            }
        });

        // number type 0 = arabic numerals, 1 = roman numerals
        binding.btnRoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label names the type a tap switches to, so after choosing Roman it
                // reads Arabic.
                if (clockView.getNumberType() == 0) {
                    clockView.setNumberType(1);
                    binding.btnRoman.setText(R.string.arabic);
                } else {
                    clockView.setNumberType(0);
                    binding.btnRoman.setText(R.string.roman);
                }
            }
        });

        binding.btnPrint.setOnClickListener(view1 -> {
            String[] types = getResources().getStringArray(R.array.time_date_print_types);
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setTitle(R.string.type_dialog_title)
                    .setItems(types, (dialog, which) -> {
                        // Dialog positions 5 and above are passed with isAll true, and lower ones
                        // with false; the position itself is passed as well.
                        boolean isAll = which >= 5;
                        CircleClockPrint print = new CircleClockPrint();
                        Uri uri = print.getPrintDraw(getContext(), which, isAll);
                        final Intent intent = new Intent(getContext(), PrintTemplateActivity.class);
                        // The image reaches the print activity only as a Uri extra under the key
                        // imageUri.
                        intent.putExtra("imageUri", uri);
                        startActivity(intent);
                        // Sets the slide animation for the activity switch; requireNonNull throws
                        // if the fragment has no activity.
                        Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
                        dialog.dismiss();
                    })
                    .create();
            alertDialog.show();
        });
        // Posted so init runs after the view has been laid out by the applied constraints.
        clockView.post(() -> clockView.init(0));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Calls stopTime whenever the fragment is paused.
        clockView.stopTime();
    }


}
