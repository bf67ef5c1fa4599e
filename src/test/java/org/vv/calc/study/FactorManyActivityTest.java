/*
 * Adds numbers through FactorManyActivity's input and add button, then reads the chip texts in the
 * numbers group and the common-factor group. Unchecking a number chip leaves it out of the common
 * factors. Its close icon removes the number.
 */
package org.vv.calc.study;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactorManyActivityTest {

    private FactorManyActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FactorManyActivity.class,
                new Intent().putExtra("name", "公因数")).setup().get();
        // Before each test, 12 and 18 are added in that order.
        add("12");
        add("18");
    }

    private void add(String number) {
        ((TextView) activity.findViewById(R.id.et_input)).setText(number);
        activity.findViewById(R.id.btn_add).performClick();
    }

    private List<String> chips(int groupId) {
        ChipGroup group = activity.findViewById(groupId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsTheFactorsCommonToTheNumbersAdded() {
        assertEquals(List.of("12", "18"), chips(R.id.layout_numbers));
        // The order follows the first number's factor pairs, (1,12)(2,6)(3,4), keeping only those
        // that divide 18: 1, 2, 6, 3.
        assertEquals(List.of("1", "2", "6", "3"), chips(R.id.layout_factor));
    }

    @Test
    public void uncheckedOrClosedNumbersLeaveTheCommonFactors() {
        ChipGroup numbers = activity.findViewById(R.id.layout_numbers);
        ((Chip) numbers.getChildAt(1)).setChecked(false);
        // With 18 unchecked only 12 counts, so its whole pair list is shown.
        assertEquals(List.of("1", "12", "2", "6", "3", "4"), chips(R.id.layout_factor));
        ((Chip) numbers.getChildAt(0)).performCloseIconClick();
        // Closing 12 removes its chip. The remaining 18 is still unchecked, so no number counts
        // and the factor list is empty.
        assertEquals(List.of("18"), chips(R.id.layout_numbers));
        assertEquals(List.of(), chips(R.id.layout_factor));
        // 16 = 4 × 4: the root is shown once
        add("16");
        // The new 16 counts while the unchecked 18 still does not, so the pairs of 16 are shown:
        // (1,16)(2,8)(4,4).
        assertEquals(List.of("1", "16", "2", "8", "4"), chips(R.id.layout_factor));
    }
}
