/*
 * Finds the common factors of several numbers that are entered one at a time. Each added number
 * becomes a checked chip in layoutNumbers. Adding a chip, checking or unchecking it, or closing it
 * all call calc, which intersects the divisor lists of every checked chip and shows the result as
 * chips in layoutFactor. The chip group is the only state, because calc rereads the checked chips'
 * texts on each call.
 */
package org.vv.calc.study;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityFactorManyBinding;

public class FactorManyActivity extends AdActivity {
    private static final String TAG = FactorManyActivity.class.getSimpleName();

    ActivityFactorManyBinding binding;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFactorManyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Factor Calculator";
        }
        setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.toolbar.setNavigationOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
        });
        binding.layoutNumbers.removeAllViews();
        binding.layoutFactor.removeAllViews();
        // Only digits are accepted, so no minus sign or decimal point reaches parseLong.
        binding.etInput.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
        binding.btnAdd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                return;
            }

            long num = Long.parseLong(binding.etInput.getText().toString());

            // New chips start checked so the number joins the intersection at once; the close icon
            // removes the chip and recomputes.
            Chip chip = new Chip(this);
            chip.setText(String.valueOf(num));
            chip.setCheckable(true);
            chip.setChecked(true);
            chip.setCheckedIconVisible(true);
            chip.setCheckedIconTint(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green0)));
            chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
            chip.setCloseIconVisible(true);

            binding.layoutNumbers.addView(chip);

            chip.setOnCloseIconClickListener(v1 -> {
                binding.layoutNumbers.removeView(v1);
                calc();
            });

            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                calc();
            });

            // Clears the field for the next number, then recomputes with the new chip included.
            binding.etInput.setText("");

            calc();

        });

    }

    /**
     * Intersects the divisor lists with retainAll, keeping the first checked chip's pair order: 12
     * and 18 give [1, 2, 6, 3]. With no checked chip the list stays empty and the results are
     * cleared, and a checked 0 empties it as well because getAllFactors(0) returns nothing.
     */
    private void calc() {
        List<Integer> ids = binding.layoutNumbers.getCheckedChipIds();
        List<Long> factors = new ArrayList<>();

        if (ids.size() == 1) {
            Chip chip = binding.layoutNumbers.findViewById(ids.get(0));

            factors = getAllFactors(Long.parseLong(chip.getText().toString()));
        } else if (ids.size() > 1) {
            Chip chip = binding.layoutNumbers.findViewById(ids.get(0));

            factors = getAllFactors(Long.parseLong(chip.getText().toString()));

            for (int i = 1; i < ids.size(); i++) {
                Chip chi = binding.layoutNumbers.findViewById(ids.get(i));
                List<Long> others = getAllFactors(Long.parseLong(chi.getText().toString()));
                factors.retainAll(others);
            }
        }

        // Removes the repeated square root (36 lists 6 twice) and the double 1 produced for input
        // 1; stream distinct keeps the order on API 24 and up, while the HashSet path gives no
        // defined order.
        List<Long> nf;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            nf = factors.stream().distinct().collect(Collectors.toList());
        } else {
            nf = new ArrayList<>(new HashSet<>(factors));
        }
        binding.layoutFactor.removeAllViews();

        for (long p : nf) {
            Chip chip = new Chip(this);
            chip.setText(String.valueOf(p));
            chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp16));
            binding.layoutFactor.addView(chip);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }


    /**
     * 计算数字的全部因子
     */
    private List<Long> getAllFactors(long num) {
        // Builds the same pair-order divisor list as in FactorCalcActivity: 1 and num, then each i
        // up to sqrt(num) with num / i, so 12 gives [1, 12, 2, 6, 3, 4] and 0 gives an empty list.
        List<Long> factors = new ArrayList<>();
        if (num == 0) return factors;

        factors.add(1L);
        factors.add(num);

        for (long i = 2; i <= Math.sqrt(num); i++) {
            if (num % i == 0) {
                factors.add(i);
                factors.add(num / i);
            }
        }

        return factors;

    }

}
