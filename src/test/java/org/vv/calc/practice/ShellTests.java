package org.vv.calc.practice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.vv.calc.practice.data.AppDatabase;
import org.vv.calc.practice.data.ScoreData;

/** What the shell's tests share: the installer's certificate and the rows of a list. */
final class ShellTests {

    private ShellTests() {
    }

    /** Gives the package a certificate, as an installer would; it is not the release key. */
    static void installWithTestCertificate() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("30820122300d06092a864886f70d0101")};
    }

    /** A practice score as GameActivity stores it. */
    static void storeScore(String scoreName, int correct, int incorrect, int useTime) {
        ScoreData scoreData = new ScoreData();
        scoreData.setScoreName(scoreName);
        scoreData.setCorrect(correct);
        scoreData.setIncorrect(incorrect);
        scoreData.setUseTime(useTime);
        scoreData.setTime(System.currentTimeMillis());
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).scoreDataDao().insertAll(scoreData);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list at position, scrolled into view. */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
