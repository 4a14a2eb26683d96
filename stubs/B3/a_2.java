// Stand-in for Play Core's PlayCoreLogger: formats messages with the logger's tag and logs under
// the "PlayCore" tag.
package B3;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    public final String y;

    public a_2(String tag) {
        this.y = tag;
    }

    public static String j(String tag, String format, Object[] args) {
        // A bad format throws here; Play Core catches it and appends the arguments instead.
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }

    public final void i(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", j(y, format, args));
        }
    }
}
