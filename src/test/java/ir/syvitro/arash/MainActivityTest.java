/*
 * Robolectric tests that reach MainActivity's platform methods without a Flutter engine. Each test
 * builds an activity, takes the handler stored under "android_app_retain" in its messenger map,
 * sends it a method call by name and reads back what the handler passes to its result. The tests
 * cover handing the application to background fetch, moving the task to the back, the storage
 * path, the metadata list and the SD card path.
 */
package ir.syvitro.arash;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import d.a.b.a.m;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reports a null first cache dir and "/sd" as the second, so getSdCardPath has a second volume
     * to find.
     */
    public static class TwoVolumes extends MainActivity {
        @Override
        public File[] getExternalCacheDirs() {
            return new File[] {null, new File("/sd")};
        }
    }

    static Object call(MainActivity activity, String method, Object arguments) {
        // Starts at 0, not null, so a handler that never replies, or replies only after call
        // returns, can be told apart from one that replies null.
        Object[] reply = {0};
        activity.a().get("android_app_retain").a(new m(method, arguments), result -> reply[0] = result);
        return reply[0];
    }

    @Test
    public void appIsHandedToBackgroundFetch() {
        assertSame(RuntimeEnvironment.getApplication(), com.transistorsoft.flutter.backgroundfetch.a_2.pluginRegistrantCallback);
    }

    @Test
    public void sendToBackground() {
        MainActivity activity = setupActivity(MainActivity.class);
        assertNull(call(activity, "sendToBackground", null));
        assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void getStoragePath() {
        assertEquals("/data", call(setupActivity(MainActivity.class), "getStoragePath", null));
    }

    @Test
    public void getMetaData() {
        addMetadata("/a.mp3", METADATA_KEY_TITLE, "Title");
        addMetadata("/a.mp3", METADATA_KEY_ARTIST, "Artist");
        addMetadata("/a.mp3", METADATA_KEY_ALBUM, "Album");
        addMetadata("/a.mp3", METADATA_KEY_CD_TRACK_NUMBER, "3");
        // Slots whose key got no metadata above come back null, so only the four keys set here are
        // filled.
        assertEquals(Arrays.asList("Title", "Artist", null, "Album", "3", null),
                call(setupActivity(MainActivity.class), "getMetaData", Map.of("filepath", "/a.mp3")));
    }

    @Test
    public void getSdCardPath() {
        assertNull(call(setupActivity(MainActivity.class), "getSdCardPath", null));
        assertEquals("/sd", call(setupActivity(TwoVolumes.class), "getSdCardPath", null));
    }
}
