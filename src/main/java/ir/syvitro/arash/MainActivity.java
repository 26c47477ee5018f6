/*
 * Creates the activity, passes it to d.a.c.a_2.a and attaches a ChannelCallHandler under
 * "android_app_retain"; every getMetaData call shares the one static retriever.
 */
package ir.syvitro.arash;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import d.a.a.a_2;
import d.a.b.a.o;

public class MainActivity extends a_2 {


    final static MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        d.a.c.a_2.a(this);

        new o(a(), "android_app_retain").a(new ChannelCallHandler(this));

    }
}
