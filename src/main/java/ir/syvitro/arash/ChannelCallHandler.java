/*
 * Answers named calls arriving from Dart: it moves the task to the background, reports the data
 * directory, reads an audio file's tags and cover art through MainActivity's shared
 * MediaMetadataRetriever, or reports a second external cache directory. A matched name gets one
 * reply through result.a; an unknown name gets none.
 */
package ir.syvitro.arash;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import d.a.b.a.m;
import d.a.b.a.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// This class handles all "android_app_retain" events.
class ChannelCallHandler implements o.MethodCallHandler {

    final MainActivity activity;

    ChannelCallHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(m call, o.Result result) {
        Map<String, Object> arguments = (Map<String, Object>) call.a();

        // This checks which method got called from Dart.
        if (call.a.equals("sendToBackground")) {
            // This line actually sends the App to the background, like
            // pressing "Home".
            activity.moveTaskToBack(true);
            result.a(null);
        }
        if (call.a.equals("getStoragePath")) {

            result.a(Environment.getDataDirectory().toString());
        }
        if (call.a.equals("getMetaData")) {
            String songPath = (String) arguments.get("filepath");

            System.out.println(songPath);

            List<Object> metaDatas = new ArrayList<>();

            // setDataSource has to run first, because every extract call below reads from the file
            // set here.
            MainActivity.metadataRetriever.setDataSource(songPath);
            // The reply order is fixed: title, artist, picture, album, track number, duration.
            metaDatas.add(MainActivity.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE));
            metaDatas.add(MainActivity.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST));
            try{
                metaDatas.add(MainActivity.metadataRetriever.getEmbeddedPicture());

            }catch (Exception e){

                // The empty string keeps the picture at index 2, so the later fields keep their
                // positions.
                metaDatas.add("");
            }
            metaDatas.add(MainActivity.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM));
            metaDatas.add(MainActivity.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER));

            metaDatas.add(MainActivity.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

            result.a(metaDatas);

        }
        if (call.a.equals("getSdCardPath")) {

            String sdPath = null;
            try{

                // Index 1 exists only when a second storage volume is present; otherwise the
                // exception is swallowed and null is returned.
                sdPath = activity.getExternalCacheDirs()[1].toString();
            }catch (Exception ignored){

            }
            result.a(sdPath);
        }
    }
}
