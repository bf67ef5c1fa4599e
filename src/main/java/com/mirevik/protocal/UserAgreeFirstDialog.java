/*
 * Shows a full-screen consent dialog in up to two stages. newInstance stores the options in the
 * arguments Bundle, and onCreate reads them back. They decide which permission rows appear,
 * whether a first stage with policy text and a consent checkbox comes before the second, and which
 * raw policy text is loaded. onCreateView routes every button and link tap to IListener, so
 * setListener must be called before the user can tap anything. Agree on the first stage moves to
 * the second, and agree on the second reports consent and dismisses.
 */
package com.mirevik.protocal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Objects;

/*
用户协议显示
 */
public class UserAgreeFirstDialog extends DialogFragment {
    private static final String TAG = UserAgreeFirstDialog.class.getSimpleName();
    private TextView tvPolicy, tvAgreement, tvSafe,tvChildProtocol;
    private TextView tvTitle;
    private TextView tvCameraDesc, tvRecordDesc, tvStorageDesc, tvInstallDesc, tvPermissionIntro;
    private ConstraintLayout layoutCamera, layoutRecord, layoutStorage, layoutInstall;
    private CheckBox cbAgree;
    private String cameraDesc, recordDesc, storageDesc, installDesc;
    private ConstraintLayout step1Layout, step2Layout;

    private Button btnAgree, btnRefuse;
    private IListener listener;

    private String appName;
    /**
     * Defaults only; onCreate overwrites each flag from the arguments, with false for any missing
     * key.
     */
    private boolean showCameraPermission = false, showRecordPermission = false, showStoragePermission = false, showInstallPermission = false;
    private boolean showStep1 = false, isGooglePlay = false;
    private boolean childProtocol = false;

    /**
     * Packs every option into the arguments Bundle so they survive fragment recreation. Each key
     * here must match the one read in onCreate.
     */
    public static UserAgreeFirstDialog newInstance(String appName, boolean childProtocol, boolean showCameraPermission, boolean showRecordPermission, boolean showStoragePermission, boolean showInstallPermission, boolean showStep1, boolean isGooglePlay) {
        UserAgreeFirstDialog dialogFragment = new UserAgreeFirstDialog();
        Bundle bundle = new Bundle();
        bundle.putString("appName", appName);
        bundle.putBoolean("childProtocol", childProtocol);
        bundle.putBoolean("showCameraPermission", showCameraPermission);
        bundle.putBoolean("showRecordPermission", showRecordPermission);
        bundle.putBoolean("showStoragePermission", showStoragePermission);
        bundle.putBoolean("showInstallPermission", showInstallPermission);
        bundle.putBoolean("showStep1", showStep1);
        bundle.putBoolean("isGooglePlay", isGooglePlay);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A light, full-screen theme with no action bar, so the dialog covers the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        // getArguments is dereferenced directly, so the fragment must be built through
        // newInstance. A missing appName becomes an empty string.
        childProtocol = getArguments().getBoolean("childProtocol", false);
        showCameraPermission = getArguments().getBoolean("showCameraPermission", false);
        showRecordPermission = getArguments().getBoolean("showRecordPermission", false);
        showStoragePermission = getArguments().getBoolean("showStoragePermission", false);
        showInstallPermission = getArguments().getBoolean("showInstallPermission", false);
        showStep1 = getArguments().getBoolean("showStep1", false);
        isGooglePlay = getArguments().getBoolean("isGooglePlay", false);
        appName = getArguments().getString("appName", "");
    }


    /**
     * The text view is looked up in onCreateView, so this and the other description setters throw
     * NullPointerException if called before the view exists.
     */
    public void setCameraDesc(String desc) {
        this.cameraDesc = desc;
        tvCameraDesc.setText(desc);
    }

    public void setRecordDesc(String desc) {
        this.recordDesc = desc;
        tvRecordDesc.setText(desc);
    }

    public void setStorageDesc(String desc) {
        this.storageDesc = desc;
        tvStorageDesc.setText(desc);
    }

