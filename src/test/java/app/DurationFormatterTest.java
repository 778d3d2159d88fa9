package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util4.DurationFormatter;
import plib.core.newcomer.ui.NewcomerCheckinDialog;

/** The check-in countdowns' texts: QfqCheckInActivity's from DurationFormatter, the newcomer dialog's from formatCountdown. */
@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {

    @Test
    public void aDurationShowsItsHoursMinutesAndSeconds() {
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("02:05", formatter.formatDuration(125));
        assertEquals("1:01:40", formatter.formatDuration(3700));
        assertEquals("1:01:00", formatter.formatDuration(3660));
        assertEquals("1:00:00", formatter.formatDuration(3600));
    }

    @Test
    public void theNewcomerCountdownKeepsTheHours() {
        NewcomerCheckinDialog dialog = new NewcomerCheckinDialog();
        // its separators are hidden strings, read as "" here: an hour and 40 s must still read apart from 1 min 40 s
        assertNotEquals(dialog.formatCountdown(100), dialog.formatCountdown(3700));
    }
}
