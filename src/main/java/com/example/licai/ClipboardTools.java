/*
 * Copies plain text to the system clipboard and reads the first clipboard item back as text. The
 * copy method keeps its ClipboardManager in a shared static field. The read method looks up its
 * own manager on each call, so neither method needs the other to run first.
 */
package com.example.licai;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

public class ClipboardTools {

    public static ClipboardManager clipboard = null;

    public ClipboardTools() {
    }

    public static void copyTextToClipboard(Context activity, String text)
            throws Exception {
        // Looper.prepare throws if the thread already has a Looper, so it is only called when
        // myLooper returns null.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        clipboard = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("data", text);
        clipboard.setPrimaryClip(clip);
    }

    public String getTextFromClipboard(Context activity) {
        ClipboardManager cmb = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        ClipData clip = cmb.getPrimaryClip();
        if (clip == null) {
            text = "";
        } else {
            // Only the first item is read, and coerceToText turns a non-text item such as a URI
            // into text; a missing clip yields the empty string.
            ClipData.Item item = clip.getItemAt(0);
            text = item.coerceToText(activity.getApplicationContext()).toString();
        }
        return text;
    }

}
