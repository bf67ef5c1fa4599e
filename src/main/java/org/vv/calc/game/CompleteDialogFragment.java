/*
 * Full-screen dialog shown when a game finishes. getInstance stores the title, parallel name/value
 * arrays and visibility flags as arguments on one shared instance. onCreate turns the arrays into
 * rows, and onCreateView draws them into a share image through ShareUtils and wires the back,
 * share and new-game buttons to the IListener given by setListener. Sharing writes the image to
 * share.png in the cache directory, then does one of three things depending on the Android
 * version: copies it into MediaStore, hands a FileProvider uri to the share chooser, or opens a
 * document picker whose result arrives in onActivityResult.
 */
package org.vv.calc.game;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.vv.calc.practice.R;

/**
 * 弹出的界面，代表游戏已经完成
 */
public class CompleteDialogFragment extends DialogFragment {
    /**
     * Tag for the debug log written in onDestroyView.
     */
    private final static String TAG = CompleteDialogFragment.class.getSimpleName();
    /**
     * onActivityResult matches this code to recognise the destination picked in share on versions
     * below M.
     */
    private static final int REQUEST_CODE_FOR_CREATE_FILE = 100;
    /**
     * Volatile with double-checked locking in getInstance, so every caller gets the same instance
     * and each call replaces its arguments.
     */
    private static volatile CompleteDialogFragment dialog;

    private String scoreName;
    private String title;
    /**
     * Created in onCreateView, compressed by share, and recycled in onDestroyView.
     */
    private Bitmap bitmap;
    /**
     * One map per row with keys "name" and "value", used to draw the share image.
     */
    private List<Map<String, String>> list;

    private IListener listener;

    private boolean showIntro;
    private boolean showScore;

    /**
     * Written by share and read again in onActivityResult, so it must still point at the cache
     * file when the picker returns.
     */
    File file;

    public CompleteDialogFragment(){
    }

