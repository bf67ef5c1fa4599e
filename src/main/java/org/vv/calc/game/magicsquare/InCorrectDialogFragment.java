/*
 * Shows a dialog after a failed check. It inflates the dialog layout, loads the ImageUtils picture
 * of the submitted square into its ImageView through Glide, and closes when the continue text is
 * tapped.
 */
package org.vv.calc.game.magicsquare;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Objects;

import org.vv.calc.practice.R;

public class InCorrectDialogFragment extends DialogFragment {
    private MagicSquare magicSquare;

    /**
     * The framework rebuilds fragments through this constructor, which leaves magicSquare null;
     * onCreateDialog handles that case.
     */
    public InCorrectDialogFragment() {
    }

    public InCorrectDialogFragment(MagicSquare magicSquare) {
        this.magicSquare = magicSquare;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A copy that the system rebuilt after a restart has no square to draw, so it closes.
        if (magicSquare == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        final View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_magicsquare_incorrect, null);
        builder.setView(dialogLayout);

        TextView tvContinue = dialogLayout.findViewById(R.id.tv_continue);
        ImageView ivImage = dialogLayout.findViewById(R.id.iv);

        // The current time as the signature gives each load its own cache key, so Glide does not
        // show a cached picture of an earlier square.
        RequestOptions requestOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        Glide.with(this)
                .applyDefaultRequestOptions(requestOptions)
                .load(new ImageUtils().createImage(magicSquare))
                .into(ivImage);

        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; nothing else is reported.
                getDialog().dismiss();
            }
        });

        return builder.create();
    }
}
