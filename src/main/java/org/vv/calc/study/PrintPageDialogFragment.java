/*
 * Builds the print-settings dialog from R.layout.dialog_print_page_setting and restores both
 * spinners to the indexes the caller passed in. Nothing is read until the positive button is
 * pressed. At that point the four counts, the four checkboxes, the add/subtract range and the
 * multiply/divide level go to the listener in one onSetting call. Both spinner indexes go with
 * them, so the caller can reopen the dialog at the same choices. Cancel only closes the dialog.
 */
package org.vv.calc.study;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import org.vv.calc.practice.R;

/**
 * 口算打印的设置：各运算是否出题和题数、加减法范围、乘除法级别。确定后把全部设置交给 listener。
 */
public class PrintPageDialogFragment extends DialogFragment {
    /**
     * 加减法范围下拉框各项的最大值，与 R.array.print_page_add_sub_ranges 对应
     */
    private static final int[] ADD_SUB_MAX = {10, 20, 50, 100};

    /**
     * Set only by the three-argument constructor; the no-argument one, which the fragment
     * framework uses on recreation, leaves it null.
     */
    private PrintPageDialogListener listener;
    /**
     * Zero-based positions to preselect; the add/subtract position also indexes ADD_SUB_MAX once
     * it is read back.
     */
    private int spnAddSubIndex;
    private int spnMulDivIndex;

    public PrintPageDialogFragment() {
    }

    public PrintPageDialogFragment(PrintPageDialogListener listener, int spnAddSubIndex, int spnMulDivIndex) {
        this.listener = listener;
        this.spnAddSubIndex = spnAddSubIndex;
        this.spnMulDivIndex = spnMulDivIndex;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A copy that the system rebuilt after a restart has no listener, so it closes.
        if (listener == null) {
            dismiss();
        }
        // Inflated with no parent because AlertDialog supplies the container through setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_print_page_setting, null, false);
        CheckBox cbAdd = view.findViewById(R.id.cb_print_add);
        CheckBox cbSub = view.findViewById(R.id.cb_print_sub);
        CheckBox cbMul = view.findViewById(R.id.cb_print_mul);
        CheckBox cbDiv = view.findViewById(R.id.cb_print_div);
        EditText etAdd = view.findViewById(R.id.et_print_add_count);
        EditText etSub = view.findViewById(R.id.et_print_sub_count);
        EditText etMul = view.findViewById(R.id.et_print_mul_count);
        EditText etDiv = view.findViewById(R.id.et_print_div_count);
        Spinner spnAddSub = view.findViewById(R.id.spn_print_add_sub);
        Spinner spnMulDiv = view.findViewById(R.id.spn_print_mul_div);
        // 下拉框回到上次的选择
        spnAddSub.setSelection(spnAddSubIndex);
        spnMulDiv.setSelection(spnMulDivIndex);

        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.print_page_setting_title)
                .setView(view);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            int addSub = spnAddSub.getSelectedItemPosition();
            // The selected range picks the upper bound, so index 2 gives 50. Addition and
            // subtraction both get the range 0 to that max.
            int max = ADD_SUB_MAX[addSub];
            // mulDivLevel and spnMulDivIndex both receive the same spinner position.
            listener.onSetting(toInt(etAdd), toInt(etSub), toInt(etMul), toInt(etDiv),
                    cbAdd.isChecked(), cbSub.isChecked(), cbMul.isChecked(), cbDiv.isChecked(),
                    0, max, 0, max, spnMulDiv.getSelectedItemPosition(),
                    addSub, spnMulDiv.getSelectedItemPosition());
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        return builder.create();
    }

    /**
     * 空的题数按 0 题
     */
    private int toInt(EditText et) {
        String s = et.getText().toString();
        // Non-empty text goes to Integer.parseInt, so text that is not a plain integer throws
        // NumberFormatException.
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    public interface PrintPageDialogListener {
        void onSetting(int addCount, int subCount, int mulCount, int divCount,
                       boolean isAdd, boolean isSub, boolean isMul, boolean isDiv,
                       int addMin, int addMax, int subMin, int subMax, int mulDivLevel,
                       int spnAddSubIndex, int spnMulDivIndex);
    }
}
