/*
 * Holds an event channel, a flow built over that same channel, and a version label read from
 * string resources when the view model is constructed.
 */
package app.refresh;

import com.ralrario.bluelightfilter.R;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Wr;

import channelutil.Channels;

public final class AboutViewModel extends ViewModel {
    public final channels.EventChannel events;
    public final streams.ChannelReceiveFlow state;
    public final String versionLabel;

    public AboutViewModel(Application application) {
        channels.EventChannel eventChannel = Channels.create(0, 0, 7);
        this.events = eventChannel;
        // state wraps the channel instance already stored in events rather than a second channel.
        this.state = new streams.ChannelReceiveFlow(eventChannel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -3, 1);
        String string = application.getString(R.string.other_version);
        this.versionLabel = Wr.k(string, " - 1.6.6");
    }
}