    public void setInstallDesc(String desc) {
        this.installDesc = desc;
        tvInstallDesc.setText(desc);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View agreementView = inflater.inflate(R.layout.dialog_agreement, container);
        tvChildProtocol=agreementView.findViewById(R.id.tv_child_safe);
        // The child-protection link is shown only when childProtocol was passed as true; otherwise
        // it is GONE and takes no space.
        if (childProtocol) {
            tvChildProtocol.setVisibility(View.VISIBLE);
        } else {
            tvChildProtocol.setVisibility(View.GONE);
        }
        ImageView ivLogo = agreementView.findViewById(R.id.iv_logo);
        // Uses the host application's own launcher icon, bounded to a square of the dp64
        // dimension.
        Drawable drawable = getContext().getPackageManager().getApplicationIcon(getContext().getApplicationContext().getApplicationInfo());
        int iconSize = getResources().getDimensionPixelOffset(R.dimen.dp64);
        drawable.setBounds(0, 0, iconSize, iconSize);
        ivLogo.setImageDrawable(drawable);
        step1Layout = agreementView.findViewById(R.id.step1_layout);
        step2Layout = agreementView.findViewById(R.id.step2_layout);
        cbAgree = agreementView.findViewById(R.id.cb_agree);
        tvPolicy = agreementView.findViewById(R.id.tv_policy);
        tvTitle = agreementView.findViewById(R.id.tv_title);
        // MessageFormat fills the title template's placeholder with appName.
        tvTitle.setText(MessageFormat.format(getString(R.string.pro_welcome_title), appName));

        layoutCamera = agreementView.findViewById(R.id.permission_camera);
        layoutRecord = agreementView.findViewById(R.id.permission_record);
        layoutStorage = agreementView.findViewById(R.id.permission_storage);
        layoutInstall = agreementView.findViewById(R.id.permission_install);
        tvCameraDesc = agreementView.findViewById(R.id.tv_camera_desc);
        tvRecordDesc = agreementView.findViewById(R.id.tv_record_desc);
        tvStorageDesc = agreementView.findViewById(R.id.tv_storage_desc);
        tvInstallDesc = agreementView.findViewById(R.id.tv_install_desc);
        btnAgree = agreementView.findViewById(R.id.btn_agree);
        btnRefuse = agreementView.findViewById(R.id.btn_refuse);
        tvAgreement = agreementView.findViewById(R.id.tv_agreement);
        tvSafe = agreementView.findViewById(R.id.tv_safe);
        tvPermissionIntro = agreementView.findViewById(R.id.tv_permission_intro);
        layoutCamera.setVisibility(showCameraPermission ? View.VISIBLE : View.GONE);
        layoutRecord.setVisibility(showRecordPermission ? View.VISIBLE : View.GONE);
        layoutStorage.setVisibility(showStoragePermission ? View.VISIBLE : View.GONE);
        layoutInstall.setVisibility(showInstallPermission ? View.VISIBLE : View.GONE);
        // Only camera, record and storage count toward the "have permission" wording. For example,
        // with only showInstallPermission true, the install row is visible but the intro uses
        // pro_no_permission_tip.
        if (showCameraPermission || showRecordPermission || showStoragePermission) {
            tvPermissionIntro.setText(R.string.pro_have_permission_tip);
        } else {
            tvPermissionIntro.setText(R.string.pro_no_permission_tip);
        }

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of step2Layout is the only record of which stage is showing. On
                // stage 1 a tap swaps the layouts instead of agreeing. On stage 2 it reports agree
                // and closes the dialog.
                if (step2Layout.getVisibility() == View.VISIBLE) {
                    listener.agree();
                    dismiss();
                } else {
                    step1Layout.setVisibility(View.INVISIBLE);
                    step2Layout.setVisibility(View.VISIBLE);
                }
            }
        });
        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing does not dismiss the dialog; closing or keeping it is left to the
                // listener.
                listener.refuse();
            }
        });
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showAgreement();
            }
        });
        tvSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showSafe();
            }
        });
        tvChildProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child-protection link raises the same showSafe callback as tvSafe, so the
                // listener cannot tell the two apart.
                listener.showSafe();
            }
        });

        // Stage 1 starts with agree disabled and grey until the checkbox is ticked. The policy
        // text is loaded only in this branch, so tvPolicy stays empty when stage 1 is skipped.
        if (showStep1) {
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.INVISIBLE);
            btnAgree.setEnabled(false);
            btnAgree.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pro_light_gray));
            loadPolicy();
        } else {
            //显示第二步
            step1Layout.setVisibility(View.INVISIBLE);
            step2Layout.setVisibility(View.VISIBLE);
            // Stage 2 starts with agree already enabled, since no checkbox gate applies before it.
            btnAgree.setEnabled(true);
        }
        // Ticking enables agree and turns it blue, and unticking disables it and turns it grey
        // again. This keeps the button's state tied to the checkbox's current value rather than to
        // its first change.
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                btnAgree.setEnabled(true);
                btnAgree.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pro_blue));
            } else {
                btnAgree.setEnabled(false);
                btnAgree.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pro_light_gray));
            }
        });
        // requireNonNull throws if no dialog was created. Blocking both outside taps and cancel
        // means the dialog closes only through the agree path or a dismiss from outside code.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        return agreementView;
    }

    private void loadPolicy() {
        // The Google Play build reads its own agreement text; every other case uses the default
        // raw resource.
        int id = R.raw.agreement;
        if (isGooglePlay) {
            id = R.raw.agreement_googleplay;
        }
        StringBuilder builder = new StringBuilder();
        // try-with-resources closes the reader even on failure. Each line is re-joined with the
        // platform line separator, so the text ends with one trailing separator. On IOException,
        // whatever was read before the error is still shown.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id)))) {
            while (true) {
                String str = reader.readLine();
                if (str == null) {
                    break;
                }
                builder.append(str).append(System.lineSeparator());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Every literal ${app_name} token in the policy is replaced with appName. With an empty
        // appName the tokens simply disappear.
        tvPolicy.setText(builder.toString().replace("${app_name}", appName));
    }

    /**
     * The listener is stored without a null check, and each click handler calls it directly.
     */
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks raised by the dialog: the two link taps, final agreement on stage 2, and refusal.
     */
    public interface IListener {
        void showAgreement();

        void showSafe();

        void agree();

        void refuse();
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so show does not throw when called after the
     * host has saved its state. In that case the add can be lost if the host is later restored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
