package com.melvavex.mcx1.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.melvavex.mcx1.R;

/**
 * The app's dialogs: a message in layout_dialog that OK dismisses, and the please-wait dialog.
 */
public class MessageDialog {

    public static Dialog show(Context context, CharSequence message) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        taxtMessage.setText(message);
        dialog.show();
        dialog.findViewById(R.id.txtOk).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /** The connection dialog, shown instead of a request when the device is offline. */
    public static void showNoConnection(Context context) {
        show(context, context.getString(R.string.check_connection));
    }

    /** Shows a please-wait dialog that only the caller can close. */
    public static ProgressDialog showProgress(Context context) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(context.getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        return pd;
    }
}
