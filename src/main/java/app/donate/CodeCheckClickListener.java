/*
 * Button handler for a code-entry dialog. When the text typed into the input field exactly matches
 * a fixed code, it stores a true isProVer flag in the activity's preferences and shows the okcode
 * toast. Any other text shows the badcode toast and changes nothing. The activity and the input
 * field are both fixed at construction.
 */
package app.donate;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import com.dorrorex.fasadeforfacebook.MainActivity;
import com.dorrorex.fasadeforfacebook.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class CodeCheckClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final EditText codeInput;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }

        // The comparison is exact and case-sensitive, so extra spaces or different letter case
        // count as a wrong code.
        boolean isProVer = Intrinsics.areEqual((Object) this.codeInput.getText().toString(), (Object) "ihavetopoo");
        MainActivity context;
        int rid;
        if (isProVer) {
            SharedPreferences sharedPref = this.activity.getPrefs();
            // A null preferences object from the activity throws through throwNpe before anything
            // is written.
            if (sharedPref == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            SharedPreferences.Editor editor = sharedPref.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "sharedPref!!.edit()");
            editor.putBoolean("isProVer", true);
            // commit writes synchronously, so the flag is stored before the success toast appears.
            editor.commit();
            context = this.activity;
            rid = R.string.okcode;
        } else {
            context = this.activity;
            rid = R.string.badcode;
        }
        Toast.makeText(context, rid, Toast.LENGTH_LONG).show();
    }

    public CodeCheckClickListener(MainActivity a, EditText codeInput) {
        this.activity = a;
        this.codeInput = codeInput;
    }
}
