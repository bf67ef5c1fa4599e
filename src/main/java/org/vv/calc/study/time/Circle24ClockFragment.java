/*
 * Hosts a 24-hour clock view created in code and inserted into the inflated ConstraintLayout,
 * sized as a square between the tip text and the Now button. The Now button calls the view's
 * now(), while the Pause button and onPause both call stopTime(). The view's init(0) is posted so
 * it runs after the new constraints are applied and the view is laid out.
 */
package org.vv.calc.study.time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.FragmentCircle24ClockBinding;

public class Circle24ClockFragment extends Fragment {

    private Clock24View clockView;
    private FragmentCircle24ClockBinding binding;

    public Circle24ClockFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCircle24ClockBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clockView = new Clock24View(getContext());
        // ConstraintSet refers to views by id, so the new view needs one before the set is built.
        clockView.setId(R.id.game_view);
        binding.constraintLayout.addView(clockView);
        int dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        clockView.setPadding(dp16, dp16, dp16, dp16);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning first keeps the layout's existing constraints; applyTo writes the edited set
        // back.
        constraintSet.clone(binding.constraintLayout);
        constraintSet.connect(clockView.getId(), ConstraintSet.TOP, R.id.tv_tip, ConstraintSet.BOTTOM, dp16);
        constraintSet.connect(clockView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(clockView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        // With both dimensions MATCH_CONSTRAINT and ratio "1", the view becomes a square whose
        // size comes from the parent-wide start and end links.
        constraintSet.constrainHeight(clockView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(clockView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(clockView.getId(), "1");

        // Re-anchors the Now button below the clock, so the clock sits between the tip and the
        // button.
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

        clockView.post(() -> clockView.init(0));

    }


    @Override
    public void onPause() {
        super.onPause();
        // Calls stopTime when the fragment leaves the foreground.
        clockView.stopTime();
    }


}
