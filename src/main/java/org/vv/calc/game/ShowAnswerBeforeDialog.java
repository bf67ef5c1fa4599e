/*
 * Shows a gate dialog that asks the user to add two random numbers and calls the listener's
 * correct() only once the typed sum matches. onCreateDialog builds the question and the submit and
 * cancel handlers, and onResume focuses the answer field and raises the keyboard. setListener has
 * to be called before submit is pressed, because a matching answer calls the listener directly.
 */
package org.vv.calc.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;
import java.util.Random;

import org.vv.calc.practice.R;

public class ShowAnswerBeforeDialog extends DialogFragment {
    private static final String TAG = "ShowAnswerBeforeDialog";
    private EditText etResult;
    private IListener listener;

    public static ShowAnswerBeforeDialog newInstance() {
        return new ShowAnswerBeforeDialog();
    }

    public ShowAnswerBeforeDialog() {
    }

    /**
     * Holds the sum the user must type. It is set in onCreateDialog, so a rebuilt dialog gets a
     * new question and a new expected sum.
     */
    int result = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.
                dialog_show_answer_before, null);
        etResult = view.findViewById(R.id.et_result);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setVisibility(View.INVISIBLE);
        TextView tvNum = view.findViewById(R.id.tv_num);
        // Each operand is 10 to 109, so the sum is 20 to 218. For 23 and 48 the dialog shows "23 +
        // 48 = " and expects 71.
        int num1 = new Random().nextInt(100) + 10;
        int num2 = new Random().nextInt(100) + 10;
        result = num1 + num2;
        tvNum.setText(num1 + " + " + num2 + " = ");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_show_answer_before_title);
        builder.setView(view);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            // Empty input is ignored without showing the tip. Text that does not parse as an int,
            // such as "7a", is dropped silently by the catch below.
            if (TextUtils.isEmpty(etResult.getText().toString())) {
                return;
            }
            try {
                int inputResult = Integer.parseInt(etResult.getText().toString());
                if (inputResult == result) {
                    // The dialog is dismissed before the listener runs, so a correct answer closes
                    // it before the caller continues.
                    Objects.requireNonNull(getDialog()).dismiss();
                    listener.correct();
                } else {
                    // A wrong sum only reveals the tip, and the dialog stays open with the same
                    // question so the user can retry.
                    tvTip.setVisibility(View.VISIBLE);
                }

            } catch (NumberFormatException ignored) {
            }
        });
        Button btnCancel= view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> Objects.requireNonNull(getDialog()).dismiss());
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits 500 ms so the dialog's field is showing before focus is requested and the soft
        // keyboard is toggled.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                etResult.setFocusable(true);
                etResult.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) etResult.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }, 500);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Called only for a correct answer; cancel gives no callback.
     */
    public interface IListener {
        void correct();
    }
}
