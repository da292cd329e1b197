/*
 * When c() runs, starts one of three outside activities from the stored Context. Case 0 views a
 * fixed web address, case 1 opens an e-mail chooser prefilled with recipient, subject and body,
 * and the default case views the privacy policy page. Every startActivity call sits in a try block
 * that catches ActivityNotFoundException.
 */
package app.editor.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class OpenLinkAction implements M7.a {

    public final int index;

    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override // M7.a
    public final Object c() {
        switch (this.index) {
            case 0:
                // When no app handles the link, a toast is shown instead, as in the other cases.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@sample-channel/videos")));
                } catch (ActivityNotFoundException e) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, "No browser found to open the link.", 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                Intent intent = new Intent("android.intent.action.SENDTO");
                // A bare mailto: URI narrows SENDTO to e-mail apps, while the recipient is
                // supplied by the EMAIL extra as a one-element array.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app-developer.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Recolor");
                intent.putExtra("android.intent.extra.TEXT", "Dear Developer,");
                try {
                    context.startActivity(Intent.createChooser(intent, "Send E-Mail:"));
                } catch (ActivityNotFoundException e) {
                    // This toast's text comes from a string resource through getString, unlike the
                    // literal messages in the other two cases.
                    Toast.makeText(context, context.getString(2131755412), 0).show();
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-developer.example/recolor-privacy-policy/")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context2, "No browser found to open the link. Go to Play Store to see the Privacy Policy", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
