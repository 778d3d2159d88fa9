package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import backend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start in its host: Robolectric creates the Application from the manifest, this
 * plays the rest of the host's part (starting each Activity that is asked for, running the main
 * looper) from the launcher screen until the screens settle, then prints which screen shows and
 * what it shows, and saves a picture of it as target/start-screen.png. The app's backend is the
 * stand-in in stubs/backend, on this machine.
 * README: mvn -B -q test -Dtest=ProgramStart (its name keeps it out of the test run)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void run() throws Exception {
        LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        report(run(app, launch));
    }

    /** Starts the intent's Activity and each one it asks for, until nothing more is asked for. */
    static Activity run(Application app, Intent intent) throws InterruptedException {
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        for (int step = 0; step < 50 && intent != null; step++) {
            Class<? extends Activity> type = classOf(intent);
            stack.push(Robolectric.buildActivity(type, intent).setup());
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(100); // the network's threads answer in real time
                while (!stack.isEmpty() && stack.peek().get().isFinishing() && stack.size() > 1) {
                    stack.pop().pause().stop().destroy();
                    stack.peek().restart().start().resume();
                }
                intent = shadowOf(app).getNextStartedActivity();
                if (intent != null) {
                    break;
                }
            }
        }
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Shows: " + texts);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