    /**
     * values needs at least as many entries as names, because onCreate reads values at every index
     * of names. For example, three names with two values fails on the third row.
     */
    public static CompleteDialogFragment getInstance(String scoreName, String title, String[] names, String values[], boolean showIntro, boolean showScore){
        if(dialog == null){
            synchronized(CompleteDialogFragment.class){
                if(dialog == null){
                    dialog = new CompleteDialogFragment();
                }
            }
        }
        Bundle args = new Bundle();
        args.putString("scoreName", scoreName);
        args.putString("title", title);
        args.putStringArray("names", names);
        args.putStringArray("values", values);
        args.putBoolean("showIntro", showIntro);
        args.putBoolean("showScore", showScore);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreenWithTitle);
        scoreName = getArguments().getString("scoreName");
        title = getArguments().getString("title");
        String names[] = getArguments().getStringArray("names");
        String values[] = getArguments().getStringArray("values");
        showIntro = getArguments().getBoolean("showIntro");
        showScore = getArguments().getBoolean("showScore");
        // A copy that the system rebuilt after a restart has no listener, so it closes.
        if (listener == null) {
            dismiss();
        }
        // The list is rebuilt on each onCreate, so rows from an earlier game do not pile up.
        list = new ArrayList<>();
        for(int i = 0; i < names.length; i++){
            Map<String, String> data = new HashMap<>();
            data.put("name", names[i]);
            data.put("value", values[i]);
            list.add(data);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_game_complete, container);
        ImageView intro = root.findViewById(R.id.intro);
        ImageView score = root.findViewById(R.id.score);
        ImageView iv = root.findViewById(R.id.iv);
        TextView tvBack = root.findViewById(R.id.tv_back);
        TextView tvPrint = root.findViewById(R.id.tv_print);
        TextView tvNewGame = root.findViewById(R.id.tv_new_game);
        // A no-op click listener makes the image clickable, so taps on it are consumed here.
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // just ignore the event
            }
        });
        score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // just ignore the event
            }
        });
        // GONE, unlike INVISIBLE, also removes the image from the layout.
        if(!showScore){
            score.setVisibility(View.GONE);
        }
        if(!showIntro){
            intro.setVisibility(View.GONE);
        }
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.back();
            }
        });
        tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        tvNewGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.newGame();
                // The new-game callback runs before the dialog closes.
                Objects.requireNonNull(getDialog()).dismiss();
            }
        });
        // share compresses this same bitmap, so it must exist before the print button can be used.
        bitmap = new ShareUtils().genShareImage(getActivity(), list, title);
        iv.setImageBitmap(bitmap);
        // Back-press and outside-touch cancellation are turned off. Only the key listener below
        // reacts to back, and it forwards it to the listener.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Reacting only to ACTION_UP fires back once per press rather than on both down
                // and up. Returning false leaves the event unconsumed, but the non-cancelable
                // dialog stays open.
                if(i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP){
                    listener.back();
                }
                return false;
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView()");
        // Frees the pixel memory; onCreateView builds a new bitmap if the view is recreated.
        if(bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * tell the target the result
     */
    public interface IListener{
        void back();
        void newGame();
    }

    public void setListener(IListener listener){
        this.listener = listener;
    }

    private void share(){
        // first save the bitmap to a file
        file = new File(getActivity().getCacheDir(), "share.png");
        // try-with-resources closes the stream. A failed write only prints a trace, and the export
        // steps below still run.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // second go to export the file
        // how to process the android os 10
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String description = "share";

            final ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DESCRIPTION, description);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "share.png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.TITLE, "share.png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CalcClub");
            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver resolver = getActivity().getContentResolver();
            // get the uri of the path of the picture in the public storage
            Uri insertUri = resolver.insert(external, values);
            Log.d("", insertUri.toString());
            Uri uri2;
            // A FileProvider content uri for the cache file lets exportFileFromUri open it through
            // the content resolver.
            uri2 = FileProvider.getUriForFile(getActivity().getApplicationContext(), ShareUtils.AUTHORITY, file);
            exportFileFromUri(uri2, insertUri);
            goShare(insertUri);
        }   else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), ShareUtils.AUTHORITY, file);
            goShare(uri);
        } else{
            Intent intent;
            // Below M the user picks where to save. The copy and the share happen later, in
            // onActivityResult. ACTION_CREATE_DOCUMENT exists only from API 19, so older versions
            // use ACTION_GET_CONTENT.
            if (Build.VERSION.SDK_INT < 19) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
            } else {
                intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            }
                /*必须加*/
            intent.addCategory(Intent.CATEGORY_DEFAULT);
                /*设置Intent type类型为图片*/
            intent.setType("image/*");
                /*设置下载的file文件的名字*/
            intent.putExtra(Intent.EXTRA_TITLE, "share.png");
            startActivityForResult(intent, REQUEST_CODE_FOR_CREATE_FILE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the user selected the file location
        if (requestCode == REQUEST_CODE_FOR_CREATE_FILE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            Uri uri2;
            // From N, the cache file goes through FileProvider; older versions use a plain file
            // uri.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri2 = FileProvider.getUriForFile(getActivity().getApplicationContext(), ShareUtils.AUTHORITY, file);
            } else {
                uri2 = Uri.fromFile(file);
            }
            exportFileFromUri(uri2, uri);
            goShare(uri);
        }
    }

    private void goShare(Uri uri){
        // A send intent carrying the image uri as both data and stream, shown through a chooser
        // titled "share".
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 读取权限，防止权限不足
        startActivity(Intent.createChooser(intent, "share"));
    }

    private void exportFileFromUri(Uri srcUri, Uri destUri) {
        try (InputStream in = getActivity().getContentResolver().openInputStream(srcUri);
             OutputStream out = getActivity().getContentResolver().openOutputStream(destUri)) {
            // Copies in 4 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[0x1000]; // 4kB
            // If either stream could not be opened, nothing is copied and no error is reported.
            if (in != null && out != null) {
                for (int length; (length = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, length);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
