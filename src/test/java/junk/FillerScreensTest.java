/*
 * Checks every filler screen under src/main/java. It walks the source tree for files ending
 * "Activity.java" whose relative path starts with "junk", expects exactly 997 of them, and turns
 * each path into a class name. It reads the first R.layout reference from each source, checks that
 * the manifest declares the activity, and launches it. Finally it checks that the content view
 * holds one child tagged with that layout name, and that the layout resource exists.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts every filler screen of src/main/java/junk0 … junk9 and checks that the layout it sets is the one showing. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Group 1 captures the layout name after "R.layout.".
     */
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        Path root = Paths.get("src/main/java");
        List<Path> sources;
        try (Stream<Path> files = Files.walk(root)) {
            sources = files.filter(p -> p.getFileName().toString().endsWith("Activity.java"))
                    .filter(p -> root.relativize(p).toString().startsWith("junk"))
                    .sorted().collect(Collectors.toList());
        }
        // An exact count, so adding or removing a filler screen fails here until the number is
        // updated.
        assertEquals(997, sources.size());
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (Path source : sources) {
            // A path such as "junk3/FooActivity.java" becomes the class name "junk3.FooActivity".
            String name = root.relativize(source).toString().replace('/', '.').replaceAll("\\.java$", "");
            String layout = layoutOf(source);
            // getActivityInfo throws NameNotFoundException for an undeclared activity, so this
            // line fails the test for any screen missing from the manifest.
            packageManager.getActivityInfo(new ComponentName("cn.talrolor.promotion", name), 0);
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(name, 1, content.getChildCount());
            // The layout's root view is expected to carry its own layout name as its tag.
            assertEquals(name, layout, content.getChildAt(0).getTag());
            assertTrue(name, activity.getResources().getIdentifier(layout, "layout", "cn.talrolor.promotion") != 0);
            activity.finish();
        }
    }

    private static String layoutOf(Path source) throws IOException {
        Matcher m = LAYOUT.matcher(new String(Files.readAllBytes(source), "UTF-8"));
        // Only the first R.layout match counts. A source with none fails, with its path as the
        // message.
        assertTrue(source.toString(), m.find());
        return m.group(1);
    }
}
