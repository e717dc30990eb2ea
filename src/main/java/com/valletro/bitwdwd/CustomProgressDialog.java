/*
 * Wraps a full-screen, untitled Dialog whose layout shows a loader image animated through Glide.
 * The constructor builds the dialog, and show, setCancelable and dismiss then act on it. Every
 * step swallows its exceptions, so a failure leaves the screen without a loader instead of
 * crashing.
 */
package com.valletro.bitwdwd;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class CustomProgressDialog {
    private Dialog mDialog;
    private boolean showingDialog = false;
    private TextView progressText;


    public CustomProgressDialog(Context context) {
        try {
            mDialog = new Dialog(context, R.style.full_screen_dialog);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.view_custom_progress_dialog);

            // The transparent background lets the layout's own loader show without the default
            // dialog frame behind it.
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            ImageView loaderImage = mDialog.findViewById(R.id.iageggvie);
            progressText = mDialog.findViewById(R.id.progress_text);
            Glide.with(context).load(R.drawable.loaderz).into(loaderImage);
        } catch (Exception e) {

        }

    }

    public void dismiss(){
        try{
            if (mDialog!=null){
                mDialog.dismiss();
                showingDialog=false;
                // Dropping the reference makes dismiss one-shot: later dismiss calls fail the null
                // check, and a later show or setCancelable throws inside its try and does nothing.
                mDialog=null;
            }
        }catch (Exception e){

        }

    }

    public void setCancelable(boolean cancelable){
        try {
            mDialog.setCancelable(cancelable);
            mDialog.setCanceledOnTouchOutside(cancelable);
        }catch (Exception e){

        }

    }

    public void show(){
        try {
            mDialog.show();
            showingDialog=true;
        }catch (Exception e){

        }
    }

}
